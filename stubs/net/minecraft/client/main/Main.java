// Stand-in of Minecraft 1.19.2 (the host), not the game: the client's entry point loads the mods,
// starts a single-player game and takes one action a line from standard input (see README.md).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.GenericDirtMessageScreen;
import net.minecraft.client.gui.screens.ReceivingLevelScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * The arguments are ignored here; the game's main reads its launch options from them.
	 */
	public static void main(String[] args) throws IOException {
		boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			System.out.println(perform(line));
		}
	}

	/** Loads the mods (once) and starts a new single-player game. */
	public static Minecraft boot() {
		ModLoader.load();
		return Minecraft.start();
	}

	/** Does one console action, then one tick of the game; returns what it printed. */
	public static String perform(String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		IntegratedServer server = minecraft.m_91092_();
		Screen shown = minecraft.f_91080_;
		String[] words = line.trim().split(" +");
		String out;
		try {
			out = switch (words[0]) {
				case "perm" -> {
					server.player.permissionLevel = Integer.parseInt(words[1]);
					yield "permission level " + server.player.permissionLevel;
				}
				case "open" -> open(words);
				case "render" -> String.join("\n", words.length > 2 ? minecraft.render(Integer.parseInt(words[1]), Integer.parseInt(words[2])) : minecraft.render(-1, -1));
				case "click" -> minecraft.f_91080_ == null ? "no screen" : minecraft.f_91080_.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0) ? "clicked" : "nothing to click there";
				case "key" -> minecraft.f_91080_ == null ? "no screen" : minecraft.f_91080_.m_7933_(Integer.parseInt(words[1]), 0, 0) ? "key taken" : "key ignored";
				case "type" -> {
					String text = line.trim().substring(4).trim();
					int taken = 0;
					for (char c : text.toCharArray())
						taken += minecraft.f_91080_ != null && minecraft.f_91080_.m_5534_(c, 0) ? 1 : 0;
					yield taken + " of " + text.length() + " characters taken";
				}
				case "loading" -> show(minecraft, new ReceivingLevelScreen());
				case "dirt" -> show(minecraft, new GenericDirtMessageScreen(Component.m_237113_("Saving world")));
				case "give" -> {
					Item item = Items.byName(words[1]);
					if (item == null)
						yield "unknown item: " + words[1];
					for (Player player : new Player[]{server.player, minecraft.f_91074_})
						player.m_150109_().m_36054_(new ItemStack(item, Integer.parseInt(words[2])));
					yield "holds " + server.player.m_150109_().m_18947_(item) + " " + item.name;
				}
				case "xp" -> {
					int levels = Integer.parseInt(words[1]);
					for (Player player : new Player[]{server.player, minecraft.f_91074_})
						player.m_6749_(levels);
					yield "level " + server.player.f_36078_;
				}
				default -> {
					if (!words[0].startsWith("/"))
						yield "unknown action: " + words[0] + " (one of /<command>, perm, open, render, click, key, type, loading, dirt, give, xp, quit)";
					server.runCommand(line.trim(), server.player.createCommandSourceStack());
					yield "ran " + line.trim();
				}
			};
		} catch (CommandSyntaxException e) {
			out = "refused: " + e.getMessage();
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			out = "bad input for " + words[0] + ": " + e.getMessage();
		}
		minecraft.tick();
		if (minecraft.f_91080_ != shown)
			out += "\nnow showing " + (minecraft.f_91080_ == null ? "no screen" : minecraft.f_91080_.getClass().getSimpleName());
		return out;
	}

	private static String show(Minecraft minecraft, Screen screen) {
		minecraft.m_91152_(screen);
		return "shown";
	}

	/** Opens a menu of the mod for the player, as the mod's own blocks and items do. */
	private static String open(String[] words) {
		MenuType<?> type = ForgeRegistries.MENU_TYPES.get(new ResourceLocation("neutrality", words[1]));
		if (type == null)
			return "no menu neutrality:" + words[1];
		IntegratedServer server = Minecraft.m_91087_().m_91092_();
		BlockPos pos = words.length > 4 ? new BlockPos(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])) : new BlockPos(server.player.m_20185_(), server.player.m_20186_(), server.player.m_20189_());
		NetworkHooks.openScreen(server.player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(words[1]);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		return "opened neutrality:" + words[1];
	}
}
