// Stands in for the game loading muchstrongertz (not the game): runs every job of the mod on the stand-in.
package example;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.muchstrongertz.MuchstrongertzMod;
import net.mcreator.muchstrongertz.procedures.TremorzillaBuffProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleServer {
	private static int commands, explosions;
	private static List<Entity> present = List.of();

	public static void main(String[] args) {
		new MuchstrongertzMod();
		MinecraftForge.EVENT_BUS.register(TremorzillaBuffProcedure.class);
		EntityType player = type("minecraft", "player"), zombie = type("minecraft", "zombie"), tremorzilla = type("alexscaves", "tremorzilla");
		ServerLevel level = new ServerLevel(new MinecraftServer());
		LivingEntity attacker = new LivingEntity(player, level, 0, 64, 0);
		LivingEntity target = new LivingEntity(zombie, level, 3, 64, 4);
		new LivingEntity(zombie, level, -20, 70, 15);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("muchstrongertz", "dontdoit"));
		List<Component> tooltip = new ArrayList<>();
		item.m_7373_(new ItemStack(item), level, tooltip, null);
		System.out.println("muchstrongertz:dontdoit stacks to " + item.properties.stackSize + ", rarity " + item.properties.rarity);
		tooltip.forEach(line -> System.out.println("tooltip: " + line.text()));
		report(0, level);
		System.out.println("the player hits the zombie at " + target.position());
		// The game calls this only after an attack has damaged the target. Here this call is the
		// whole hit, and no damage is dealt.
		item.m_7579_(new ItemStack(item), target, attacker);
		report(0, level);
		LivingEntity late = null;
		for (int tick = 1; tick <= 130; tick++) {
			if (tick == 25)
				late = new LivingEntity(tremorzilla, level, 50, 64, -30);
			// Every living entity is ticked before the START phase here, while the game ticks
			// entities between a server tick's START and END events.
			for (Entity entity : level.entities)
				if (entity instanceof LivingEntity living)
					MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			report(tick, level);
		}
		for (LivingEntity entity : List.of(late, target)) {
			System.out.println(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + ":");
			entity.effects.values().forEach(e -> System.out.println("  effect " + e.effect().name() + ", duration " + e.duration() + ", amplifier " + e.amplifier()));
			entity.m_21204_().instances.forEach((attribute, value) -> System.out.println("  " + attribute.name() + " " + value.baseValue));
		}
	}

	private static EntityType type(String namespace, String path) {
		EntityType type = new EntityType(Attributes.f_22276_, Attributes.f_22284_);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(namespace, path), type);
		return type;
	}

	private static void report(int tick, ServerLevel level) {
		List<Commands.Performed> performed = level.m_7654_().m_129892_().performed;
		for (; commands < performed.size(); commands++) {
			Commands.Performed command = performed.get(commands);
			System.out.println("tick " + tick + ": command /" + command.command() + " at " + command.source().position + ", permission "
					+ command.source().permissionLevel + ", silent " + command.source().silent);
		}
		for (; explosions < level.explosions.size(); explosions++)
			System.out.println("tick " + tick + ": " + level.explosions.get(explosions));
		for (Entity entity : present)
			if (!level.entities.contains(entity))
				System.out.println("tick " + tick + ": removed " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " at " + entity.position());
		present = List.copyOf(level.entities);
	}
}
