// Stand-in for Minecraft's Level (not the game): holds entities and records explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * Checks positions only, not bounding boxes as the game does.
	 */
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.position())).filter(filter).toList();
	}

	/**
	 * Records it only; nothing breaks or takes damage.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		explosions.add(new Explosion(new Vec3(x, y, z), power, interaction));
	}

	public enum ExplosionInteraction {
		NONE, BLOCK
	}

	public record Explosion(Vec3 position, float power, ExplosionInteraction interaction) {
	}
}
