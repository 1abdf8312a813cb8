// Stand-in for Forge's DeferredRegister (not Forge): register(bus) puts its entries into its registry.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, Map<String, Supplier<? extends T>> entries) {
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid, new LinkedHashMap<>());
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		entries.put(name, supplier);
		return new RegistryObject<>(registry, new ResourceLocation(modid, name));
	}

	/**
	 * Ignores the bus and registers at once; Forge waits for the bus's RegisterEvent.
	 */
	public void register(IEventBus bus) {
		entries.forEach((name, supplier) -> registry.register(new ResourceLocation(modid, name), supplier.get()));
	}
}
