/*
 * Loads the mod, then checks that JEI finds exactly one plug-in, pptsmuk:default, and that its
 * info pages are keyed by single stacks of pptsmuk items, one page list per item.
 */
package website.theshadowmodsuk.pptsmuk;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

import website.theshadowmodsuk.pptsmuk.block.StuffBlock;
import website.theshadowmodsuk.pptsmuk.item.FoxDollItemItem;

import mezz.jei.load.PluginLoader;

class JeiTest {
	@Test
	void jeiFindsThePluginAndRecordsOnePagePerItem() throws Exception {
		ModLoader.loadMods();
		PluginLoader jei = new PluginLoader();
		assertEquals(1, jei.plugins.size());
		assertEquals("pptsmuk:default", jei.plugins.get(0).getPluginUid().toString());
		// Keyed by Item so that stacks of the same item collapse into one entry; the size check
		// below then counts distinct items, 19 of them.
		Map<Item, List<String>> pages = new HashMap<>();
		for (Map.Entry<Object, List<String>> page : jei.infoPages.entrySet()) {
			ItemStack stack = (ItemStack) page.getKey();
			assertEquals(1, stack.func_190916_E());
			assertEquals("pptsmuk", stack.func_77973_b().getRegistryName().func_110624_b());
			pages.put(stack.func_77973_b(), page.getValue());
		}
		assertEquals(19, pages.size());
		// Both lookups go through static fields that the registry suppliers fill, so they only
		// work after loading has run registration.
		assertEquals(Collections.singletonList("The Stuffer is used to stuff the life into the flat plushies."), pages.get(StuffBlock.block.func_199767_j()));
		assertEquals(Collections.singletonList("This plushy is called Tails, a gray fox, only thing you need to do is stuff it."), pages.get(FoxDollItemItem.block));
	}
}
