/*
 * Checks the two upgrade recipe kinds and their serializers against the recipes that Host.load
 * reads from the data folders. make fills a grid with described stacks and asks Host.result for
 * the first loaded recipe of the given class that matches. So null means nothing matched, and an
 * empty stack means a recipe matched but refused the upgrade. The serializer tests parse JSON
 * directly and pass the recipe through Host.sync, a write and then a read over a packet buffer, to
 * see what a client would get.
 */
package com.brivovel.advcombatredo.crafting.recipe;

import static host.Host.describe;
import static host.Host.stack;
import static org.junit.jupiter.api.Assertions.*;

import com.brivovel.advcombatredo.AdvCombat;
import com.brivovel.advcombatredo.setup.ModItems;
import com.google.gson.*;
import host.Host;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.ResourceLocation;
import org.junit.jupiter.api.*;

class UpgradeRecipesTest {
    static final String SWORD = "advcombatredo:draconic_sword";
    static final String AXE = "advcombatredo:draconic_axe";
    /**
     * Id given to every recipe parsed in these tests; no assertion reads it back.
     */
    static final ResourceLocation ID = new ResourceLocation("advcombatredo:test");

    @BeforeAll
    static void load() throws Exception {Host.load();}

    /** The stacks in the slots of a 2x2 crafting grid, or of the smithing table's two. */
    static ItemStack make(Class<?> kind, String... stacks) {
        // A shapeless recipe gets a four-slot 2x2 grid and smithing gets a two-slot 2x1 grid, as
        // in Host.run; slots past the given stacks are left as the new inventory holds them.
        CraftingInventory slots = kind == ShapelessRecipe.class ? new CraftingInventory(2, 2) : new CraftingInventory(2, 1);
        for (int i = 0; i < stacks.length; i++) slots.setStackInSlot(i, stack(stacks[i]));
        return Host.result(kind, slots);
    }

    static JsonObject json(String text) {return new JsonParser().parse(text).getAsJsonObject();}

    @Test
    void craftingRaisesTheLevelInsideTheUpgradesTiers() {
        // A normal upgrade on an unenchanted sword adds Sharpness 1. On Sharpness 1 it gives
        // Sharpness 2 and keeps Unbreaking 2, so other enchantments carry over to the result.
        assertEquals("1 " + SWORD + ",minecraft:sharpness=1", describe(make(ShapelessRecipe.class, SWORD, "advcombatredo:sharpness_upgrade")));
        assertEquals("1 " + SWORD + ",minecraft:unbreaking=2,minecraft:sharpness=2",
                describe(make(ShapelessRecipe.class, SWORD + ",minecraft:unbreaking=2,minecraft:sharpness=1", "advcombatredo:sharpness_upgrade")));
        // At Sharpness 5 the normal upgrade still matches but gives an empty stack, and only the
        // elite upgrade goes on to 6. The elite upgrade on a sword without Sharpness also gives an
        // empty stack, so elite alone cannot start the enchantment.
        assertTrue(make(ShapelessRecipe.class, SWORD + ",minecraft:sharpness=5", "advcombatredo:sharpness_upgrade").func_190926_b());
        assertEquals("1 " + SWORD + ",minecraft:sharpness=6", describe(make(ShapelessRecipe.class, SWORD + ",minecraft:sharpness=5", "advcombatredo:elite_sharpness_upgrade")));
        assertTrue(make(ShapelessRecipe.class, SWORD, "advcombatredo:elite_sharpness_upgrade").func_190926_b());
        // Null, meaning no match, for an upgrade whose enchantment does not fit a sword, and also
        // for an extra unrelated item in the grid.
        assertNull(make(ShapelessRecipe.class, SWORD, "advcombatredo:protection_upgrade"));
        assertNull(make(ShapelessRecipe.class, SWORD, "advcombatredo:sharpness_upgrade", "advcombatredo:golden_potato"));
    }

