/*
 * Builds the upgrade items for one enchantment only for their self-registration side effect:
 * single gives just the basic item, otherwise the basic plus the elite, the default.
 */
package com.brivovel.advcombatredo.item;

import net.minecraft.enchantment.Enchantment;

public class EnchUpgrade {
    public EnchUpgrade(String id, Enchantment ench, boolean single){

        if (single) {
            new BasicEnchantmentUpgrade(id, ench);
        }else{
            new BasicEnchantmentUpgrade(id, ench);
            new EliteEnchantmentUpgrade(id, ench);
        }
    }

    public EnchUpgrade(String id, Enchantment ench) {
        this(id, ench, false);
    }

}
