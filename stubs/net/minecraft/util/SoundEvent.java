/** Stand-in for the game's SoundEvent. */
package net.minecraft.util;

public class SoundEvent {
    /**
     * The name is dropped; the game's SoundEvent keeps it.
     */
    public SoundEvent(ResourceLocation name) {}
}
