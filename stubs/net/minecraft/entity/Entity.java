/** Stand-in for the game's Entity. */
package net.minecraft.entity;

import java.util.Arrays;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class Entity {
    private final EntityType type;
    private final World world;
    private ItemStack heldItem = new ItemStack(Items.field_190931_a);
    private boolean glowing;

    public Entity(EntityType type, World world) {
        this.type = type;
        this.world = world;
    }

    public EntityType func_200600_R() {return type;}

    /** The main hand first, then the (empty) off hand. */
    public Iterable<ItemStack> func_184214_aD() {return Arrays.asList(heldItem, new ItemStack(Items.field_190931_a));}

    public void setHeldItem(ItemStack stack) {heldItem = stack;}

    /** Spawns the stack in the world as an ItemEntity; nothing for an empty stack. */
    public ItemEntity func_199701_a_(ItemStack stack) {
        if (stack.func_190926_b()) return null;
        // No position or pickup delay is set, unlike the game's drop.
        ItemEntity item = new ItemEntity(world, stack);
        world.addEntity(item);
        return item;
    }

    public void func_184195_f(boolean glowing) {this.glowing = glowing;}
    public boolean isGlowing() {return glowing;}
}
