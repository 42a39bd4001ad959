/** Stand-in for the game's CraftingInventory. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.NonNullList;

public class CraftingInventory implements IInventory {
    private final NonNullList<ItemStack> stacks;

    public CraftingInventory(int width, int height) {
        stacks = NonNullList.func_191197_a(width * height, new ItemStack(Items.field_190931_a));
    }

    public int func_70302_i_() {return stacks.size();}
    public ItemStack func_70301_a(int index) {return stacks.get(index);}
    /**
     * No container is told of the change here, unlike the game.
     */
    public void setStackInSlot(int index, ItemStack stack) {stacks.set(index, stack);}
}
