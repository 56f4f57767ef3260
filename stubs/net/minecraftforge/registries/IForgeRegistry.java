// Stand-in of Forge (the host's mod loader), not Forge itself: a registry by name.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> extends HashMap<ResourceLocation, V> {
}
