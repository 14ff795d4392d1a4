// Stand-in for the JEI API (1.16.5), not JEI: marks a plug-in class for JEI to find and build.
package mezz.jei.api;

public @interface JeiPlugin {
}
