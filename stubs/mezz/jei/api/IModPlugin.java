// Stand-in for the JEI API (1.16.5), not JEI.
package mezz.jei.api;

import net.minecraft.util.ResourceLocation;

import mezz.jei.api.registration.IRecipeRegistration;

public interface IModPlugin {
	ResourceLocation getPluginUid();

	default void registerRecipes(IRecipeRegistration registration) {
	}
}
