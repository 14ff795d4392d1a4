// Stand-in for Minecraft 1.16.5 with Forge, not the game.
package net.minecraft.tileentity;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity {
	/** Forge: what this tile entity offers of the capability, from the given side. */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Always empty in this stub; Forge also asks capabilities attached to the tile entity.
		return LazyOptional.empty();
	}
}
