/*
 * Smithing-table form of the same one-level enchantment upgrade, reading fixed slots: slot 0 must
 * hold a non-EnchantmentItem stack and slot 1 an EnchantmentItem. Besides requiring that the
 * enchantment can be applied, matching also requires that it fits with the item's other
 * enchantments. func_77572_b repeats the slot reads and applies the same level bounds as the
 * crafting version. Base and addition are kept in their own fields for the Serializer, which
 * handles base, addition, then result in JSON and on the network.
 */
package com.brivovel.advcombatredo.crafting.recipe;

import com.brivovel.advcombatredo.AdvCombat;
import com.brivovel.advcombatredo.item.EnchantmentItem;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.item.crafting.SmithingRecipe;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class UpgradeRecipeNew extends SmithingRecipe {
	/**
	 * Kept here so the Serializer's write method can reach them on the recipe.
	 */
	private final Ingredient base;
	private final Ingredient addition;

	private UpgradeRecipeNew(ResourceLocation recipeId, Ingredient base, Ingredient addition, ItemStack result) {
		super(recipeId, base, addition, result);
		this.addition = addition;
		this.base = base;
	}

	public boolean func_77569_a(IInventory inv, World worldIn) {
		ItemStack upItem = null;
		ItemStack enchUpgrade = null;

		// Only slot 0 counts as the item, so an enchantment item in slot 0 leaves upItem null and
		// the match fails.
		if (!inv.func_70301_a(0).func_190926_b() && inv.func_70301_a(0).func_77973_b() instanceof Item && !(inv.func_70301_a(0).func_77973_b() instanceof EnchantmentItem)) {
			upItem = inv.func_70301_a(0);
		}
		if (!inv.func_70301_a(1).func_190926_b() && inv.func_70301_a(1).func_77973_b() instanceof EnchantmentItem) {
			enchUpgrade = inv.func_70301_a(1);
		}

		boolean nonull = true;
		if (upItem == null || enchUpgrade == null) {
			nonull = false;
		}
		if (!nonull) {
			return false;
		}

		EnchantmentItem actualEnchUpgrade = (EnchantmentItem) enchUpgrade.func_77973_b();

		boolean canApply = actualEnchUpgrade.getEnchantment().func_92089_a(upItem);

		// the upgraded enchantment must not conflict with the item's other enchantments
		ArrayList<Enchantment> enchantments = new ArrayList<>(EnchantmentHelper.func_82781_a(upItem).keySet());

		// The upgraded enchantment is removed from the list first, so an item already carrying it
		// at level 1 is not refused for clashing with itself.
		enchantments.remove(actualEnchUpgrade.getEnchantment());

		boolean isCompatible = EnchantmentHelper.func_201840_a(enchantments, actualEnchUpgrade.getEnchantment());
		return nonull && canApply && isCompatible;

	}

	public ItemStack func_77572_b(IInventory inv) {
		ItemStack upItem = null;
		ItemStack enchUpgrade = null;
		if (!inv.func_70301_a(0).func_190926_b() && inv.func_70301_a(0).func_77973_b() instanceof Item && !(inv.func_70301_a(0).func_77973_b() instanceof EnchantmentItem)) {
			upItem = inv.func_70301_a(0);
		}
		if (!inv.func_70301_a(1).func_190926_b() && inv.func_70301_a(1).func_77973_b() instanceof EnchantmentItem) {
			enchUpgrade = inv.func_70301_a(1);
		}

		if (upItem == null || enchUpgrade == null)
			return new ItemStack(Items.field_190931_a);
		EnchantmentItem actualEnchUpgrade = (EnchantmentItem) enchUpgrade.func_77973_b();

		// get map of enchantments from upgrading item
		Map<Enchantment, Integer> enchMap = EnchantmentHelper.func_82781_a(upItem);
		// get level of upgrading enchantment
		int currentEnchLevel = EnchantmentHelper.func_77506_a(actualEnchUpgrade.getEnchantment(), upItem);

		// make a copy of upgrading item
		ItemStack output = upItem.func_77946_l();

		// Same bounds as the crafting version: with maximum 3, an item already at level 3 yields
		// the Items.field_190931_a stack instead of level 4.
		if (currentEnchLevel >= actualEnchUpgrade.getMaxLevel() || currentEnchLevel + 1 < actualEnchUpgrade.getMinLevel())
			return new ItemStack(Items.field_190931_a);

		if (actualEnchUpgrade.getEnchantment().func_92089_a(upItem)) {
			if (currentEnchLevel == 0) {
				output.func_77966_a(actualEnchUpgrade.getEnchantment(), currentEnchLevel + 1);
			} else {
				// copy map to output item
				enchMap.put(actualEnchUpgrade.getEnchantment(), currentEnchLevel + 1);
				EnchantmentHelper.func_82782_a(enchMap, output);
			}
		} else {
			return new ItemStack(Items.field_190931_a);
		}

		return output;
	}

	@Override
	public ItemStack func_77571_b() {
		// Always returns a fixed stack of Items.field_221582_j rather than the JSON result given
		// to the constructor, so the serializer's write sends this fixed stack.
		return new ItemStack(Items.field_221582_j);
	}

	@Override
	public IRecipeSerializer<?> func_199559_b() {
		return AdvCombat.Recipes.UPGRADE_SMITHING.get();
	}

	public static class Serializer extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<UpgradeRecipeNew> {


		public UpgradeRecipeNew func_199425_a_(ResourceLocation recipeId, JsonObject json) {
			Ingredient base = Ingredient.func_199802_a(JSONUtils.func_152754_s(json, "base"));
			Ingredient addition = Ingredient.func_199802_a(JSONUtils.func_152754_s(json, "addition"));
			ItemStack result = ShapedRecipe.func_199798_a(JSONUtils.func_152754_s(json, "result"));
			return new UpgradeRecipeNew(recipeId, base, addition, result);
		}

		public UpgradeRecipeNew func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
			// Reads in the same order the write method below uses: base, addition, result.
			Ingredient base = Ingredient.func_199566_b(buffer);
			Ingredient addition = Ingredient.func_199566_b(buffer);
			ItemStack result = buffer.func_150791_c();
			return new UpgradeRecipeNew(recipeId, base, addition, result);
		}

		public void func_199427_a_(PacketBuffer buffer, UpgradeRecipeNew recipe) {
			recipe.base.func_199564_a(buffer);
			recipe.addition.func_199564_a(buffer);
			buffer.func_150788_a(recipe.func_77571_b());

		}
	}
}
