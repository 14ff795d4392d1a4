// Stand-in for Minecraft 1.16.5 with Forge, not the game: block states and tile entities by
// position, air where nothing was set.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/** A new block drops the old one's tile entity and gets its own, if it has one. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		states.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c()) {
			tileEntities.remove(pos);
			TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
			if (tileEntity != null)
				tileEntities.put(pos, tileEntity);
		}
		// Flags are ignored and this always gives true; the game gives false if nothing changed.
		return true;
	}
}
