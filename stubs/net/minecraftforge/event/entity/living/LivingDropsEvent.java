/** Stand-in for Forge's LivingDropsEvent. */
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;

public class LivingDropsEvent extends LivingEvent {
    private final int lootingLevel;

    /**
     * No drops or damage source here.
     */
    public LivingDropsEvent(LivingEntity entity, int lootingLevel) {
        super(entity);
        this.lootingLevel = lootingLevel;
    }

    public int getLootingLevel() {return lootingLevel;}
}
