/*
 * Holds the Dragon Slayer enchantment (very rare, main hand, table index 0) and queues it in the
 * enchantment deferred register; register() returns without doing anything.
 */
package com.brivovel.advcombatredo.setup;

import com.brivovel.advcombatredo.enchantments.SlayerEnchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.inventory.EquipmentSlotType;

public class ModEnchantments {

    public static void addEnchants(){
        Registration.ENCHANTMENTS.register("dragon_slayer", () -> DRAGON_SLAYER_ENCHANTMENT);
    }

    public static SlayerEnchantment DRAGON_SLAYER_ENCHANTMENT = new SlayerEnchantment(Enchantment.Rarity.VERY_RARE, 0, EquipmentSlotType.MAINHAND);

    public static void register(){
        return;
    }
}
