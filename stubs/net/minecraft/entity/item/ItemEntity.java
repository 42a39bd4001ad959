/** Stand-in for the game's ItemEntity. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private final ItemStack stack;

    /**
     * Unlike the game's constructor, takes no position.
     */
    public ItemEntity(World world, ItemStack stack) {
        super(new EntityType(new ResourceLocation("item")), world);
        this.stack = stack;
    }

    public ItemStack getItem() {return stack;}
}
