/** Stand-in for the game's RecipeItemHelper. */
package net.minecraft.item.crafting;

public class RecipeItemHelper {
}
