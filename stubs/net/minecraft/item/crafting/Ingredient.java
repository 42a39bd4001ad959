/** Stand-in for the game's Ingredient. */
package net.minecraft.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient(Collections.emptyList());
    private final List<Item> items;

    private Ingredient(List<Item> items) {this.items = items;}

    public static Ingredient func_199804_a(Item... items) {return new Ingredient(Arrays.asList(items));}

    /** {"item": id}, or an array of those. */
    public static Ingredient func_199802_a(JsonElement json) {
        List<Item> items = new ArrayList<>();
        // Reads only item entries; the game also accepts tag entries.
        for (JsonElement entry : json.isJsonArray() ? json.getAsJsonArray() : Collections.singletonList(json)) {
            if (!entry.isJsonObject()) throw new JsonSyntaxException("Expected item to be an object");
            items.add(ShapedRecipe.func_199798_a(entry.getAsJsonObject()).func_77973_b());
        }
        if (items.isEmpty()) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
        return new Ingredient(items);
    }

    /** The empty ingredient accepts only an empty slot. */
    public boolean test(ItemStack stack) {return items.isEmpty() ? stack.func_190926_b() : items.contains(stack.func_77973_b());}

    public List<Item> getItems() {return items;}

    public void func_199564_a(PacketBuffer buffer) {
        buffer.func_150787_b(items.size());
        for (Item item : items) buffer.func_150788_a(new ItemStack(item));
    }

    public static Ingredient func_199566_b(PacketBuffer buffer) {
        List<Item> items = new ArrayList<>();
        for (int n = buffer.func_150792_a(); n > 0; n--) items.add(buffer.func_150791_c().func_77973_b());
        return new Ingredient(items);
    }
}
