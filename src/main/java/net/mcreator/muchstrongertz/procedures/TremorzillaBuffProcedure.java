/*
 * Runs on every living-entity tick event and, when the entity's registry key string equals
 * "alexscaves:tremorzilla", re-adds five mob effects and sets two attribute base values. The
 * public execute(Entity) runs the same logic without an event by passing null, which the private
 * overload never reads.
 */
package net.mcreator.muchstrongertz.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TremorzillaBuffProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Forge fires this for each living entity on each tick, so the key check runs for every
		// mob.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Returns before m_6095_() would be called on null.
		if (entity == null)
			return;
		// Every tick, keep the Tremorzilla buffed with effects and raised attribute base values
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().equals("alexscaves:tremorzilla")) {
			// Effects are added only while m_9236_().m_5776_() is false. The attribute writes
			// further down skip that check.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40000, 250));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 40000, 250));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 40000, 250));
			// MobEffectInstance amplifiers start at zero, so 3 means level 4 and the 250 above
			// means level 251; the 40000 duration is in ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40000, 3));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40000, 2));
			// Skips entities whose attribute map lacks this attribute. Any other change to this
			// base value is overwritten with 3500000 on the next tick.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_))
				_entity.m_21051_(Attributes.f_22276_).m_22100_(3500000);
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_))
				_entity.m_21051_(Attributes.f_22284_).m_22100_(150);
		}
	}
}
