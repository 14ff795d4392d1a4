// Stand-in for Minecraft 1.16.5, not the game: the stand-in's materials have no behaviour.
package net.minecraft.block.material;

public final class Material {
	/** AIR */
	public static final Material field_151579_a = new Material();
	/** IRON */
	public static final Material field_151573_f = new Material();
	/** WOOL */
	public static final Material field_151580_n = new Material();
}
