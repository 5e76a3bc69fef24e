package noppes.vc.client.gui;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;

import noppes.vc.packets.Packets;
import noppes.vc.packets.server.SPacketSignSave;

/**
 * Editor of a big sign or tombstone. Its text goes to the server when the screen closes.
 */
@Environment(EnvType.CLIENT)
public class GuiBigSign extends class_437 {
	private final class_2338 pos;
	private final String text;
	private VcTextArea area;

	public GuiBigSign(class_2338 pos, String text) {
		super(class_2561.method_43473());
		this.pos = pos;
		this.text = text;
	}

	@Override
	protected void method_25426() {
		String value = area == null ? text : area.getValue();
		// 120 wide leaves the 112 the sign wraps at, and 125 high shows the 13 lines it draws.
		area = method_37063(new VcTextArea(field_22793, field_22789 / 2 - 60, 20, 120, 125));
		area.setValue(value);
		method_48265(area);
		method_37063(class_4185.method_46430(class_5244.field_24334, button -> method_25419())
				.method_46434(field_22789 / 2 - 50, 155, 100, 20).method_46431());
	}

	@Override
	public void method_25393() {
		area.tick();
	}

	@Override
	public void method_25432() {
		Packets.sendServer(new SPacketSignSave(pos, area.getValue()));
	}
}
