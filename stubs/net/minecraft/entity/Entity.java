// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	/** world */
	public World field_70170_p;
	private final BlockPos position;
	private boolean sneaking;

	protected Entity(World world, BlockPos position) {
		this.field_70170_p = world;
		this.position = position;
	}

	/** getPosition */
	public BlockPos func_233580_cy_() {
		return position;
	}

	/** isSneaking: the Shift state that the player's client sends to the server */
	public boolean func_225608_bj_() {
		return sneaking;
	}

	/** setSneaking */
	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}
}
