// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.client.gui.screen;

public abstract class Screen {
	/** The stand-in keyboard: whether a Shift key is held, set by the game's side. */
	public static boolean shiftKeyDown;

	/** hasShiftDown */
	public static boolean func_231173_s_() {
		return shiftKeyDown;
	}
}
