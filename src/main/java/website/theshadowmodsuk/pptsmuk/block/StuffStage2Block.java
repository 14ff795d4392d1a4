/*
 * Adds only the stuff_stage_2 block supplier, sort id 31, with no overridden behaviour and no
 * block item; its static field stays null until block registration runs.
 */
package website.theshadowmodsuk.pptsmuk.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import website.theshadowmodsuk.pptsmuk.PptsmukModElements;

@PptsmukModElements.ModElement.Tag
public class StuffStage2Block extends PptsmukModElements.ModElement {
	public static Block block;

	public StuffStage2Block(PptsmukModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151580_n)).setRegistryName("stuff_stage_2"));
	}
}
