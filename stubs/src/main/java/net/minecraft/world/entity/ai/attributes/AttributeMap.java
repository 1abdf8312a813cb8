// Stand-in for Minecraft's AttributeMap (not the game).
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	public final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}
}
