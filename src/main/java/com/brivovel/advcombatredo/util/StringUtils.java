package com.brivovel.advcombatredo.util;

import net.minecraft.enchantment.Enchantment;

public class StringUtils {

    /**
     * The words of the enchantment's registry path, each capitalised; example:
     * minecraft:bane_of_arthropods gives "Bane Of Arthropods".
     */
    public static String getEnchantmentName(Enchantment ench) {
        StringBuilder name = new StringBuilder();
        // split drops trailing empty strings, so a trailing underscore adds no word.
        for (String word : ench.getRegistryName().func_110623_a().split("_")) {
            if (name.length() > 0) name.append(' ');
            // An empty word, from a leading or doubled underscore, makes charAt(0) throw.
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return name.toString();
    }
}
