/*
 * Holds the mod's deferred item register with one entry, dontdoit, made by DONTDOITItem::new;
 * MuchstrongertzMod's constructor passes REGISTRY the mod event bus so the entry gets registered.
 */
package net.mcreator.muchstrongertz.init;

import net.mcreator.muchstrongertz.MuchstrongertzMod;
import net.mcreator.muchstrongertz.item.DONTDOITItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MuchstrongertzModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, MuchstrongertzMod.MODID);
	public static final RegistryObject<Item> DONTDOIT = REGISTRY.register("dontdoit", DONTDOITItem::new);
}
