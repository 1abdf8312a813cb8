/*
 * Runs a chain of entity wipes and explosions, all centered on the given point, starting at once
 * and continuing through nested MuchstrongertzMod.queueServerWork callbacks, each queued with 20,
 * so the stages nest to offsets 20, 40, 60, 80, 100 and 120. Each stage mixes three actions: a
 * permission-level-4 "kill @e" command (only when world is a ServerLevel), single explosions, and
 * a pass that collects every entity in a box around the point, nearest first, and for each one
 * fires several explosions at the point and then calls m_146870_ on it. All stages share only the
 * captured world and x, y, z, with no other state.
 */
package net.mcreator.muchstrongertz.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.muchstrongertz.MuchstrongertzMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DONTDOITLivingEntityIsHitWithItemProcedure {
	/**
	 * world may be any LevelAccessor: the kill command needs a ServerLevel and the explosions need
	 * a Level, but the entity lookup and the m_146870_ calls run for any type.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The command source sits at the hit point with zero rotation, permission level 4, and
		// blank name and display text, and it is passed through m_81324_ before the command runs.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e");
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box starts as a single point at the center and is widened by m_82400_(2000000);
			// the predicate accepts every entity, and sorting by m_20238_ to the center puts
			// nearer ones first.
			List<Entity> _entfound = world
					.m_6443_(Entity.class,
							new AABB(_center, _center).m_82400_(2000000),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
			// Explosions are fired once per found entity, always at (x, y, z) rather than at the
			// entity, so with 3 entities this loop makes 15 explosion calls, each entity getting
			// its own m_146870_ after its five.
			for (Entity entityiterator : _entfound) {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 9000, Level.ExplosionInteraction.BLOCK);
				if (world instanceof Level _level0 && !_level0.m_5776_())
					_level0.m_254849_(null, x, y, z, 9000, Level.ExplosionInteraction.BLOCK);
				if (world instanceof Level _level1 && !_level1.m_5776_())
					_level1.m_254849_(null, x, y, z, 9000, Level.ExplosionInteraction.BLOCK);
				if (world instanceof Level _level2 && !_level2.m_5776_())
					_level2.m_254849_(null, x, y, z, 20, Level.ExplosionInteraction.BLOCK);
				// The last explosion here passes ExplosionInteraction.NONE, unlike the BLOCK ones
				// before it.
				if (world instanceof Level _level3 && !_level3.m_5776_())
					_level3.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.NONE);
				// This guard reads the entity's own level, not world, so it still applies when
				// world is not a Level.
				if (!entityiterator.m_9236_().m_5776_())
					entityiterator.m_146870_();
			}
		}
		// Stage at 20: one entity pass with three explosions per entity, and then it queues the 40
		// stage as its last step.
		MuchstrongertzMod.queueServerWork(20, () -> {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound2 = world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_(2000000),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound2) {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, y, z, 9000, Level.ExplosionInteraction.BLOCK);
					if (world instanceof Level _level4 && !_level4.m_5776_())
						_level4.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
					if (world instanceof Level _level5 && !_level5.m_5776_())
						_level5.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.NONE);
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
			}
			// Stage at 40. Its own body (the kill and pass at its end) runs right after queueing
			// the 60 stage.
			MuchstrongertzMod.queueServerWork(20, () -> {
				// Stage at 60. It queues two stages that both land at 80, and its own pass runs
				// between them.
				MuchstrongertzMod.queueServerWork(20, () -> {
					// Stage at 80 (first of two): a single explosion, then it queues a 100 stage,
					// runs its own pass, and queues a second 100 stage.
					MuchstrongertzMod.queueServerWork(20, () -> {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, 9000, Level.ExplosionInteraction.BLOCK);
						// Stage at 100: an entity pass, then it queues the final stage at 120.
						MuchstrongertzMod.queueServerWork(20, () -> {
							{
								final Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound5 = world
										.m_6443_(Entity.class,
												new AABB(_center, _center).m_82400_(2000000),
												e -> true)
										.stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound5) {
									if (world instanceof Level _level && !_level.m_5776_())
										_level.m_254849_(null, x, y, z, 9000, Level.ExplosionInteraction.BLOCK);
									if (world instanceof Level _level0 && !_level0.m_5776_())
										_level0.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
									if (world instanceof Level _level1 && !_level1.m_5776_())
										_level1.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.NONE);
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
								}
							}
							// Stage at 120, the deepest in the chain: explosion, kill command,
							// then a pass with two explosions per remaining entity.
							MuchstrongertzMod.queueServerWork(20, () -> {
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, x, y, z, 9000, Level.ExplosionInteraction.BLOCK);
								// Binding _level again is legal because the earlier _level pattern
								// variable is scoped to its own if statement.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e");
								{
									final Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound6 = world
											.m_6443_(Entity.class,
													new AABB(_center, _center).m_82400_(2000000),
													e -> true)
											.stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound6) {
										if (world instanceof Level _level && !_level.m_5776_())
											_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
										if (world instanceof Level _level0 && !_level0.m_5776_())
											_level0.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.NONE);
										if (!entityiterator.m_9236_().m_5776_())
											entityiterator.m_146870_();
									}
								}
							});
						});
						{
							// This pass runs inside the 80 stage right after the 100 stage is
							// queued, so it happens before that stage's pass.
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound4 = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(2000000),
											e -> true)
									.stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound4) {
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, x, y, z, 9000, Level.ExplosionInteraction.BLOCK);
								if (world instanceof Level _level0 && !_level0.m_5776_())
									_level0.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
								if (world instanceof Level _level1 && !_level1.m_5776_())
									_level1.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.NONE);
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
						// Second stage at 100: it runs the kill command before its explosion, the
						// reverse of the order in the 120 stage.
						MuchstrongertzMod.queueServerWork(20, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e");
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, x, y, z, 9000, Level.ExplosionInteraction.BLOCK);
							{
								final Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound5 = world
										.m_6443_(Entity.class,
												new AABB(_center, _center).m_82400_(2000000),
												e -> true)
										.stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
								// The 9000 explosion is fired once above, outside the loop, so
								// each entity adds only the two smaller explosions.
								for (Entity entityiterator : _entfound5) {
									if (world instanceof Level _level0 && !_level0.m_5776_())
										_level0.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
									if (world instanceof Level _level1 && !_level1.m_5776_())
										_level1.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.NONE);
									if (!entityiterator.m_9236_().m_5776_())
										entityiterator.m_146870_();
								}
							}
						});
					});
					{
						// Pass run by the 60 stage between queueing its two 80 stages, with two
						// explosions per entity.
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound3 = world
								.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(2000000),
										e -> true)
								.stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound3) {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
							if (world instanceof Level _level0 && !_level0.m_5776_())
								_level0.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.NONE);
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
					// Second stage at 80: explosion, kill command, then a pass with two explosions
					// per entity.
					MuchstrongertzMod.queueServerWork(20, () -> {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, 9000, Level.ExplosionInteraction.BLOCK);
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e");
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound4 = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(2000000),
											e -> true)
									.stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound4) {
								if (world instanceof Level _level0 && !_level0.m_5776_())
									_level0.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
								if (world instanceof Level _level1 && !_level1.m_5776_())
									_level1.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.NONE);
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
							}
						}
					});
				});
				// Body of the 40 stage: it runs after the 60 stage is queued and issues the kill
				// command before its own pass.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e");
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound2 = world
							.m_6443_(Entity.class,
									new AABB(_center, _center).m_82400_(2000000),
									e -> true)
							.stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					// With an empty lookup result the loop body never runs, so this stage fires no
					// explosions at all.
					for (Entity entityiterator : _entfound2) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
						if (world instanceof Level _level0 && !_level0.m_5776_())
							_level0.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.NONE);
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
					}
				}
			});
		});
	}
}
