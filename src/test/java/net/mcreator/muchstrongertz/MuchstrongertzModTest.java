/*
 * Runs the mod in-process: loading the class constructs the mod, hooks the buff procedure to the
 * bus, registers two entity types and fetches the item. Tests hit with the item, post living ticks
 * or call tick(), then read each level's entities, explosions and recorded commands. The bus and
 * the mod's work queue are static, so work queued in one test keeps counting down during another
 * test's ticks.
 */
package net.mcreator.muchstrongertz;

import static net.minecraft.world.level.Level.ExplosionInteraction.BLOCK;
import static net.minecraft.world.level.Level.ExplosionInteraction.NONE;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.mcreator.muchstrongertz.item.DONTDOITItem;
import net.mcreator.muchstrongertz.procedures.TremorzillaBuffProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.Level.Explosion;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MuchstrongertzModTest {
	/**
	 * Both types carry the same attributes; only the registry name given in loadMod tells them
	 * apart.
	 */
	static final EntityType ZOMBIE = new EntityType(Attributes.f_22276_, Attributes.f_22284_);
	static final EntityType TREMORZILLA = new EntityType(Attributes.f_22276_, Attributes.f_22284_);
	/**
	 * Must follow ZOMBIE and TREMORZILLA: static fields initialize in order, and loadMod registers
	 * both.
	 */
	static final Item ITEM = loadMod();

	/**
	 * Run once only: a second mod instance would add a second END-tick listener, counting queued
	 * work down twice per tick.
	 */
	static Item loadMod() {
		new MuchstrongertzMod();
		MinecraftForge.EVENT_BUS.register(TremorzillaBuffProcedure.class);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", "zombie"), ZOMBIE);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("alexscaves", "tremorzilla"), TREMORZILLA);
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("muchstrongertz", "dontdoit"));
	}

	/**
	 * Only the END post counts queued work down, once per call.
	 */
	static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	static LivingEntity livingTick(EntityType type, Level level) {
		LivingEntity entity = new LivingEntity(type, level, 0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(entity));
		return entity;
	}

	@Test
	void itemIsRegisteredWithItsWarning() {
		assertInstanceOf(DONTDOITItem.class, ITEM);
		assertEquals(64, ITEM.properties.stackSize);
		assertEquals(Rarity.COMMON, ITEM.properties.rarity);
		// Index 1 below is the first line the item adds.
		List<Component> tooltip = new ArrayList<>(List.of(Component.m_237113_("DONTDOIT")));
		ITEM.m_7373_(null, null, tooltip, null);
		assertEquals(2, tooltip.size());
		assertTrue(tooltip.get(1).text().startsWith("USE AT YOUR OWN RISK"));
	}

	@Test
	void hitRuinsTheLevelInStagesAroundTheHitEntity() {
		ServerLevel level = new ServerLevel(new MinecraftServer());
		LivingEntity attacker = new LivingEntity(ZOMBIE, level, 100, 64, 100);
		LivingEntity target = new LivingEntity(ZOMBIE, level, 5, 64, -3);
		new Entity(ZOMBIE, level, -40, 10, 7);
		assertFalse(ITEM.m_7579_(null, target, attacker));
		Vec3 centre = target.position();
		// The Commands class used here records commands but runs none, so kill @e itself removes
		// no entity.
		List<Commands.Performed> commands = level.m_7654_().m_129892_().performed;
		assertEquals("kill @e", commands.get(0).command());
		assertEquals(centre, commands.get(0).source().position);
		assertEquals(4, commands.get(0).source().permissionLevel);
		assertTrue(commands.get(0).source().silent);
		List<Explosion> five = List.of(new Explosion(centre, 9000, BLOCK), new Explosion(centre, 9000, BLOCK), new Explosion(centre, 9000, BLOCK),
				new Explosion(centre, 20, BLOCK), new Explosion(centre, 50, NONE));
		// Fifteen expected: three at power 9000, one at 20 and one at 50 without block damage,
		// repeated three times at the target's position.
		assertEquals(Collections.nCopies(3, five).stream().flatMap(List::stream).toList(), level.explosions);
		assertTrue(level.entities.isEmpty());

		List<Integer> kills = new ArrayList<>(), bigExplosions = new ArrayList<>();
		Entity late = null;
		// A job queued with delay n at the hit runs on the nth tick() call, so each recorded tick
		// equals a delay.
		for (int tick = 1; tick <= 200; tick++) {
			int commandsBefore = commands.size(), explosionsBefore = level.explosions.size();
			// Spawned after the hit, about 64 blocks from the centre, so its removal at tick 40
			// shows that step acts on entities present then.
			if (tick == 30)
				late = new Entity(ZOMBIE, level, 0, 0, 0);
			tick();
			if (tick == 39 || tick == 40)
				assertEquals(tick == 39, level.entities.contains(late));
			if (commands.size() > commandsBefore)
				kills.add(tick);
			for (Explosion explosion : level.explosions.subList(explosionsBefore, level.explosions.size()))
				if (explosion.power() == 9000)
					bigExplosions.add(tick);
		}
		// Tick 80 expects a kill and two 9000-power explosions; ticks 100 and 120 expect one of
		// each.
		assertEquals(List.of(40, 80, 100, 120), kills);
		assertEquals(List.of(80, 80, 100, 120), bigExplosions);
	}

	@Test
	void queuedWorkRunsOnceOnTheNthEndTick() {
		int[] runs = {0};
		// The count goes 2, 1, then 0 on the third tick, when the job runs and leaves the queue.
		MuchstrongertzMod.queueServerWork(3, () -> runs[0]++);
		tick();
		tick();
		assertEquals(0, runs[0]);
		for (int tick = 0; tick < 5; tick++) {
			tick();
			assertEquals(1, runs[0]);
		}
	}

	@Test
	void tremorzillaIsBuffedOnALivingTick() {
		LivingEntity tremorzilla = livingTick(TREMORZILLA, new ServerLevel(new MinecraftServer()));
		// effects is a LinkedHashMap, so this order is the order in which the procedure added
		// them.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19605_, 40000, 250), new MobEffectInstance(MobEffects.f_19601_, 40000, 250),
				new MobEffectInstance(MobEffects.f_19616_, 40000, 250), new MobEffectInstance(MobEffects.f_19606_, 40000, 3),
				new MobEffectInstance(MobEffects.f_19596_, 40000, 2)), List.copyOf(tremorzilla.effects.values()));
		assertEquals(3500000, tremorzilla.m_21051_(Attributes.f_22276_).baseValue);
		assertEquals(150, tremorzilla.m_21051_(Attributes.f_22284_).baseValue);
	}

	@Test
	void hitOnAClientLevelLeavesItAlone() {
		Level level = new Level(true);
		LivingEntity target = new LivingEntity(ZOMBIE, level, 1, 2, 3);
		ITEM.m_7579_(null, target, target);
		// 130 ticks pass tick 120, the last step the server test expects.
		for (int tick = 0; tick < 130; tick++)
			tick();
		assertTrue(level.explosions.isEmpty());
		assertEquals(List.of(target), level.entities);
	}

	@Test
	void onlyATremorzillaIsBuffedAndOnlyWhatItHas() {
		LivingEntity zombie = livingTick(ZOMBIE, new ServerLevel(new MinecraftServer()));
		assertTrue(zombie.effects.isEmpty());
		assertEquals(20, zombie.m_21051_(Attributes.f_22276_).baseValue);
		// Client side skips the effect calls but not the attribute writes.
		LivingEntity onClient = livingTick(TREMORZILLA, new Level(true));
		assertTrue(onClient.effects.isEmpty());
		assertEquals(3500000, onClient.m_21051_(Attributes.f_22276_).baseValue);
		LivingEntity noArmor = new LivingEntity(TREMORZILLA, new ServerLevel(new MinecraftServer()), 0, 0, 0);
		// Without armor, m_22171_ is false, so the procedure skips that write; m_21051_ would give
		// null.
		noArmor.m_21204_().instances.remove(Attributes.f_22284_);
		TremorzillaBuffProcedure.execute(noArmor);
		assertEquals(3500000, noArmor.m_21051_(Attributes.f_22276_).baseValue);
		// A null entity returns at execute's first check.
		assertDoesNotThrow(() -> TremorzillaBuffProcedure.execute(null));
	}
}
