// Stand-in for Minecraft 1.16.5 with Forge, not the game.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.IWorld;

public class Block extends AbstractBlock implements IItemProvider {
	private final StateContainer stateContainer = new StateContainer();
	private final BlockState defaultState = new BlockState(this, Collections.emptyMap());

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** getStateContainer */
	public StateContainer func_176194_O() {
		return stateContainer;
	}

	/** asItem: the block item registered for this block, else air's item. */
	@Override
	public Item func_199767_j() {
		Item item = Item.BLOCK_TO_ITEM.get(this);
		return item != null ? item : Item.BLOCK_TO_ITEM.get(Blocks.field_150350_a);
	}

	/** Forge: the tile entity that the world keeps beside this block, or null. */
	public TileEntity createTileEntity(BlockState state, IWorld world) {
		return null;
	}
}
