/** Stand-in for Forge's CraftingHelper. */
package net.minecraftforge.common.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;

public class CraftingHelper {
    public static Ingredient getIngredient(JsonElement json) {return Ingredient.func_199802_a(json);}

    /** Item and count; there is no NBT here to read. */
    public static ItemStack getItemStack(JsonObject json, boolean readNBT) {return ShapedRecipe.func_199798_a(json);}
}
