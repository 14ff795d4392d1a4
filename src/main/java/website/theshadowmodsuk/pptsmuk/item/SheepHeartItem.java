/*
 * Adds the sheep_heart item in PlushyPlusItemGroup.tab as a supplier with sort id 12; the static
 * field block holds the item after that supplier runs.
 */
package website.theshadowmodsuk.pptsmuk.item;

import net.minecraft.item.Item;

import website.theshadowmodsuk.pptsmuk.PptsmukModElements;
import website.theshadowmodsuk.pptsmuk.itemgroup.PlushyPlusItemGroup;

@PptsmukModElements.ModElement.Tag
public class SheepHeartItem extends PptsmukModElements.ModElement {
	public static Item block;

	public SheepHeartItem(PptsmukModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(PlushyPlusItemGroup.tab)).setRegistryName("sheep_heart"));
	}
}
