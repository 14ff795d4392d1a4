// Stand-in for JEI's start-up, not JEI: after the mods have loaded, it finds each @JeiPlugin class
// through the mods' scan data, builds it and runs its registerRecipes against a registration that
// records the info pages by ingredient. Item stacks are its only ingredient type.
package mezz.jei.load;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.runtime.IIngredientManager;

public class PluginLoader implements IRecipeRegistration, IIngredientManager {
	private static final IIngredientType<ItemStack> ITEM_STACK = () -> ItemStack.class;
	public final List<IModPlugin> plugins = new ArrayList<>();
	/** Each info page's lines, by the ingredient it was added to. */
	public final Map<Object, List<String>> infoPages = new LinkedHashMap<>();

	public PluginLoader() throws ReflectiveOperationException {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (Class<?> pluginClass : ModLoader.annotated(scanData, JeiPlugin.class))
				plugins.add((IModPlugin) pluginClass.getConstructor().newInstance());
		for (IModPlugin plugin : plugins)
			plugin.registerRecipes(this);
	}

	@Override
	public IIngredientManager getIngredientManager() {
		return this;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <V> IIngredientType<V> getIngredientType(Class<? extends V> ingredientClass) {
		// Only item stacks are known here; JEI also has a fluid stack type.
		if (ingredientClass != ItemStack.class)
			throw new IllegalArgumentException("Unknown ingredient class: " + ingredientClass);
		return (IIngredientType<V>) ITEM_STACK;
	}

	@Override
	public <T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, String... descriptionKeys) {
		infoPages.put(ingredient, Arrays.asList(descriptionKeys));
	}
}
