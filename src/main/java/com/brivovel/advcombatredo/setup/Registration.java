/*
 * Creates the block, item and enchantment deferred registers under the mod id, attaches them to
 * the mod event bus, then has the setup classes queue their entries.
 */
package com.brivovel.advcombatredo.setup;

import com.brivovel.advcombatredo.AdvCombat;
import com.brivovel.advcombatredo.ref.RefStrings;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Registration {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, RefStrings.MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, RefStrings.MODID);
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, RefStrings.MODID);

    public static void register() {

        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Suppliers queued later in this method are only invoked when the registry events fire.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        ENCHANTMENTS.register(modEventBus);

        AdvCombat.Recipes.initialise(modEventBus);

        ModBlocks.register();
        // Calling addItems first loads ModItems, running its static item initialisers, and its
        // dragon slayer upgrade loads ModEnchantments before addEnchants.
        ModItems.addItems();
        ModItems.register();

        ModEnchantments.addEnchants();
        ModEnchantments.register();
    }
}
