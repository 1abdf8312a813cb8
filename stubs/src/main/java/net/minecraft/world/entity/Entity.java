// Stand-in for Minecraft's Entity (not the game): a typed point that joins its level when made.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final EntityType type;
	private final Level level;
	private final Vec3 position;

	public Entity(EntityType type, Level level, double x, double y, double z) {
		this.type = type;
		this.level = level;
		this.position = new Vec3(x, y, z);
		// Joins its level on construction; the game adds entities only through calls such as
		// addFreshEntity.
		level.entities.add(this);
	}

	public EntityType m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public Vec3 position() {
		return position;
	}

	public double m_20185_() {
		return position.x();
	}

	public double m_20186_() {
		return position.y();
	}

	public double m_20189_() {
		return position.z();
	}

	public double m_20238_(Vec3 v) {
		double dx = position.x() - v.x(), dy = position.y() - v.y(), dz = position.z() - v.z();
		return dx * dx + dy * dy + dz * dz;
	}

	public void m_146870_() {
		level.entities.remove(this);
	}
}
