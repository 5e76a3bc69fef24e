package noppes.vc.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.font.TextFieldHelper;
import net.minecraft.client.gui.narration.NarratedElementType;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class VcTextArea extends AbstractWidget {
	private final Font font;
	private String text = "";
	private final TextFieldHelper helper;
	private int scrollLine = 0;
	private int frame = 0;

	public VcTextArea(Font font, int x, int y, int width, int height) {
		super(x, y, width, height, TextComponent.f_131282_);
		this.font = font;
		Minecraft mc = Minecraft.m_91087_();
		this.helper = new TextFieldHelper(() -> text, s -> text = s,
				TextFieldHelper.m_95153_(mc),
				TextFieldHelper.m_95182_(mc),
				s -> s.length() <= 32767);
	}

	public String getValue() {
		return text;
	}

	public void setValue(String value) {
		this.text = value == null ? "" : value;
		helper.m_95193_();
	}

	public void focus() {
		this.m_93692_(true);
	}

	public void tick() {
		frame++;
	}

	/** Pairs of {startIndex, endExclusive} for each visual line. The newline char is not included. */
	private List<int[]> lines() {
		List<int[]> list = new ArrayList<>();
		int width = f_93618_ - 8;
		int start = 0;
		while (true) {
			int newline = text.indexOf('\n', start);
			int paraEnd = newline < 0 ? text.length() : newline;
			int pos = start;
			// The do-while adds at least one line per paragraph, even an empty one, so the list is
			// never empty and get(lastLine) in the click handler is always valid.
			do {
				String rest = text.substring(pos, paraEnd);
				int len = font.m_92834_(rest, width).length();
				// If not even one character fits the width, take one anyway so pos always advances
				// and the loop ends.
				if (len == 0 && pos < paraEnd)
					len = 1;
				// Break at a space only when the paragraph goes on past this line. The space stays
				// on the current line: with "ab cd" cut at 4, the line is "ab " and the next
				// starts at "cd".
				if (pos + len < paraEnd) {
					int space = rest.lastIndexOf(' ', len);
					if (space > 0)
						len = space + 1;
				}
				list.add(new int[] { pos, pos + len });
				pos = pos + len;
			} while (pos < paraEnd);
			if (newline < 0)
				break;
			start = newline + 1;
		}
		return list;
	}

	/**
	 * Scanning from the end puts an index equal to one line's end and the next line's start on the
	 * later line.
	 */
	private int lineOf(List<int[]> lines, int index) {
		for (int i = lines.size() - 1; i >= 0; i--)
			if (index >= lines.get(i)[0])
				return i;
		return 0;
	}

	private int visibleLines() {
		// 9 pixels per line inside 4 pixels of padding, so a height of 44 gives 4 lines.
		return Math.max(1, (f_93619_ - 8) / 9);
	}

	@Override
	public void m_6303_(PoseStack pose, int mouseX, int mouseY, float partialTicks) {
		m_93172_(pose, f_93620_ - 1, f_93621_ - 1, f_93620_ + f_93618_ + 1, f_93621_ + f_93619_ + 1,
				m_93696_() ? 0xFFFFFFFF : 0xFFA0A0A0);
		m_93172_(pose, f_93620_, f_93621_, f_93620_ + f_93618_, f_93621_ + f_93619_, 0xFF000000);

		List<int[]> lines = lines();
		int cursor = helper.m_95194_();
		int cursorLine = lineOf(lines, cursor);
		int visible = visibleLines();
		// This runs every frame, so the view always scrolls to keep the cursor line visible.
		if (cursorLine < scrollLine)
			scrollLine = cursorLine;
		else if (cursorLine >= scrollLine + visible)
			scrollLine = cursorLine - visible + 1;

		int selStart = Math.min(cursor, helper.m_95197_());
		int selEnd = Math.max(cursor, helper.m_95197_());

		for (int i = scrollLine; i < Math.min(lines.size(), scrollLine + visible); i++) {
			int[] line = lines.get(i);
			int ly = f_93621_ + 4 + (i - scrollLine) * 9;
			String s = text.substring(line[0], line[1]);

			if (selEnd > selStart && selEnd > line[0] && selStart < line[1]) {
				int selFrom = Math.max(selStart, line[0]) - line[0];
				int selTo = Math.min(selEnd, line[1]) - line[0];
				int startX = f_93620_ + 4 + font.m_92895_(s.substring(0, selFrom));
				int endX = f_93620_ + 4 + font.m_92895_(s.substring(0, selTo));
				m_93172_(pose, startX, ly - 1, endX, ly + 9, 0xFF3060C0);
			}

			font.m_92750_(pose, s.replace('\n', ' '), f_93620_ + 4, ly, 0xE0E0E0);

			// The cursor blinks, shown for 6 ticks and hidden for 6.
			if (i == cursorLine && m_93696_() && frame / 6 % 2 == 0) {
				int cx = f_93620_ + 4 + font.m_92895_(text.substring(line[0], Math.min(cursor, line[1])));
				m_93172_(pose, cx, ly - 1, cx + 1, ly + 9, 0xFFD0D0D0);
			}
		}
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!m_93696_())
			return false;
		return helper.m_95143_(c);
	}

	@Override
	public boolean m_7933_(int key, int scan, int modifiers) {
		if (!m_93696_())
			return false;
		if (key == GLFW.GLFW_KEY_ENTER || key == GLFW.GLFW_KEY_KP_ENTER) {
			helper.m_95158_("\n");
			return true;
		}
		if (key == GLFW.GLFW_KEY_UP || key == GLFW.GLFW_KEY_DOWN) {
			List<int[]> lines = lines();
			int cursor = helper.m_95194_();
			int line = lineOf(lines, cursor);
			int target = line + (key == GLFW.GLFW_KEY_UP ? -1 : 1);
			if (target >= 0 && target < lines.size()) {
				// The column is kept in pixels, not characters, so the cursor stays at about the
				// same horizontal spot on lines of different widths.
				int col = font.m_92895_(text.substring(lines.get(line)[0], cursor));
				int[] targetBounds = lines.get(target);
				String s = text.substring(targetBounds[0], targetBounds[1]);
				int len = font.m_92834_(s, col).length();
				helper.m_95179_(Math.min(targetBounds[0] + len,
						targetBounds[1] > targetBounds[0] && text.charAt(targetBounds[1] - 1) == '\n'
								? targetBounds[1] - 1 : targetBounds[1]),
						Screen.m_96638_());
			}
			return true;
		}
		return helper.m_95145_(key);
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		boolean inside = m_5953_(mouseX, mouseY);
		m_93692_(inside);
		if (inside) {
			List<int[]> lines = lines();
			int lastLine = lines.size() - 1;
			int scrollLine = this.scrollLine;
			int relY = (int) (mouseY - f_93621_ - 4.0);
			// Clicks below the last line land on the last line.
			int lineIndex = Math.min(lastLine, scrollLine + Math.max(0, relY / 9));
			int[] line = lines.get(lineIndex);
			String s = text.substring(line[0], line[1]);
			int len = font.m_92834_(s, (int) (mouseX - f_93620_ - 4.0)).length();
			helper.m_95179_(line[0] + len, Screen.m_96638_());
		}
		return inside;
	}

	@Override
	public boolean m_6050_(double mouseX, double mouseY, double delta) {
		// Moves one line per wheel event whatever the delta, clamped to the range of existing
		// lines.
		scrollLine = Math.max(0, Math.min(lines().size() - 1, scrollLine - (int) Math.signum(delta)));
		return true;
	}

	@Override
	public void m_142291_(NarrationElementOutput output) {
		output.m_169146_(NarratedElementType.TITLE, new TextComponent(text));
	}
}
