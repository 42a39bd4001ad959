/*
 * Defines the single Draconic tool tier, which the game's tiered tools read for uses, mining
 * speed, attack bonus, harvest level, enchantability and repair ingredient. Every getter returns a
 * constant set by the constructor, except the repair ingredient, which the supplier builds anew on
 * each call.
 */
package com.brivovel.advcombatredo.item;

import com.brivovel.advcombatredo.setup.ModItems;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;

/**
 * Tool tiers; the repair item is looked up lazily because ModItems builds its tools from this enum.
 */
public enum NewItemTier implements IItemTier {
    /**
     * Harvest level 5, 3000 uses, mining efficiency 10, attack bonus 5 and enchantability 20; the
     * game adds the attack bonus to each tool's own base damage.
     */
    DRACONIC(5, 3000, 10.0F, 5.0F, 20, () -> Ingredient.func_199804_a(ModItems.DRACONIC_INGOT));

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<Ingredient> repairMaterial;

    NewItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repairMaterial) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairMaterial = repairMaterial;
    }

    public int func_200926_a() {return this.maxUses;}
    public float func_200928_b() {return this.efficiency;}
    public float func_200929_c() {return this.attackDamage;}
    public int func_200925_d() {return this.harvestLevel;}
    public int func_200927_e() {return this.enchantability;}
    public Ingredient func_200924_f() {return this.repairMaterial.get();}
}
