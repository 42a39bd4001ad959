/** Stand-in for the game's SmithingRecipe. */
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Abstract here; the game's class matches and copies the base's tag onto the result.
 */
public abstract class SmithingRecipe implements IRecipe<IInventory> {
    private final ResourceLocation recipeId;
    private final Ingredient base;
    private final Ingredient addition;
    private final ItemStack result;

    public SmithingRecipe(ResourceLocation recipeId, Ingredient base, Ingredient addition, ItemStack result) {
        this.recipeId = recipeId;
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    public ResourceLocation func_199560_c() {return recipeId;}
    public ItemStack func_77571_b() {return result;}
    public Ingredient getBase() {return base;}
    public Ingredient getAddition() {return addition;}

    public boolean func_194133_a(int width, int height) {return width * height >= 2;}
}
