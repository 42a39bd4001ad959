/*
 * Elite upgrade covering levels from one above the enchantment's maximum up to double it (5 gives
 * 6 to 10), with the glint and an elite_-prefixed registry name.
 */
package com.brivovel.advcombatredo.item;

import com.brivovel.advcombatredo.setup.Registration;
import com.brivovel.advcombatredo.util.StringUtils;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EliteEnchantmentUpgrade extends EnchantmentItem {
    public EliteEnchantmentUpgrade(String id, Enchantment ench) {
        super(id, ench);

        this.minLevel = this.getMaxLevel() + 1;
        this.maxLevel = this.getMaxLevel() * 2;
    }

    /**
     * Runs from the superclass constructor by dynamic dispatch, before minLevel and maxLevel are
     * reset.
     */
    public void registerItem(String id, Item item) {
        Registration.ITEMS.register("elite_" + id, () -> item);
    }

    public boolean func_77636_d(ItemStack item) {return true;}

    public String func_77658_a() {
        String enchName = StringUtils.getEnchantmentName(this.ench);
        return "Elite " + enchName + " Upgrade";
    }
}
