/*
 * Loads the mods once, then checks what loading built and registered. The first test expects 34
 * elements in non-decreasing sortid order, plus 15 blocks and 29 items under pptsmuk. For each
 * element except the item group, it looks up the block field's value by its own name and expects
 * that same object back. The second test checks the tab's fields and that every mod item points to
 * it.
 */
package website.theshadowmodsuk.pptsmuk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

import website.theshadowmodsuk.pptsmuk.itemgroup.PlushyPlusItemGroup;
import website.theshadowmodsuk.pptsmuk.item.BearDollItemItem;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		// JUnit needs a static method for @BeforeAll under its default lifecycle, and both tests
		// then share the loaded registries.
		ModLoader.loadMods();
	}

	private static <V extends ForgeRegistryEntry<V>> List<V> modEntries(ForgeRegistry<V> registry) {
		// Keeps only entries whose registry name's func_110624_b is pptsmuk, so the minecraft:
		// blocks and items stay out of the counts.
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().func_110624_b().equals("pptsmuk")).collect(Collectors.toList());
	}

	@Test
	void loadingBuildsTheElementsInOrderAndRegistersWhatTheyAdd() throws Exception {
		List<PptsmukModElements.ModElement> elements = ModList.get().<PptsmukMod>getModObjectById("pptsmuk").get().elements.elements;
		assertEquals(34, elements.size());
		// Each element is compared with the one before it, so equal sortids pass.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(15, modEntries(ForgeRegistries.BLOCKS).size());
		assertEquals(29, modEntries(ForgeRegistries.ITEMS).size());
		for (PptsmukModElements.ModElement element : elements)
			if (!(element instanceof PlushyPlusItemGroup)) {
				// get(null) reads a static field, and an element without a public block field
				// throws NoSuchFieldException, which fails the test.
				Object entry = element.getClass().getField("block").get(null);
				ForgeRegistry<?> registry = entry instanceof Block ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
				assertSame(entry, registry.getValue(((ForgeRegistryEntry<?>) entry).getRegistryName()), element.getClass().getName());
			}
	}

	@Test
	void theTabShowsEveryItemOfTheMod() {
		ItemGroup tab = PlushyPlusItemGroup.tab;
		assertEquals("tabplushy_plus", tab.func_200300_c());
		assertSame(BearDollItemItem.block, tab.func_151244_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		for (Item item : modEntries(ForgeRegistries.ITEMS))
			assertSame(tab, item.func_77640_w(), item.getRegistryName().toString());
	}
}
