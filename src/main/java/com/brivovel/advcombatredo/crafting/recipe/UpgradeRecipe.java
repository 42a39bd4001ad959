/*
 * Shapeless crafting recipe that raises one enchantment on an item by one level when the grid
 * holds exactly that item and one EnchantmentItem. The match check requires both stacks, a count
 * of exactly two, and that the enchantment can be applied to the item. func_77572_b acts only when
 * the superclass yields a non-empty stack; it searches the grid again and returns a raised copy,
 * or a stack of Items.field_190931_a when a bound fails. The Serializer parses JSON through
 * RecipeUtil.parseShapeless and sends group, ingredient count, ingredients and result over the
 * network.
 */
package com.brivovel.advcombatredo.crafting.recipe;

import com.brivovel.advcombatredo.AdvCombat;
import com.brivovel.advcombatredo.item.EnchantmentItem;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapelessRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class UpgradeRecipe extends ShapelessRecipe {
	
	private UpgradeRecipe(ResourceLocation id, String group, ItemStack recipeOutput, NonNullList<Ingredient> ingredients) {
		super(id, group, recipeOutput, ingredients);
	}
	
	@Override
	public boolean func_194133_a(int width, int height) {
		// Accepts only grids at least two wide and two high, so a 2 by 2 grid passes and a 3 by 1
		// grid does not.
		return width >= 2 && height >= 2;
	}
	
	@Override
	public boolean func_77569_a(CraftingInventory inv, World worldIn) {
		//make list of all non-empty ingredients
        List<ItemStack> inputs = new ArrayList<>();
        for(int j = 0; j < inv.func_70302_i_(); ++j) {
           ItemStack stack = inv.func_70301_a(j);
           if (!stack.func_190926_b()) {
              inputs.add(stack);
           }
        }
		
		//search for the upgrading item (last one found wins)
		ItemStack upItem = null;
		for (int j = 0; j < inputs.size(); j++) {
			ItemStack item = inputs.get(j);
			// The instanceof Item test holds for any non-null item, so in effect this picks any
			// non-empty stack that is not an EnchantmentItem.
			if (!item.func_190926_b() && item.func_77973_b() instanceof Item && !(item.func_77973_b() instanceof EnchantmentItem)) {
				upItem = item;
			}
		}
		
		//search for the upgrading enchantment (last one found wins)
		ItemStack enchUpgrade = null;
		for (int j = 0; j < inputs.size(); j++) {
			ItemStack item = inputs.get(j);
			if (!item.func_190926_b() && item.func_77973_b() instanceof EnchantmentItem) {
				enchUpgrade = item;
			}
		}
		
		EnchantmentItem actualEnchUpgrade = null;
		boolean canApply = false;
		
		//check if upgrading item and upgrading enchantment exist
		boolean nonull = true;
		if (upItem == null || enchUpgrade == null) {
			nonull = false;
		}
		
		//get enchantment item from found upgrading enchantment
		if (enchUpgrade != null) {
			actualEnchUpgrade = (EnchantmentItem)enchUpgrade.func_77973_b();
		}
		
		//check if upgrading enchantment can be applied to upgrading item
		if (actualEnchUpgrade != null && upItem != null) {
			canApply = actualEnchUpgrade.getEnchantment().func_92089_a(upItem);
		}
		
		//check if crafting table contains only two items
		boolean is2Items = false;
		// With both searches succeeding, a count of two means exactly one item and one enchantment
		// item; a sword with two enchantment items fails here on a count of three.
		if (inputs.size() == 2) {
			is2Items = true;
		}
		
		return nonull && canApply && is2Items;
	}
	
	@Override
	public ItemStack func_77572_b(CraftingInventory inv) {
		// The superclass result acts as a gate: if it is empty, it is returned unchanged and no
		// upgrade is built.
		ItemStack output = super.func_77572_b(inv);
		if (!output.func_190926_b()) {
			//upgrading item search
			ItemStack upItem = null;
			// These scans read the inventory directly rather than a filtered list, but with the
			// same last-found-wins rule, so they pick the same stacks as the match check.
			for(int i = 0; i < inv.func_70302_i_(); ++i) {
				ItemStack ingredient = inv.func_70301_a(i);
				if (!ingredient.func_190926_b() && ingredient.func_77973_b() instanceof Item && !(ingredient.func_77973_b() instanceof EnchantmentItem)) {
					upItem = ingredient;
				}
			}
			//upgrading enchantment search
			ItemStack enchUpgrade = null;
			for(int i = 0; i < inv.func_70302_i_(); ++i) {
				ItemStack ingredient = inv.func_70301_a(i);
				if (!ingredient.func_190926_b() && ingredient.func_77973_b() instanceof EnchantmentItem) {
					enchUpgrade = ingredient;
				}
			}
			if (upItem == null || enchUpgrade == null) return new ItemStack(Items.field_190931_a);
			EnchantmentItem actualEnchUpgrade = (EnchantmentItem)enchUpgrade.func_77973_b();
			
			//get map of enchantments from upgrading item
			Map<Enchantment, Integer> enchMap = EnchantmentHelper.func_82781_a(upItem);
			//get level of upgrading enchantment
			int currentEnchLevel = EnchantmentHelper.func_77506_a(actualEnchUpgrade.getEnchantment(), upItem);
			
			//make a copy of upgrading item
			output = upItem.func_77946_l();
			
			// The current level must be below the EnchantmentItem's maximum, and the next level
			// must not be below its minimum. With minimum 1 and maximum 3, level 0 becomes 1 and
			// level 3 is refused; with minimum 3, level 1 is refused because 2 is below 3.
			if (currentEnchLevel >= actualEnchUpgrade.getMaxLevel() || currentEnchLevel + 1 < actualEnchUpgrade.getMinLevel()) return new ItemStack(Items.field_190931_a);
			
			if (actualEnchUpgrade.getEnchantment().func_92089_a(upItem)) {
				// Level 0 means the item lacks the enchantment, so it is added to the copy at
				// level 1. Otherwise the map read from upItem gets the raised level and is written
				// onto the copy with its other entries kept.
				if (currentEnchLevel == 0) {
					output.func_77966_a(actualEnchUpgrade.getEnchantment(), currentEnchLevel + 1);
				} else {
					//copy map to output item
					enchMap.put(actualEnchUpgrade.getEnchantment(), currentEnchLevel + 1);
					EnchantmentHelper.func_82782_a(enchMap, output);
				}
			} else {
				return new ItemStack(Items.field_190931_a);
			}
			
		}
		return output;
	}
	
	@Override
	public IRecipeSerializer<?> func_199559_b() {
		return AdvCombat.Recipes.UPGRADE_SHAPELESS.get();
	}
	
	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<UpgradeRecipe> {

		@Override
		public UpgradeRecipe func_199425_a_(ResourceLocation recipeID, JsonObject json) {
			String group = JSONUtils.func_151219_a(json, "group", "");
			NonNullList<Ingredient> ingredients = RecipeUtil.parseShapeless(json);
			ItemStack result = CraftingHelper.getItemStack(JSONUtils.func_152754_s(json, "result"), true);
			return new UpgradeRecipe(recipeID, group, result, ingredients);
		}

		@Override
		public UpgradeRecipe func_199426_a_(ResourceLocation recipeID, PacketBuffer buffer) {
			String group = buffer.func_150789_c(32767);
			int numIngredients = buffer.func_150792_a();
			// The list is pre-sized with the placeholder Ingredient.field_193370_a, and each slot
			// is then overwritten in the order the writer used.
			NonNullList<Ingredient> ingredients = NonNullList.func_191197_a(numIngredients, Ingredient.field_193370_a);
			
			for (int j = 0; j < ingredients.size(); ++j) {
				ingredients.set(j, Ingredient.func_199566_b(buffer));
			}
			
			ItemStack result = buffer.func_150791_c();
			return new UpgradeRecipe(recipeID, group, result, ingredients);
		}

		@Override
		public void func_199427_a_(PacketBuffer buffer, UpgradeRecipe recipe) {
			// The field order here (group, count, each ingredient, result) must match the reader
			// above, or every later field is misread.
			buffer.func_180714_a(recipe.func_193358_e());
			buffer.func_150787_b(recipe.func_192400_c().size());
			
			for (Ingredient ingredient : recipe.func_192400_c()) {
				ingredient.func_199564_a(buffer);
			}
			
			buffer.func_150788_a(recipe.func_77571_b());
		}
		
	}
	
}
