/*
 * Adds the baby_dragon_doll_item item in PlushyPlusItemGroup.tab through a supplier with sort id
 * 7, which also assigns the static field block when the item registry event calls it.
 */
package website.theshadowmodsuk.pptsmuk.item;

import net.minecraft.item.Item;

import website.theshadowmodsuk.pptsmuk.PptsmukModElements;
import website.theshadowmodsuk.pptsmuk.itemgroup.PlushyPlusItemGroup;

@PptsmukModElements.ModElement.Tag
public class BabyDragonDollItemItem extends PptsmukModElements.ModElement {
	public static Item block;

	public BabyDragonDollItemItem(PptsmukModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(PlushyPlusItemGroup.tab)).setRegistryName("baby_dragon_doll_item"));
	}
}
