/** Stand-in for the game's ShapedRecipe. */
package net.minecraft.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.JSONUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static JSON helpers; unlike the game's class, it is not a recipe.
 */
public class ShapedRecipe {
    /** {"item": id, "count": n}; the count is 1 when left out. */
    public static ItemStack func_199798_a(JsonObject json) {
        // The game's reader throws for a missing "item" member; this stub reads it as an empty id.
        String id = JSONUtils.func_151219_a(json, "item", "");
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
        JsonElement count = json.get("count");
        return new ItemStack(item, count == null ? 1 : count.getAsInt());
    }

    /** Each symbol is one character other than the space, which always stands for an empty slot. */
    private static Map<String, Ingredient> func_192408_a(JsonObject json) {
        Map<String, Ingredient> key = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            if (entry.getKey().length() != 1 || entry.getKey().equals(" ")) {
                throw new JsonSyntaxException("Invalid key symbol '" + entry.getKey() + "'");
            }
            key.put(entry.getKey(), Ingredient.func_199802_a(entry.getValue()));
        }
        key.put(" ", Ingredient.field_193370_a);
        return key;
    }

    /** One to three rows, all of the same width, at most three. */
    private static String[] func_192407_a(JsonArray json) {
        String[] rows = new String[json.size()];
        if (rows.length < 1 || rows.length > 3) throw new JsonSyntaxException("Invalid pattern: 1 to 3 rows");
        for (int i = 0; i < rows.length; i++) {
            rows[i] = json.get(i).getAsString();
            if (rows[i].length() > 3 || rows[i].length() != rows[0].length()) {
                throw new JsonSyntaxException("Invalid pattern: rows of one width, at most 3");
            }
        }
        return rows;
    }

    /** Drops the empty rows and columns around the pattern's symbols. */
    private static String[] func_194134_a(String... rows) {
        int top = -1;
        int bottom = -1;
        int left = Integer.MAX_VALUE;
        int right = -1;
        for (int i = 0; i < rows.length; i++) {
            String trimmed = rows[i].replaceAll(" +$", "");
            if (trimmed.isEmpty()) continue;
            if (top < 0) top = i;
            bottom = i;
            left = Math.min(left, trimmed.length() - trimmed.replaceAll("^ +", "").length());
            right = Math.max(right, trimmed.length());
        }
        String[] shrunk = new String[top < 0 ? 0 : bottom - top + 1];
        for (int i = 0; i < shrunk.length; i++) shrunk[i] = rows[top + i].substring(left, right);
        return shrunk;
    }

    /** The ingredients row by row; every symbol must have a key, and every key must be used. */
    private static NonNullList<Ingredient> func_192402_a(String[] pattern, Map<String, Ingredient> keys, int width, int height) {
        NonNullList<Ingredient> ingredients = NonNullList.func_191197_a(width * height, Ingredient.field_193370_a);
        Set<String> unused = new HashSet<>(keys.keySet());
        unused.remove(" ");
        for (int i = 0; i < ingredients.size(); i++) {
            String symbol = pattern[i / width].substring(i % width, i % width + 1);
            Ingredient ingredient = keys.get(symbol);
            if (ingredient == null) throw new JsonSyntaxException("Symbol '" + symbol + "' has no key");
            unused.remove(symbol);
            ingredients.set(i, ingredient);
        }
        if (!unused.isEmpty()) throw new JsonSyntaxException("Keys not used in the pattern: " + unused);
        return ingredients;
    }
}
