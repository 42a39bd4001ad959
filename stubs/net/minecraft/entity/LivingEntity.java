/** Stand-in for the game's LivingEntity. */
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity extends Entity {
    public LivingEntity(EntityType type, World world) {super(type, world);}
}
