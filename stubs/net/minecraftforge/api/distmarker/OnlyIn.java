// Stand-in for Forge 1.16.5, not Forge: marks what only one side of the game holds.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
