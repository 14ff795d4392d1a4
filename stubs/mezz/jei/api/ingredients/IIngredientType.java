// Stand-in for the JEI API (1.16.5), not JEI.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
