/*
 * Adds the panda_bear_doll_item item in PlushyPlusItemGroup.tab as a supplier with sort id 10; the
 * static field block is assigned when registration runs that supplier.
 */
package website.theshadowmodsuk.pptsmuk.item;

import net.minecraft.item.Item;

import website.theshadowmodsuk.pptsmuk.PptsmukModElements;
import website.theshadowmodsuk.pptsmuk.itemgroup.PlushyPlusItemGroup;

@PptsmukModElements.ModElement.Tag
public class PandaBearDollItemItem extends PptsmukModElements.ModElement {
	public static Item block;

	public PandaBearDollItemItem(PptsmukModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(PlushyPlusItemGroup.tab)).setRegistryName("panda_bear_doll_item"));
	}
}
