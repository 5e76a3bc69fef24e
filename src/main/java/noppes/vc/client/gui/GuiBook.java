package noppes.vc.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;
import net.minecraft.class_9262;
import net.minecraft.class_9301;
import net.minecraft.class_9334;

import noppes.vc.items.ItemData;
import noppes.vc.packets.Packets;
import noppes.vc.packets.server.SPacketBookSave;

/**
 * Edits the pages of the writable book of the book block at pos and sends them back with
 * SPacketBookSave: as they are with done, or signed with the title typed after pressing sign.
 */
@Environment(EnvType.CLIENT)
public class GuiBook extends class_437 {
	private final class_1799 stack;
	private final class_2338 pos;
	private final List<String> pages = new ArrayList<>();
	private int page = 0;
	private boolean signing = false;
	private String title = "";
	private VcTextArea area;

	public GuiBook(class_1657 player, class_1799 stack, class_2338 pos) {
		super(class_2561.method_43473());
		this.stack = stack;
		this.pos = pos;
		class_9301 content = stack.method_57824(class_9334.field_49653);
		if (content != null)
			content.method_57517(false).forEach(pages::add);
		if (pages.isEmpty())
			pages.add("");
	}

	@Override
	protected void method_25426() {
		keep();
		int x = field_22789 / 2 - 61;
		// 122 wide and 134 high hold 14 lines of 114 pixels, like a page of a vanilla book; the
		// title gets a single line.
		area = method_37063(new VcTextArea(field_22793, x, 20, 122, signing ? 17 : 134));
		area.setValue(signing ? title : pages.get(page));
		method_48265(area);
		if (signing) {
			button(class_2561.method_43471("book.finalizeButton"), x, 44, 122, b -> save(true));
			button(class_5244.field_24335, x, 68, 122, b -> toggleSigning());
		} else {
			button(class_2561.method_43470("<"), x, 160, 20, b -> turn(page - 1));
			button(class_2561.method_43470("+"), x + 51, 160, 20, b -> {
				// A book holds at most 100 pages, as SPacketBookSave checks.
				if (pages.size() < 100) {
					pages.add("");
					turn(pages.size() - 1);
				}
			});
			button(class_2561.method_43470(">"), x + 102, 160, 20, b -> turn(page + 1));
			button(class_5244.field_24334, x, 184, 60, b -> save(false));
			button(class_2561.method_43471("book.signButton"), x + 62, 184, 60, b -> toggleSigning());
		}
	}

	private void button(class_2561 text, int x, int y, int width, class_4185.class_4241 onPress) {
		method_37063(class_4185.method_46430(text, onPress).method_46434(x, y, width, 20).method_46431());
	}

	// Stores what the text area holds, the title while signing and the current page otherwise.
	private void keep() {
		if (area == null)
			return;
		if (signing)
			title = area.getValue();
		else
			pages.set(page, area.getValue());
	}

	private void turn(int to) {
		keep();
		page = Math.max(0, Math.min(pages.size() - 1, to));
		area.setValue(pages.get(page));
	}

	private void toggleSigning() {
		keep();
		area = null;
		signing = !signing;
		method_41843();
	}

	private void save(boolean sign) {
		keep();
		class_1799 book = stack.method_7972();
		book.method_57379(class_9334.field_49653, new class_9301(pages.stream().map(class_9262::method_57137).toList()));
		if (sign) {
			String name = title.replace('\n', ' ').trim();
			ItemData.update(book, nbt -> nbt.method_10582("title", name));
		}
		Packets.sendServer(new SPacketBookSave(pos, sign, book));
		method_25419();
	}

	// A pressed button would keep the focus; the text area takes it back so typing goes on there.
	@Override
	public boolean method_25402(double mouseX, double mouseY, int button) {
		boolean clicked = super.method_25402(mouseX, mouseY, button);
		method_25395(area);
		return clicked;
	}

	@Override
	public void method_25393() {
		area.tick();
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float partialTicks) {
		super.method_25394(context, mouseX, mouseY, partialTicks);
		class_2561 label = signing ? class_2561.method_43471("book.editTitle")
				: class_2561.method_43469("book.pageIndicator", page + 1, pages.size());
		context.method_27534(field_22793, label, field_22789 / 2, 8, 0xFFFFFF);
	}
}
