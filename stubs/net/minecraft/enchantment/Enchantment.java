/** Stand-in for the game's Enchantment. */
package net.minecraft.enchantment;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
    private final EnchantmentType type;

    /**
     * Rarity and slots are dropped here, while the game's class keeps them for its getters.
     */
    protected Enchantment(Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType[] slots) {this.type = typeIn;}

    public int func_77319_d() {return 1;}
    public int func_77325_b() {return 1;}

    public String func_77320_a() {return "enchantment." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();}

    /** The name in grey, followed by the level unless the enchantment has only level 1. */
    public ITextComponent func_200305_d(int level) {
        // Always grey here; the game shows curses in red.
        IFormattableTextComponent name = new TranslationTextComponent(func_77320_a()).func_240699_a_(TextFormatting.GRAY);
        if (level == 1 && func_77325_b() == 1) return name;
        return name.func_240702_b_(" ").func_230529_a_(new TranslationTextComponent("enchantment.level." + level));
    }

    public int func_77321_a(int enchantmentLevel) {return 1 + enchantmentLevel * 10;}
    public int func_223551_b(int enchantmentLevel) {return func_77321_a(enchantmentLevel) + 5;}

    public float func_152376_a(int level, CreatureAttribute creatureType) {return 0.0F;}

    protected boolean func_77326_a(Enchantment ench) {return this != ench;}

    public final boolean func_191560_c(Enchantment ench) {return func_77326_a(ench) && ench.func_77326_a(this);}

    public boolean func_92089_a(ItemStack stack) {return type.func_77557_a(stack.func_77973_b());}

    public void func_151368_a(LivingEntity user, Entity target, int level) {}

    public enum Rarity {
        COMMON, UNCOMMON, RARE, VERY_RARE
    }
}
