/*
 * Defines the mod's creative tab; initElements builds it and stores it in the static tab field for
 * other code to read.
 */
package website.theshadowmodsuk.pptsmuk.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import website.theshadowmodsuk.pptsmuk.PptsmukModElements;
import website.theshadowmodsuk.pptsmuk.item.BearDollItemItem;

@PptsmukModElements.ModElement.Tag
public class PlushyPlusItemGroup extends PptsmukModElements.ModElement {
	public PlushyPlusItemGroup(PptsmukModElements instance) {
		// Passes the instance and the number 63 unchanged to the ModElement constructor.
		super(instance, 63);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabplushy_plus") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BearDollItemItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}

	/**
	 * Remains null until initElements has run.
	 */
	public static ItemGroup tab;
}
