// Stand-in for Minecraft 1.16.5, not the game: a block's state properties by name. The stand-in's
// blocks declare none.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public class StateContainer {
	private final Map<String, Property<?>> properties = new HashMap<>();

	/** getProperty: the property of that name, or null */
	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}
}
