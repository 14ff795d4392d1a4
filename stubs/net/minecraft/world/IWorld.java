// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	/** getBlockState */
	BlockState func_180495_p(BlockPos pos);

	/** getTileEntity */
	TileEntity func_175625_s(BlockPos pos);

	/** setBlockState */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
