// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.world.server;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final Random random = new Random();

	/** What the game does when a random tick falls on pos: a block there that ticks randomly ticks. */
	public void randomTickAt(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		if (state.func_204519_t())
			state.func_177230_c().func_225534_a_(state, this, pos, random);
	}
}
