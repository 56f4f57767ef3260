// Stand-in of Minecraft 1.19.2 (the host), not the game: the client of a single-player game,
// with its own level and player, the screen shown, and the work sent to it.
package net.minecraft.client;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Queue<Runnable> tasks = new ArrayDeque<>();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	private IntegratedServer singleplayerServer;

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Starts a new single-player game: the integrated server with its level and player, then the client's. */
	public static Minecraft start() {
		instance = new Minecraft();
		instance.singleplayerServer = new IntegratedServer();
		instance.f_91074_ = new LocalPlayer(new Level(true));
		return instance;
	}

	public IntegratedServer m_91092_() {
		return singleplayerServer;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7379_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}

	/** One tick: runs the work each side was sent, until none is left. */
	public void tick() {
		while (!singleplayerServer.tasks.isEmpty() || !tasks.isEmpty()) {
			while (!singleplayerServer.tasks.isEmpty())
				singleplayerServer.tasks.poll().run();
			while (!tasks.isEmpty())
				tasks.poll().run();
		}
	}

	/** Renders the shown screen, then lets the mods draw over it; returns the draw log. */
	public List<String> render(int mouseX, int mouseY) {
		GuiComponent.DRAW_LOG.clear();
		if (f_91080_ == null)
			return List.of("no screen");
		GuiComponent.DRAW_LOG.add("screen " + f_91080_.getClass().getSimpleName());
		PoseStack poseStack = new PoseStack();
		f_91080_.m_6305_(poseStack, mouseX, mouseY, 0);
		MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(f_91080_, poseStack));
		return new ArrayList<>(GuiComponent.DRAW_LOG);
	}
}
