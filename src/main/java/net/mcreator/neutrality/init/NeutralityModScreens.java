/*
 * On the client only, links each menu type declared in NeutralityModMenus to the constructor of
 * the screen that draws it. All nineteen pairs are registered in one queued task during client
 * setup. A menu that appears in NeutralityModMenus but has no line here is never paired with a
 * screen by this class.
 */
package net.mcreator.neutrality.init;

import net.mcreator.neutrality.client.gui.CodecrafterScreen;
import net.mcreator.neutrality.client.gui.CraftikGUIScreen;
import net.mcreator.neutrality.client.gui.Domination2Screen;
import net.mcreator.neutrality.client.gui.EvokerTradeGUIScreen;
import net.mcreator.neutrality.client.gui.FactionstartvillagerguiScreen;
import net.mcreator.neutrality.client.gui.FractionGUIScreen;
import net.mcreator.neutrality.client.gui.GUIThermalFurnaceScreen;
import net.mcreator.neutrality.client.gui.Illagersreputation1Screen;
import net.mcreator.neutrality.client.gui.Illagersreputationtext1Screen;
import net.mcreator.neutrality.client.gui.IllusionerTradeGUIScreen;
import net.mcreator.neutrality.client.gui.OldpaperguiScreen;
import net.mcreator.neutrality.client.gui.PerkcrafterScreen;
import net.mcreator.neutrality.client.gui.PillagerTradeGUIScreen;
import net.mcreator.neutrality.client.gui.RingleaderGUIScreen;
import net.mcreator.neutrality.client.gui.SpecialboxguiScreen;
import net.mcreator.neutrality.client.gui.TestGUIrepScreen;
import net.mcreator.neutrality.client.gui.VillagerguifactionScreen;
import net.mcreator.neutrality.client.gui.VillagerrefusaltradeScreen;
import net.mcreator.neutrality.client.gui.VindicatorTradeGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the mod bus with value CLIENT keeps this class from loading on a dedicated
 * server, where the client screen classes it imports are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NeutralityModScreens {
	/**
	 * Client setup fires once, after the mod constructor has attached the menu registry, so the
	 * menu entries read below are already filled by the time this runs.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Forge can run setup handlers for several mods in parallel, so the pairings are queued
		// with enqueueWork to run later on the main thread instead of inside the event.
		event.enqueueWork(() -> {
			// Each line passes the menu type, fetched with get(), and a constructor reference for
			// its screen to MenuScreens.m_96206_. get() needs the registry entry to exist, so a
			// menu removed from NeutralityModMenus must also lose its line here.
			MenuScreens.m_96206_(NeutralityModMenus.CODECRAFTER.get(), CodecrafterScreen::new);
			MenuScreens.m_96206_(NeutralityModMenus.CRAFTIK_GUI.get(), CraftikGUIScreen::new);
			MenuScreens.m_96206_(NeutralityModMenus.DOMINATION_2.get(), Domination2Screen::new);
			MenuScreens.m_96206_(NeutralityModMenus.EVOKER_TRADE_GUI.get(), EvokerTradeGUIScreen::new);
			MenuScreens.m_96206_(NeutralityModMenus.FACTIONSTARTVILLAGERGUI.get(), FactionstartvillagerguiScreen::new);
			MenuScreens.m_96206_(NeutralityModMenus.FRACTION_GUI.get(), FractionGUIScreen::new);
			MenuScreens.m_96206_(NeutralityModMenus.GUI_THERMAL_FURNACE.get(), GUIThermalFurnaceScreen::new);
			MenuScreens.m_96206_(NeutralityModMenus.ILLAGERSREPUTATION_1.get(), Illagersreputation1Screen::new);
			MenuScreens.m_96206_(NeutralityModMenus.ILLAGERSREPUTATIONTEXT_1.get(), Illagersreputationtext1Screen::new);
			MenuScreens.m_96206_(NeutralityModMenus.ILLUSIONER_TRADE_GUI.get(), IllusionerTradeGUIScreen::new);
			MenuScreens.m_96206_(NeutralityModMenus.OLDPAPERGUI.get(), OldpaperguiScreen::new);
			MenuScreens.m_96206_(NeutralityModMenus.PERKCRAFTER.get(), PerkcrafterScreen::new);
			MenuScreens.m_96206_(NeutralityModMenus.PILLAGER_TRADE_GUI.get(), PillagerTradeGUIScreen::new);
			MenuScreens.m_96206_(NeutralityModMenus.RINGLEADER_GUI.get(), RingleaderGUIScreen::new);
			MenuScreens.m_96206_(NeutralityModMenus.SPECIALBOXGUI.get(), SpecialboxguiScreen::new);
			// The menu field TEST_GU_IREP is paired with TestGUIrepScreen. The field and class
			// names differ in form, so match them by this line and not by spelling.
			MenuScreens.m_96206_(NeutralityModMenus.TEST_GU_IREP.get(), TestGUIrepScreen::new);
			MenuScreens.m_96206_(NeutralityModMenus.VILLAGERGUIFACTION.get(), VillagerguifactionScreen::new);
			MenuScreens.m_96206_(NeutralityModMenus.VILLAGERREFUSALTRADE.get(), VillagerrefusaltradeScreen::new);
			// VINDICATOR_TRADE_GUI is the last pairing. A new menu needs its own line inside this
			// same lambda so that it also runs on the main thread.
			MenuScreens.m_96206_(NeutralityModMenus.VINDICATOR_TRADE_GUI.get(), VindicatorTradeGUIScreen::new);
		});
	}
}
