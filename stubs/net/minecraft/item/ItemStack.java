/** Stand-in for the game's ItemStack. */
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {
    private final Item item;
    /**
     * Cannot change, unlike the game's.
     */
    private final int count;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item) {this(item, 1);}

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean func_190926_b() {return item == Items.field_190931_a || count < 1;}
    public Item func_77973_b() {return item;}
    public int getCount() {return count;}

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    /**
     * Replaces an existing level; the game's call appends another NBT entry instead.
     */
    public void func_77966_a(Enchantment ench, int level) {enchantments.put(ench, level);}

    /** The stack's own enchantment map, which EnchantmentHelper reads and writes. */
    public Map<Enchantment, Integer> getEnchantments() {return enchantments;}
}
