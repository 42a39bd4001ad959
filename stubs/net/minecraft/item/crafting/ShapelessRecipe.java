/** Stand-in for the game's ShapelessRecipe. */
package net.minecraft.item.crafting;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

/**
 * Abstract here: matching and the serializer are left to subclasses, unlike the game's class.
 */
public abstract class ShapelessRecipe implements IRecipe<CraftingInventory> {
    private final ResourceLocation id;
    private final String group;
    private final ItemStack recipeOutput;
    private final NonNullList<Ingredient> recipeItems;

    public ShapelessRecipe(ResourceLocation idIn, String groupIn, ItemStack recipeOutputIn, NonNullList<Ingredient> recipeItemsIn) {
        this.id = idIn;
        this.group = groupIn;
        this.recipeOutput = recipeOutputIn;
        this.recipeItems = recipeItemsIn;
    }

    public ResourceLocation func_199560_c() {return id;}
    public String func_193358_e() {return group;}
    public ItemStack func_77571_b() {return recipeOutput;}
    public NonNullList<Ingredient> func_192400_c() {return recipeItems;}

    public ItemStack func_77572_b(CraftingInventory inv) {return recipeOutput.func_77946_l();}

    public boolean func_194133_a(int width, int height) {return width * height >= recipeItems.size();}
}
