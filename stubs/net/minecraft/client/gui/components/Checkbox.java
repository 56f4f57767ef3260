// Stand-in of Minecraft 1.19.2 (the host), not the game.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		selected = !selected;
	}

	public boolean m_93840_() {
		return selected;
	}

	@Override
	protected String state() {
		return selected ? " ticked" : " unticked";
	}
}