    @Test
    void shapelessSerializerRejectsNoIngredientsAndSyncsGroupIngredientsAndResult() {
        IRecipeSerializer<?> serializer = AdvCombat.Recipes.UPGRADE_SHAPELESS.get();
        JsonObject json = json("{'group': 'upgrades', 'ingredients': [], 'result': {'item': '" + SWORD + "'}}");
        // An empty ingredients array must throw JsonParseException; Gson's JsonSyntaxException
        // extends it, so either one passes.
        assertThrows(JsonParseException.class, () -> serializer.func_199425_a_(ID, json));
        json.add("ingredients", new JsonParser().parse("[{'item': '" + SWORD + "'}, {'item': 'advcombatredo:golden_potato'}]"));
        // After the write and read, the group, each ingredient in order and the shown result must
        // all be unchanged.
        IRecipe<?> received = Host.sync(serializer.func_199425_a_(ID, json));
        assertEquals("upgrades", received.func_193358_e());
        assertEquals(ModItems.DRACONIC_SWORD, received.func_192400_c().get(0).getItems().get(0));
        assertEquals(ModItems.GOLDEN_POTATO, received.func_192400_c().get(1).getItems().get(0));
        assertEquals("1 " + SWORD, describe(received.func_77571_b()));
    }

    @Test
    void smithingRaisesTheLevelInsideTheTiersUnlessConflictingOrMisplaced() {
        assertEquals("1 " + AXE + ",minecraft:efficiency=1", describe(make(SmithingRecipe.class, AXE, "advcombatredo:efficiency_upgrade")));
        assertTrue(make(SmithingRecipe.class, AXE + ",minecraft:efficiency=5", "advcombatredo:efficiency_upgrade").func_190926_b());
        assertEquals("1 " + AXE + ",minecraft:efficiency=6", describe(make(SmithingRecipe.class, AXE + ",minecraft:efficiency=5", "advcombatredo:elite_efficiency_upgrade")));
        // A Smite upgrade onto a sword with Sharpness 2 gives null rather than an empty stack, so
        // in smithing a conflicting enchantment counts as no match.
        assertNull(make(SmithingRecipe.class, SWORD + ",minecraft:sharpness=2", "advcombatredo:smite_upgrade"));
        // With the upgrade in the base slot and the sword as the addition, the result is null. A
        // grid holding only the base is also null.
        assertNull(make(SmithingRecipe.class, "advcombatredo:sharpness_upgrade", SWORD));
        assertNull(make(SmithingRecipe.class, SWORD));
    }

    @Test
    void smithingSerializerKeepsBaseAdditionAndShownOutput() {
        SmithingRecipe received = (SmithingRecipe) Host.sync(AdvCombat.Recipes.UPGRADE_SMITHING.get().func_199425_a_(ID,
                json("{'base': {'item': '" + AXE + "'}, 'addition': {'item': 'advcombatredo:golden_potato'}, 'result': {'item': '" + AXE + "'}}")));
        assertEquals(ModItems.DRACONIC_AXE, received.getBase().getItems().get(0));
        assertEquals(ModItems.GOLDEN_POTATO, received.getAddition().getItems().get(0));
        // After sync the shown output is one dirt, even though the JSON names the axe, so callers
        // must take the real result from the grid and not from this output.
        assertEquals("1 minecraft:dirt", describe(received.func_77571_b()));
    }

    @Test
    void shapedParsingShrinksThePatternAndKeepsTheParsersErrors() {
        // Pattern ' a ', ' b ' has a blank column on each side; parseShaped trims them to width 1
        // and height 2, and the ingredients run row by row, a then b.
        RecipeUtil.ShapedPrimer primer = RecipeUtil.parseShaped(json("{'key': {'a': {'item': 'advcombatredo:draconic_ingot'}, 'b': {'item': 'minecraft:dirt'}}, 'pattern': [' a ', ' b ']}"));
        assertEquals(1, primer.getRecipeWidth());
        assertEquals(2, primer.getRecipeHeight());
        assertTrue(primer.getIngredients().get(0).test(new ItemStack(ModItems.DRACONIC_INGOT)));
        assertTrue(primer.getIngredients().get(1).test(new ItemStack(Items.field_221582_j)));
        // Two bad inputs: a pattern symbol missing from the key, and a key symbol that the pattern
        // never uses. Both must throw JsonSyntaxException.
        for (String bad : new String[]{"{'key': {'a': {'item': 'minecraft:dirt'}}, 'pattern': ['ab']}", "{'key': {'a': {'item': 'minecraft:dirt'}, 'b': {'item': 'minecraft:dirt'}}, 'pattern': ['a']}"}) {
            assertThrows(JsonSyntaxException.class, () -> RecipeUtil.parseShaped(json(bad)));
        }
    }
}
