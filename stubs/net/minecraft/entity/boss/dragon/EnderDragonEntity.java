/** Stand-in for the game's EnderDragonEntity. */
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EnderDragonEntity extends LivingEntity {
    public EnderDragonEntity(World world) {super(new EntityType(new ResourceLocation("ender_dragon")), world);}
}
