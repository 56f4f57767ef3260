// Stand-in of Minecraft 1.19.2 (the host), not the game: a widget's render writes one line of the
// draw log; a click inside it, while active and visible, presses it.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements Widget, GuiEventListener {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	public boolean f_93623_ = true, f_93624_ = true;
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	/** What the draw log says of this widget: kind, label, rectangle. */
	public String describe() {
		Class<?> kind = getClass();
		while (!kind.getPackageName().equals(AbstractWidget.class.getPackageName()))
			kind = kind.getSuperclass();
		return kind.getSimpleName().replaceAll("([a-z])([A-Z])", "$1-$2").toLowerCase() + " \"" + message.getString() + "\" " + f_93620_ + " " + f_93621_ + " " + f_93618_ + "x" + f_93619_;
	}

	protected String state() {
		return "";
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		if (f_93624_)
			DRAW_LOG.add("widget " + describe() + " shown" + state());
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!f_93623_ || !f_93624_ || mouseX < f_93620_ || mouseY < f_93621_ || mouseX >= f_93620_ + f_93618_ || mouseY >= f_93621_ + f_93619_)
			return false;
		m_5716_(mouseX, mouseY);
		return true;
	}

	public void m_5716_(double mouseX, double mouseY) {
	}
}
