// Stand-in of Minecraft 1.19.2 (the host), not the game: a one-line text field that takes typed
// text while focused.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private String suggestion;
	private int maxLength = 32;
	private boolean focused;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94164_(String text) {
		// Always appends at the end, trimmed to the limit; the real field inserts at the cursor,
		// replaces any selection and filters characters.
		value = (value + text).substring(0, Math.min(maxLength, value.length() + text.length()));
		m_94192_(value.length());
	}

	public void m_94192_(int cursor) {
	}

	public String m_94155_() {
		return value;
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int length) {
		maxLength = length;
	}

	public void m_94120_() {
	}

	public boolean m_93696_() {
		return focused;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		focused = super.m_6375_(mouseX, mouseY, button);
		return focused;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!focused || keyCode != 259 || value.isEmpty())
			return false;
		value = value.substring(0, value.length() - 1);
		m_94192_(value.length());
		return true;
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!focused)
			return false;
		m_94164_(String.valueOf(codePoint));
		return true;
	}

	@Override
	protected String state() {
		return " value=" + value + (suggestion == null ? "" : " suggestion=" + suggestion);
	}
}
