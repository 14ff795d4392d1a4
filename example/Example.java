// The mod's start: loads the mod as the game would, through the stand-ins in stubs/, and shows
// what it does.
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import mezz.jei.api.IModPlugin;
import mezz.jei.load.PluginLoader;

import website.theshadowmodsuk.pptsmuk.itemgroup.PlushyPlusItemGroup;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();

		ItemGroup tab = PlushyPlusItemGroup.tab;
		System.out.println("Creative tab " + tab.func_200300_c() + ": icon " + tab.func_151244_d() + ", search bar " + tab.hasSearchBar()
				+ ", background " + tab.func_78015_f());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == tab)
				System.out.println("  " + item.getRegistryName());

		PluginLoader jei = new PluginLoader();
		for (IModPlugin plugin : jei.plugins)
			System.out.println("JEI plug-in " + plugin.getPluginUid() + ", info pages:");
		for (Map.Entry<Object, List<String>> page : jei.infoPages.entrySet())
			System.out.println("  " + ((ItemStack) page.getKey()).func_77973_b().getRegistryName() + ": " + String.join(" ", page.getValue()));
	}
}
