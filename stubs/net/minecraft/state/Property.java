// Stand-in for Minecraft 1.16.5, not the game: a named block-state property.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	/** getName */
	public String func_177701_a() {
		return name;
	}
}
