// Stand-in for Forge's RegistryObject (not Forge).
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(IForgeRegistry<?> registry, ResourceLocation id) implements Supplier<T> {
	@SuppressWarnings("unchecked")
	public T get() {
		// Gives null when unregistered; Forge's RegistryObject throws instead.
		return (T) registry.getValue(id);
	}
}
