/** Stand-in for the game's CreatureAttribute. */
package net.minecraft.entity;

/**
 * Empty here; the game's class holds constants such as UNDEAD.
 */
public class CreatureAttribute {
}
