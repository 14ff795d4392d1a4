/*
 * Adds a baby_boy_doll block and its block item, shown in PlushyPlusItemGroup.tab, as suppliers
 * that the mod's registry handlers call later; sort id 24 fixes where they land in the lists.
 */
package website.theshadowmodsuk.pptsmuk.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

import website.theshadowmodsuk.pptsmuk.PptsmukModElements;
import website.theshadowmodsuk.pptsmuk.itemgroup.PlushyPlusItemGroup;

@PptsmukModElements.ModElement.Tag
public class BabyBoyDollBlock extends PptsmukModElements.ModElement {
	public static Block block;

	public BabyBoyDollBlock(PptsmukModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151580_n)).setRegistryName("baby_boy_doll"));
		// Reads the static block field, so it works only after the block supplier above has run.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(PlushyPlusItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
