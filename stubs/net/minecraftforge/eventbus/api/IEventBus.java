/** Stand-in for Forge's IEventBus. */
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A Class: its static @SubscribeEvent methods; any other object: its instance ones. */
    void register(Object target);

    /** Calls every registered method whose parameter accepts the event; nothing is ever cancelled here. */
    boolean post(Event event);
}
