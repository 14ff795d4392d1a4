// Stand-in for the JEI API (1.16.5), not JEI.
package mezz.jei.api.registration;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.runtime.IIngredientManager;

public interface IRecipeRegistration {
	IIngredientManager getIngredientManager();

	/** Adds an info page of these lines to the ingredient. */
	<T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, String... descriptionKeys);
}
