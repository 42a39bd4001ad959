/** Stand-in for the game's PlayerEntity. */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The game's class is abstract.
 */
public class PlayerEntity extends LivingEntity {
    public PlayerEntity(World world) {super(new EntityType(new ResourceLocation("player")), world);}
}
