/** Stand-in for Forge's LivingEvent. */
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingEvent extends Event {
    private final LivingEntity entityLiving;

    public LivingEvent(LivingEntity entity) {this.entityLiving = entity;}

    public Entity getEntity() {return entityLiving;}
    public LivingEntity getEntityLiving() {return entityLiving;}
}
