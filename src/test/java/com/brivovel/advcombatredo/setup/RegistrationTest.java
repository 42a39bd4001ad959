/*
 * After Host.load, checks that registration put in place sample upgrade and armour items, the
 * slayer enchantment, both recipe serializers and the creative tab icon. It also checks that no
 * elite Aqua Affinity upgrade exists and that the mod's namespace holds exactly 79 items, a count
 * that must change whenever items are added or removed.
 */
package com.brivovel.advcombatredo.setup;

import static org.junit.jupiter.api.Assertions.*;

import com.brivovel.advcombatredo.AdvCombat;
import com.brivovel.advcombatredo.crafting.recipe.*;
import com.brivovel.advcombatredo.ref.RefStrings;
import host.Host;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class RegistrationTest {
    @Test
    void loadingRegistersItemsEnchantmentSerializersAndTab() throws Exception {
        Host.load();
        for (String id : new String[]{"sharpness_upgrade", "elite_sharpness_upgrade", "dragon_slayer_upgrade", "elite_dragon_slayer_upgrade", "draconic_boots"}) {
            assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(RefStrings.MODID, id)), id);
        }
        assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(RefStrings.MODID, "elite_aqua_affinity_upgrade")));
        assertEquals(79, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().func_110624_b().equals(RefStrings.MODID)).count());
        assertSame(ModEnchantments.DRAGON_SLAYER_ENCHANTMENT, ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(RefStrings.MODID, "dragon_slayer")));
        assertInstanceOf(UpgradeRecipe.Serializer.class, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(RefStrings.MODID, "upgrade_shapeless")));
        // Read through the RegistryObject, which resolves only after the serializer register event
        // has run in Host.load.
        assertInstanceOf(UpgradeRecipeNew.Serializer.class, AdvCombat.Recipes.UPGRADE_SMITHING.get());
        assertSame(ModItems.DRACONIC_SWORD, CreativeGroup.ADVCOMBAT_GROUP.func_78016_d().func_77973_b());
    }
}
