package com.brivovel.advcombatredo.enchantments;

import net.minecraft.enchantment.DamageEnchantment;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Enchantment whose per-type data comes from the parallel arrays below, indexed by damageType;
 * each array has one entry, so 0 is the only valid index.
 */
public class SlayerEnchantment extends Enchantment {
    /**
     * All five arrays must stay the same length and order, or a lookup by damageType throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] DAMAGE_NAMES = new String[]{"dragon"};
    private static final int[] MIN_COST = new int[]{8};
    private static final int[] LEVEL_COST = new int[]{16};
    private static final int[] LEVEL_COST_SPAN = new int[]{28};
    private static final String[] ENCH_NAMES = new String[]{"Dragon Slayer"};
    public final int damageType;

    public SlayerEnchantment(Enchantment.Rarity rarityIn, int damageTypeIn, EquipmentSlotType... slots) {
        super(rarityIn, EnchantmentType.WEAPON, slots);
        this.damageType = damageTypeIn;
    }

    /**
     * Builds the display name in light purple and adds the level numeral unless both the level and
     * the max level are 1.
     */
    public ITextComponent func_200305_d(int level) {
        IFormattableTextComponent displayName = new TranslationTextComponent(this.func_77320_a());
        displayName.func_240699_a_(TextFormatting.LIGHT_PURPLE);
        if (level != 1 || this.func_77325_b() != 1) {
            displayName.func_240702_b_(" ").func_230529_a_(new TranslationTextComponent("enchantment.level." + level));
        }

        return displayName;
    }

    /**
     * Returns the plain name from ENCH_NAMES rather than a translation key, so the
     * TranslationTextComponent above shows it as-is.
     */
    public String func_77320_a() {
        return ENCH_NAMES[this.damageType];
    }

    /**
     * Returns the minimal value of enchantability needed on the enchantment level passed.
     */
    public int func_77321_a(int enchantmentLevel) {
        // Example for type 0: level 1 needs 8, level 3 needs 8 + 2 * 16 = 40.
        return MIN_COST[this.damageType] + (enchantmentLevel - 1) * LEVEL_COST[this.damageType];
    }

    /**
     * Returns the maximum value of enchantability nedded on the enchantment level passed.
     */
    public int func_223551_b(int enchantmentLevel) {
        // Example for type 0: level 1 allows 8 + 28 = 36, level 5 allows 72 + 28 = 100.
        return this.func_77321_a(enchantmentLevel) + LEVEL_COST_SPAN[this.damageType];
    }

    /**
     * Returns the maximum level that the enchantment can have.
     */
    public int func_77325_b() {
        return 5;
    }

    /**
     * Calculates the additional damage that will be dealt by an item with this enchantment. This alternative to
     * calcModifierDamage is sensitive to the targets EnumCreatureAttribute.
     */
    public float func_152376_a(int level, CreatureAttribute creatureType) {
        // Both branches return 0, so this enchantment adds no damage here; the bonus is applied in
        // EventHandler instead.
        if (this.damageType == 0) {
            return 0.0F;
        }
            return 0.0F;
    }

    /**
     * Determines if the enchantment passed can be applyied togheter with this enchantment.
     */
    public boolean func_77326_a(Enchantment ench) {
        // Excludes every DamageEnchantment, so it cannot share an item with those enchantments.
        return !(ench instanceof DamageEnchantment);
    }

    /**
     * Return true if the item passed can be enchanted by this enchantment. This is in addition to
     * isApplicableForItem(ItemStack)
     */
    public boolean func_92089_a(ItemStack stack) {
        // Axes are accepted in addition to whatever the WEAPON type allows.
        return stack.func_77973_b() instanceof AxeItem || super.func_92089_a(stack);
    }

    /**
     * Notify the enchantment of being applied to target and shooter. This shifts the responsibility from
     * EnchantmentHelper.applyArthropodEnchantments to the enchantments.
     */
    public void func_151368_a(LivingEntity user, Entity target, int level) {
    }
}
