// Stand-in for Forge 1.16.5, not Forge.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object's @SubscribeEvent methods, or a class's static ones, start listening. */
	void register(Object target);

	/** Calls each listener that takes the event; true when the event ends canceled. */
	boolean post(Event event);
}
