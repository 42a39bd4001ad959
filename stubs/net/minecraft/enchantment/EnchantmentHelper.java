/** Stand-in for the game's EnchantmentHelper. */
package net.minecraft.enchantment;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    /**
     * Copies the stack's map; the game parses NBT, using stored enchantments for an enchanted
     * book.
     */
    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {return new LinkedHashMap<>(stack.getEnchantments());}

    public static void func_82782_a(Map<Enchantment, Integer> enchMap, ItemStack stack) {
        stack.getEnchantments().clear();
        stack.getEnchantments().putAll(enchMap);
    }

    public static int func_77506_a(Enchantment ench, ItemStack stack) {return stack.getEnchantments().getOrDefault(ench, 0);}

    public static boolean func_201840_a(Collection<Enchantment> enchantments, Enchantment ench) {
        return enchantments.stream().allMatch(other -> other.func_191560_c(ench));
    }
}
