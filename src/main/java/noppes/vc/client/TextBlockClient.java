package noppes.vc.client;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;

/**
 * The text split at its line breaks, each paragraph cut into lines of at most width pixels the way
 * VcTextArea shows it. With wordWrap a line that does not end its paragraph breaks after the last
 * space that fits; without it lines are cut at the width. Empty text gives no lines.
 */
@Environment(EnvType.CLIENT)
public class TextBlockClient {
	public final List<class_2561> lines = new ArrayList<>();

	public TextBlockClient(String text, int width, boolean wordWrap) {
		if (text.isEmpty())
			return;
		class_327 font = class_310.method_1551().field_1772;
		for (String rest : text.split("\n", -1)) {
			do {
				int len = font.method_27523(rest, width).length();
				if (len == 0 && !rest.isEmpty())
					len = 1;
				if (wordWrap && len < rest.length()) {
					int space = rest.lastIndexOf(' ', len);
					if (space > 0)
						len = space + 1;
				}
				lines.add(class_2561.method_43470(rest.substring(0, len)));
				rest = rest.substring(len);
			} while (!rest.isEmpty());
		}
	}
}
