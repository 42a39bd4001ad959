/** Stand-in for the game's IRecipe. */
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public interface IRecipe<C extends IInventory> {
    boolean func_77569_a(C inv, World worldIn);

    ItemStack func_77572_b(C inv);

    boolean func_194133_a(int width, int height);

    ItemStack func_77571_b();

    ResourceLocation func_199560_c();

    IRecipeSerializer<?> func_199559_b();

    default NonNullList<Ingredient> func_192400_c() {return NonNullList.func_191196_a();}

    default String func_193358_e() {return "";}
}
