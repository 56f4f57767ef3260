// Stand-in of Forge (the host's mod loader), not Forge itself: the server makes its menu, the
// client makes its own from the menu type and the position sent with it, and shows its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextContainerId;

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player != Minecraft.m_91087_().m_91092_().player)
			return;
		nextContainerId = nextContainerId % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(nextContainerId, player.m_150109_(), player);
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Minecraft minecraft = Minecraft.m_91087_();
		AbstractContainerMenu clientMenu = menu.menuType.create(menu.containerId, minecraft.f_91074_.m_150109_(), extraData);
		minecraft.m_91152_(MenuScreens.create(menu.menuType, clientMenu, minecraft.f_91074_.m_150109_(), containerSupplier.m_5446_()));
	}
}
