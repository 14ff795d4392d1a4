// Stand-in for Minecraft 1.16.5, not the game: the few vanilla blocks that the mod names, each
// registered with its block item as the game does.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.HopperTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/** AIR */
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
	/** HOPPER */
	public static final Block field_150438_bZ = register("hopper", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)) {
		@Override
		public TileEntity createTileEntity(BlockState state, IWorld world) {
			return new HopperTileEntity();
		}
	});
	/** WHITE_WOOL */
	public static final Block field_196556_aL = register("white_wool", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151580_n)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name));
		return block;
	}
}
