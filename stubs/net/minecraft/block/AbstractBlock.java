// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	final boolean ticksRandomly;

	public AbstractBlock(AbstractBlock.Properties properties) {
		ticksRandomly = properties.ticksRandomly;
	}

	/** tick: what the block does when the game ticks it; nothing unless a block overrides it. */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public static class Properties {
		private boolean ticksRandomly;

		/** create */
		public static Properties func_200945_a(Material material) {
			// Ignores the material, which the game's properties keep.
			return new Properties();
		}

		/** tickRandomly */
		public Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}
	}
}
