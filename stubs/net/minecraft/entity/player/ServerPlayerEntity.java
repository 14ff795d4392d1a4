// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.entity.player;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world, BlockPos position) {
		super(world, position);
	}
}
