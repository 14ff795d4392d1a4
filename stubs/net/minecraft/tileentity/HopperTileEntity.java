// Stand-in for Minecraft 1.16.5 with Forge, not the game: a hopper's five slots, offered as an
// item handler.
package net.minecraft.tileentity;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class HopperTileEntity extends TileEntity {
	private final ItemStackHandler items = new ItemStackHandler(5);

	@Override
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of(() -> (T) items) : super.getCapability(capability, side);
	}
}
