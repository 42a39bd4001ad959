/*
 * Mod entry point. Constructing the class runs Registration.register(). The nested Recipes holder
 * owns a deferred register for the two upgrade recipe serializers, which fills the game's
 * recipe-serializer registry only after initialise has attached it to a mod event bus and that bus
 * fires the register event.
 */
package com.brivovel.advcombatredo;

import com.brivovel.advcombatredo.crafting.recipe.UpgradeRecipe;
import com.brivovel.advcombatredo.crafting.recipe.UpgradeRecipeNew;
import com.brivovel.advcombatredo.ref.RefStrings;
import com.brivovel.advcombatredo.setup.Registration;

import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(RefStrings.MODID)
public class AdvCombat {

    public AdvCombat() {
        Registration.register();
    }

    /**
     * The mod's recipe serializers, registered on the mod event bus like the other deferred registers.
     */
    public static class Recipes {
        /**
         * The RegistryObject fields below stay empty handles until the register event runs, and
         * calling get() on them earlier throws.
         */
        public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, RefStrings.MODID);

        /**
         * These names give the ids modid:upgrade_shapeless and modid:upgrade_smithing, which a
         * recipe JSON's type field must name; each method reference builds a serializer only when
         * the register event asks for one.
         */
        public static final RegistryObject<IRecipeSerializer<?>> UPGRADE_SHAPELESS = RECIPE_SERIALIZERS.register("upgrade_shapeless", UpgradeRecipe.Serializer::new);
        public static final RegistryObject<IRecipeSerializer<?>> UPGRADE_SMITHING = RECIPE_SERIALIZERS.register("upgrade_smithing", UpgradeRecipeNew.Serializer::new);

        public static void initialise(IEventBus modEventBus) {
            RECIPE_SERIALIZERS.register(modEventBus);
        }
    }
}
