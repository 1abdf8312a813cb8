// Stand-in for Forge's Mod annotations (not Forge).
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();

	@interface EventBusSubscriber {
	}
}
