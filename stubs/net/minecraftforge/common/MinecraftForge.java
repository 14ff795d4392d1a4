// Stand-in for Forge 1.16.5, not Forge.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The bus that game events, such as a player's right-click, are posted on. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
