/*
 * Plain upgrade item; registration, level range and tooltip all come from EnchantmentItem.
 */
package com.brivovel.advcombatredo.item;

import net.minecraft.enchantment.Enchantment;

public class BasicEnchantmentUpgrade extends EnchantmentItem {
    public BasicEnchantmentUpgrade(String id, Enchantment ench) {
        super(id, ench);
    }
}
