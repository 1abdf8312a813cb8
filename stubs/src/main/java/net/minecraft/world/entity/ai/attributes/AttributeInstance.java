// Stand-in for Minecraft's AttributeInstance (not the game).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	public double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}
}
