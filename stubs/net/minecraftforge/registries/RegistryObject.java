// Stand-in of Forge (the host's mod loader), not Forge itself.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation name;
	private final IForgeRegistry<? super T> registry;

	RegistryObject(ResourceLocation name, IForgeRegistry<? super T> registry) {
		this.name = name;
		this.registry = registry;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		// Reads the map each call; Forge's caches its value.
		return (T) Objects.requireNonNull(registry.get(name), () -> "Registry Object not present: " + name);
	}
}
