/*
 * Supplies the single Draconic armour material, whose values the game's armour items read through
 * the interface's getters. Durability is derived per slot from a shared base table times a
 * per-material factor. Defence is looked up per slot in the material's own array. Every other
 * getter returns a constant stored by the constructor, except the repair ingredient, which is
 * produced by a supplier on each call.
 */
package com.brivovel.advcombatredo.item;

import com.brivovel.advcombatredo.ref.RefStrings;
import com.brivovel.advcombatredo.setup.ModItems;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

/**
 * Armour materials; arrays are indexed by the slot index (feet, legs, chest, head), and the repair
 * item is looked up lazily because ModItems builds its armour from this enum.
 */
public enum NewArmorMaterial implements IArmorMaterial {
    /**
     * Per slot, durability is 13, 15, 16 and 11 times 45, which gives 585, 675, 720 and 495;
     * defence is 4, 7, 9 and 4, so a full set gives 24. Enchantability is 20, toughness is 4 and
     * knockback resistance is 0.15.
     */
    DRACONIC(RefStrings.MODID + ":draconic", 45, new int[]{4, 7, 9, 4}, 20, SoundEvents.field_187716_o, 4.0F, 0.15F, () -> Ingredient.func_199804_a(ModItems.DRACONIC_INGOT));

    /**
     * Base durability per slot, feet to head; func_200896_a multiplies it by maxDamageFactor, so a
     * new material only picks its factor.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionAmountArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairMaterial;

    NewArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, SoundEvent soundEvent, float toughness, float knockbackResistance, Supplier<Ingredient> repairMaterial) {
        this.name = name;
        this.maxDamageFactor = maxDamageFactor;
        this.damageReductionAmountArray = damageReductionAmountArray;
        this.enchantability = enchantability;
        this.soundEvent = soundEvent;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairMaterial = repairMaterial;
    }

    /**
     * Example: the chest slot has index 2, so it gets 16 * 45 = 720 durability and 9 defence from
     * the line below.
     */
    public int func_200896_a(EquipmentSlotType slot) {return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * this.maxDamageFactor;}
    public int func_200902_b(EquipmentSlotType slot) {return this.damageReductionAmountArray[slot.func_188454_b()];}
    public int func_200900_a() {return this.enchantability;}
    public SoundEvent func_200899_b() {return this.soundEvent;}
    /**
     * The supplier runs on every call, so each call builds a new Ingredient from whatever
     * ModItems.DRACONIC_INGOT holds at that moment.
     */
    public Ingredient func_200898_c() {return this.repairMaterial.get();}
    public String func_200897_d() {return this.name;}
    public float func_200901_e() {return this.toughness;}
    public float func_230304_f_() {return this.knockbackResistance;}
}
