// Stand-in for Minecraft's Attributes (not the game).
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("max_health", 20);
	public static final Attribute f_22284_ = new Attribute("armor", 0);
}
