/*
 * Turns recipe JSON into ingredient lists by reusing four private static parsers of ShapedRecipe,
 * which are looked up by reflection once, when the class loads. parseShaped chains them: the "key"
 * object becomes a symbol-to-Ingredient map, and the "pattern" array passes through
 * PATTERN_FROM_JSON and then SHRINK. The resulting rows and the key then yield the ingredient
 * list, which is wrapped in a ShapedPrimer with its width and height. parseShapeless instead turns
 * each element of the "ingredients" array into an Ingredient through CraftingHelper.
 */
package com.brivovel.advcombatredo.crafting.recipe;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipe;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

public class RecipeUtil {
	
	/**
	 * Each handle is invoked with a null target, so the looked-up methods must be static, and the
	 * parameter types given here must match the arguments passed in parseShaped.
	 */
	private static final Method DESERIALIZE_KEY 			= ObfuscationReflectionHelper.findMethod(ShapedRecipe.class, "func_192408_a", JsonObject.class);
	private static final Method SHRINK 						= ObfuscationReflectionHelper.findMethod(ShapedRecipe.class, "func_194134_a", String[].class);
	private static final Method PATTERN_FROM_JSON 			= ObfuscationReflectionHelper.findMethod(ShapedRecipe.class, "func_192407_a", JsonArray.class);
	private static final Method DESERIALIZE_INGREDIENTS 	= ObfuscationReflectionHelper.findMethod(ShapedRecipe.class, "func_192402_a", String[].class, Map.class, int.class, int.class);
	
	public static ShapedPrimer parseShaped(JsonObject json) {
		try {
			Map<String, Ingredient> key = (Map<String, Ingredient>) DESERIALIZE_KEY.invoke(null, JSONUtils.func_152754_s(json, "key"));
			String[] pattern = (String[]) SHRINK.invoke(null, PATTERN_FROM_JSON.invoke(null, JSONUtils.func_151214_t(json, "pattern")));
			// Width comes from the first row and height from the row count, so at least one row is
			// assumed; rows "AB" and "CD" give width 2 and height 2.
			int recipeWidth = pattern[0].length();
			int recipeHeight = pattern.length;
			NonNullList<Ingredient> ingredients = (NonNullList<Ingredient>) DESERIALIZE_INGREDIENTS.invoke(null, pattern, key, recipeWidth, recipeHeight);
			return new ShapedPrimer(ingredients, recipeWidth, recipeHeight);
		} catch (IllegalAccessException | InvocationTargetException e) {
			// An error thrown inside the vanilla parsers is rethrown as it is, so the recipe loader
			// skips the recipe; reflection failures are wrapped with the cause kept.
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new RuntimeException("Failed to parse shaped recipe", e);
		}
	}
	
	public static NonNullList<Ingredient> parseShapeless(JsonObject json) {
		NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
		for (JsonElement element : JSONUtils.func_151214_t(json, "ingredients")) {
			ingredients.add(CraftingHelper.getIngredient(element));
		}
		// An empty array such as "ingredients": [] leaves the list empty and is rejected here,
		// while duplicate entries are kept as separate ingredients.
		if (ingredients.isEmpty()) throw new JsonParseException("No ingredients for shapeless recipe");
		return ingredients;
	}
	
	/**
	 * Immutable holder for parseShaped's result; its getters hand back the stored list itself.
	 */
	public static class ShapedPrimer {
		private final NonNullList<Ingredient> ingredients;
		private final int recipeWidth;
		private final int recipeHeight;
		
		public ShapedPrimer(NonNullList<Ingredient> ingredients, int recipeWidth, int recipeHeight) {
			this.ingredients = ingredients;
			this.recipeWidth = recipeWidth;
			this.recipeHeight = recipeHeight;
		}
		
		public NonNullList<Ingredient> getIngredients() {
			return this.ingredients;
		}
		
		public int getRecipeWidth() {
			return this.recipeWidth;
		}
		
		public int getRecipeHeight() {
			return this.recipeHeight;
		}
	}
	
}
