/*
 * A multi-line text box that wraps its text to the widget width and draws a scrolling view with a
 * selection highlight and a blinking cursor. Key and mouse input go to an editing helper that
 * keeps the cursor and selection. The helper edits the text field through lambdas, so render and
 * every input handler rebuild the wrapped lines with lines() each time. scrollLine is shared:
 * render shifts it to keep the cursor visible, the wheel moves it and clicks map through it.
 * tick() must be called regularly for the cursor to blink.
 */
package noppes.vc.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_3728;
import net.minecraft.class_437;
import net.minecraft.class_6381;
import net.minecraft.class_6382;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class VcTextArea extends class_339 {
	private final class_327 font;
	private String text = "";
	private final class_3728 helper;
	/**
	 * Index of the first visual line drawn.
	 */
	private int scrollLine = 0;
	/**
	 * Tick counter; the cursor is drawn while frame / 6 is even, so it toggles every 6 ticks.
	 */
	private int frame = 0;

	public VcTextArea(class_327 font, int x, int y, int width, int height) {
		super(x, y, width, height, class_2561.method_43473());
		this.font = font;
		class_310 mc = class_310.method_1551();
		// The helper reads and writes text only through these lambdas; the last predicate rejects
		// any edit that would leave more than 32767 chars.
		this.helper = new class_3728(() -> text, s -> text = s,
				class_3728.method_27550(mc),
				class_3728.method_27561(mc),
				s -> s.length() <= 32767);
	}

	public String getValue() {
		return text;
	}

	public void setValue(String value) {
		this.text = value == null ? "" : value;
		helper.method_16204();
	}

	public void focus() {
		this.method_25365(true);
	}

	public void tick() {
		frame++;
	}

	/** Pairs of {startIndex, endExclusive} for each visual line. The newline char is not included. */
	private List<int[]> lines() {
		List<int[]> list = new ArrayList<>();
		// Leaves 4 px of padding on each side.
		int width = field_22758 - 8;
		int start = 0;
		while (true) {
			int newline = text.indexOf('\n', start);
			int paraEnd = newline < 0 ? text.length() : newline;
			int pos = start;
			// A do-while always adds at least one entry, so an empty paragraph yields a
			// zero-length line and the list is never empty.
			do {
				String rest = text.substring(pos, paraEnd);
				// Length of the longest prefix of the rest of the paragraph that fits the width.
				int len = font.method_27523(rest, width).length();
				// Forces progress when a single glyph is wider than the box; otherwise the loop
				// would never advance.
				if (len == 0 && pos < paraEnd)
					len = 1;
				if (pos + len < paraEnd) {
					// Backs up to the last space so words are not split, keeping the space on this
					// line; "ab cd" with len 4 gives space 2, so the lines are "ab " and "cd". A
					// space at index 0 is ignored so the line never becomes empty.
					int space = rest.lastIndexOf(' ', len);
					if (space > 0)
						len = space + 1;
				}
				list.add(new int[] { pos, pos + len });
				pos = pos + len;
			} while (pos < paraEnd);
			if (newline < 0)
				break;
			// Skips the newline so it belongs to no line.
			start = newline + 1;
		}
		return list;
	}

	private int lineOf(List<int[]> lines, int index) {
		for (int i = lines.size() - 1; i >= 0; i--)
			if (index >= lines.get(i)[0])
				return i;
		return 0;
	}

	private int visibleLines() {
		// Rows are 9 px high after 8 px of vertical padding, with at least one row.
		return Math.max(1, (field_22759 - 8) / 9);
	}

	@Override
	public void method_48579(class_332 context, int mouseX, int mouseY, float partialTicks) {
		context.method_25294(method_46426() - 1, method_46427() - 1, method_46426() + field_22758 + 1, method_46427() + field_22759 + 1,
				method_25370() ? 0xFFFFFFFF : 0xFFA0A0A0);
		context.method_25294(method_46426(), method_46427(), method_46426() + field_22758, method_46427() + field_22759, 0xFF000000);

		List<int[]> lines = lines();
		int cursor = helper.method_16201();
		int cursorLine = lineOf(lines, cursor);
		int visible = visibleLines();
		// Scrolls just enough to keep the cursor line in view.
		if (cursorLine < scrollLine)
			scrollLine = cursorLine;
		else if (cursorLine >= scrollLine + visible)
			scrollLine = cursorLine - visible + 1;

		int selStart = Math.min(cursor, helper.method_16203());
		int selEnd = Math.max(cursor, helper.method_16203());

		for (int i = scrollLine; i < Math.min(lines.size(), scrollLine + visible); i++) {
			int[] line = lines.get(i);
			int ly = method_46427() + 4 + (i - scrollLine) * 9;
			String s = text.substring(line[0], line[1]);

			// Only lines that overlap a non-empty selection get a highlight.
			if (selEnd > selStart && selEnd > line[0] && selStart < line[1]) {
				int selFrom = Math.max(selStart, line[0]) - line[0];
				int selTo = Math.min(selEnd, line[1]) - line[0];
				int startX = method_46426() + 4 + font.method_1727(s.substring(0, selFrom));
				int endX = method_46426() + 4 + font.method_1727(s.substring(0, selTo));
				context.method_25294(startX, ly - 1, endX, ly + 9, 0xFF3060C0);
			}

			context.method_51433(font, s.replace('\n', ' '), method_46426() + 4, ly, 0xE0E0E0, true);

			if (i == cursorLine && method_25370() && frame / 6 % 2 == 0) {
				// Cursor x is the pixel width from the line start to the cursor, clamped to the
				// line end.
				int cx = method_46426() + 4 + font.method_1727(text.substring(line[0], Math.min(cursor, line[1])));
				context.method_25294(cx, ly - 1, cx + 1, ly + 9, 0xFFD0D0D0);
			}
		}
	}

	@Override
	public boolean method_25400(char c, int modifiers) {
		if (!method_25370())
			return false;
		return helper.method_16199(c);
	}

	@Override
	public boolean method_25404(int key, int scan, int modifiers) {
		if (!method_25370())
			return false;
		if (key == GLFW.GLFW_KEY_ENTER || key == GLFW.GLFW_KEY_KP_ENTER) {
			helper.method_16197("\n");
			return true;
		}
		if (key == GLFW.GLFW_KEY_UP || key == GLFW.GLFW_KEY_DOWN) {
			List<int[]> lines = lines();
			int cursor = helper.method_16201();
			int line = lineOf(lines, cursor);
			int target = line + (key == GLFW.GLFW_KEY_UP ? -1 : 1);
			if (target >= 0 && target < lines.size()) {
				// The cursor's pixel x on its line; the target line keeps the longest prefix that
				// fits it, so vertical moves keep the cursor's horizontal position.
				int col = font.method_1727(text.substring(lines.get(line)[0], cursor));
				int[] targetBounds = lines.get(target);
				String s = text.substring(targetBounds[0], targetBounds[1]);
				int len = font.method_27523(s, col).length();
				helper.method_27560(Math.min(targetBounds[0] + len,
						targetBounds[1] > targetBounds[0] && text.charAt(targetBounds[1] - 1) == '\n'
								? targetBounds[1] - 1 : targetBounds[1]),
						class_437.method_25442());
			}
			// The key is consumed even on the first or last line.
			return true;
		}
		return helper.method_16202(key);
	}

	@Override
	public boolean method_25402(double mouseX, double mouseY, int button) {
		boolean inside = method_25405(mouseX, mouseY);
		method_25365(inside);
		if (inside) {
			List<int[]> lines = lines();
			int lastLine = lines.size() - 1;
			int relY = (int) (mouseY - method_46427() - 4.0);
			// Rows are mapped through scrollLine at 9 px each and clamped to the last line; clicks
			// above the first row fall on scrollLine.
			int lineIndex = Math.min(lastLine, scrollLine + Math.max(0, relY / 9));
			int[] line = lines.get(lineIndex);
			String s = text.substring(line[0], line[1]);
			// Column is the longest prefix that fits left of the click.
			int len = font.method_27523(s, (int) (mouseX - method_46426() - 4.0)).length();
			helper.method_27560(line[0] + len, class_437.method_25442());
		}
		return inside;
	}

	@Override
	public boolean method_25401(double mouseX, double mouseY, double horizontal, double delta) {
		// Each wheel step moves one line against the sign of delta, clamped to 0 through the last
		// line; the next render pulls it back if the cursor line leaves view.
		scrollLine = Math.max(0, Math.min(lines().size() - 1, scrollLine - (int) Math.signum(delta)));
		return true;
	}

	@Override
	public void method_47399(class_6382 output) {
		// Narration reports the whole text.
		output.method_37034(class_6381.field_33788, class_2561.method_43470(text));
	}
}
