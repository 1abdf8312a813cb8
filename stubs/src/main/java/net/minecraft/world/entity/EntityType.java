// Stand-in for Minecraft's EntityType (not the game): the attributes its entities have.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class EntityType {
	public final List<Attribute> attributes;

	public EntityType(Attribute... attributes) {
		this.attributes = List.of(attributes);
	}
}
