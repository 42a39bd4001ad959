/*
 * Declares the mod's food, material, tool and armour items as static fields and queues them,
 * together with the enchantment upgrade items, in the item deferred register. The first call to
 * addItems loads the class, so every static item below is built before its supplier is queued.
 * Each EnchUpgrade call constructs and registers its items on the spot. Calling addItems again
 * would queue the same names twice.
 */
package com.brivovel.advcombatredo.setup;

import com.brivovel.advcombatredo.item.EnchUpgrade;
import com.brivovel.advcombatredo.item.NewArmorMaterial;
import com.brivovel.advcombatredo.item.NewItemTier;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Food;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;

public class ModItems {

    /**
     * Package-private and invoked by Registration.register; the 37 EnchUpgrade lines create 37
     * basic items and 29 elite ones, since eight of them pass true.
     */
    static void addItems(){

        // true skips the elite tier; for a maximum level of 1, an elite item would span only tier
        // 2 to 2.
        new EnchUpgrade("aqua_affinity_upgrade", Enchantments.field_185299_g, true);
        new EnchUpgrade("spider_upgrade", Enchantments.field_180312_n);
        new EnchUpgrade("blast_protection_upgrade", Enchantments.field_185297_d);
        new EnchUpgrade("channeling_upgrade", Enchantments.field_203196_F, true);
        new EnchUpgrade("depth_strider_upgrade", Enchantments.field_185300_i);
        // The mod's own enchantment: its maximum of 5 and the default minimum of 1 give a basic 1
        // to 5 item and an elite 6 to 10 item. Reading the field here loads ModEnchantments before
        // its addEnchants call.
        new EnchUpgrade("dragon_slayer_upgrade", ModEnchantments.DRAGON_SLAYER_ENCHANTMENT);
        new EnchUpgrade("efficiency_upgrade", Enchantments.field_185305_q);
        new EnchUpgrade("feather_falling_upgrade", Enchantments.field_180309_e);
        new EnchUpgrade("fire_aspect_upgrade", Enchantments.field_77334_n);
        new EnchUpgrade("fire_protection_upgrade", Enchantments.field_77329_d);
        new EnchUpgrade("flame_upgrade", Enchantments.field_185311_w, true);
        new EnchUpgrade("fortune_upgrade", Enchantments.field_185308_t);
        new EnchUpgrade("frost_walker_upgrade", Enchantments.field_185301_j);
        new EnchUpgrade("impaling_upgrade", Enchantments.field_203194_D);
        new EnchUpgrade("infinity_upgrade", Enchantments.field_185312_x, true);
        new EnchUpgrade("knockback_upgrade", Enchantments.field_180313_o);
        new EnchUpgrade("looting_upgrade", Enchantments.field_185304_p);
        new EnchUpgrade("loyalty_upgrade", Enchantments.field_203193_C);
        new EnchUpgrade("luck_of_the_sea_upgrade", Enchantments.field_151370_z);
        new EnchUpgrade("lure_upgrade", Enchantments.field_151369_A);
        new EnchUpgrade("mending_upgrade", Enchantments.field_185296_A, true);
        new EnchUpgrade("multishot_upgrade", Enchantments.field_222192_G, true);
        new EnchUpgrade("piercing_upgrade", Enchantments.field_222194_I);
        new EnchUpgrade("power_upgrade", Enchantments.field_185309_u);
        new EnchUpgrade("projectile_protection_upgrade", Enchantments.field_180308_g);
        new EnchUpgrade("protection_upgrade", Enchantments.field_180310_c);
        new EnchUpgrade("punch_upgrade", Enchantments.field_185310_v);
        new EnchUpgrade("quick_charge_upgrade", Enchantments.field_222193_H, true);
        new EnchUpgrade("respiration_upgrade", Enchantments.field_185298_f);
        new EnchUpgrade("riptide_upgrade", Enchantments.field_203195_E);
        new EnchUpgrade("sharpness_upgrade", Enchantments.field_185302_k);
        new EnchUpgrade("silk_touch_upgrade", Enchantments.field_185306_r, true);
        new EnchUpgrade("smite_upgrade", Enchantments.field_185303_l);
        new EnchUpgrade("soul_speed_upgrade", Enchantments.field_234847_l_);
        new EnchUpgrade("sweeping_edge_upgrade", Enchantments.field_191530_r);
        new EnchUpgrade("thorns_upgrade", Enchantments.field_92091_k);
        new EnchUpgrade("unbreaking_upgrade", Enchantments.field_185307_s);

        // Suppliers hand back the existing static instances instead of creating new ones, so other
        // code can use the fields directly.
        Registration.ITEMS.register("golden_potato", () -> GOLDEN_POTATO);

        Registration.ITEMS.register("enchanted_paper", () -> ENCHANTED_PAPER);

        // The registry name differs from the field name; EventHandler spawns this item when the
        // Ender Dragon dies.
        Registration.ITEMS.register("ender_dragon_scales", () -> DRAGON_SCALES);

        Registration.ITEMS.register("draconic_ingot", () -> DRACONIC_INGOT);

        Registration.ITEMS.register("draconic_sword", () -> DRACONIC_SWORD);
        Registration.ITEMS.register("draconic_axe", () -> DRACONIC_AXE);
        Registration.ITEMS.register("draconic_pickaxe", () -> DRACONIC_PICKAXE);
        Registration.ITEMS.register("draconic_shovel", () -> DRACONIC_SHOVEL);
        Registration.ITEMS.register("draconic_hoe", () -> DRACONIC_HOE);


        Registration.ITEMS.register("draconic_helmet", () -> DRACONIC_HELMET);
        Registration.ITEMS.register("draconic_chestplate", () -> DRACONIC_CHESTPLATE);
        Registration.ITEMS.register("draconic_leggings", () -> DRACONIC_LEGGINGS);
        Registration.ITEMS.register("draconic_boots", () -> DRACONIC_BOOTS);


    }

    /**
     * Hunger 12 and saturation 1.6.
     */
    static Food GOLDEN_POTATO_FOOD = new Food.Builder().func_221456_a(12).func_221454_a(1.6F).func_221453_d();
    /**
     * No rarity is set, so this food keeps the default.
     */
    public static Item GOLDEN_POTATO = new Item(new Item.Properties()
            .func_200916_a(CreativeGroup.ADVCOMBAT_GROUP)
            .func_221540_a(GOLDEN_POTATO_FOOD)
    );

    /**
     * Rare rarity only changes the name colour; the paper has no other properties here.
     */
    public static Item ENCHANTED_PAPER = new Item(new Item.Properties()
            .func_200916_a(CreativeGroup.ADVCOMBAT_GROUP)
            .func_208103_a(Rarity.RARE)
    );

    /**
     * This item and every draconic item below are fire-immune (func_234689_a_) and rare or epic.
     */
    public static Item DRAGON_SCALES = new Item(new Item.Properties()
            .func_200916_a(CreativeGroup.ADVCOMBAT_GROUP)
            .func_234689_a_()
            .func_208103_a(Rarity.RARE)
    );
    public static Item DRACONIC_INGOT = new Item(new Item.Properties()
            .func_200916_a(CreativeGroup.ADVCOMBAT_GROUP)
            .func_234689_a_()
            .func_208103_a(Rarity.EPIC)
    );

    /**
     * Attack damage 2 adds to the tier's damage; speed -2.4 is added to the player's base of 4.0,
     * giving 1.6 attacks per second.
     */
    public static SwordItem DRACONIC_SWORD = new SwordItem(
            NewItemTier.DRACONIC,
            2, -2.4F,
        new Item.Properties()
            .func_200916_a(CreativeGroup.ADVCOMBAT_GROUP)
            .func_234689_a_()
            .func_208103_a(Rarity.EPIC)
    );
    /**
     * Axe: 4 extra damage and speed 4.0 - 2.9 = 1.1; SlayerEnchantment also accepts axes.
     */
    public static AxeItem DRACONIC_AXE = new AxeItem(
            NewItemTier.DRACONIC,
            4, -2.9F,
            new Item.Properties()
                    .func_200916_a(CreativeGroup.ADVCOMBAT_GROUP)
                    .func_234689_a_()
                    .func_208103_a(Rarity.EPIC)
    );
    /**
     * Pickaxe: no extra damage, speed 1.2.
     */
    public static PickaxeItem DRACONIC_PICKAXE = new PickaxeItem(
            NewItemTier.DRACONIC,
            0, -2.8F,
            new Item.Properties()
                    .func_200916_a(CreativeGroup.ADVCOMBAT_GROUP)
                    .func_234689_a_()
                    .func_208103_a(Rarity.EPIC)
    );
    /**
     * ShovelItem takes a float damage, so 0.5 is kept; speed 1.0.
     */
    public static ShovelItem DRACONIC_SHOVEL = new ShovelItem(
            NewItemTier.DRACONIC,
            0.5F, -3F,
            new Item.Properties()
                    .func_200916_a(CreativeGroup.ADVCOMBAT_GROUP)
                    .func_234689_a_()
                    .func_208103_a(Rarity.EPIC)
    );
    /**
     * Hoe: -6 lowers the tier damage, and speed 0 leaves the base of 4.0.
     */
    public static HoeItem DRACONIC_HOE = new HoeItem(
            NewItemTier.DRACONIC,
            -6, 0F,
            new Item.Properties()
                    .func_200916_a(CreativeGroup.ADVCOMBAT_GROUP)
                    .func_234689_a_()
                    .func_208103_a(Rarity.EPIC)
    );

    /**
     * The armour pieces differ only in slot; protection and durability per slot come from
     * NewArmorMaterial.DRACONIC.
     */
    public static ArmorItem DRACONIC_HELMET = new ArmorItem(
            NewArmorMaterial.DRACONIC,
            EquipmentSlotType.HEAD,
            new Item.Properties()
                    .func_200916_a(CreativeGroup.ADVCOMBAT_GROUP)
                    .func_234689_a_()
                    .func_208103_a(Rarity.EPIC)

    );
    public static ArmorItem DRACONIC_CHESTPLATE = new ArmorItem(
            NewArmorMaterial.DRACONIC,
            EquipmentSlotType.CHEST,
            new Item.Properties()
                    .func_200916_a(CreativeGroup.ADVCOMBAT_GROUP)
                    .func_234689_a_()
                    .func_208103_a(Rarity.EPIC)
    );
    public static ArmorItem DRACONIC_LEGGINGS = new ArmorItem(
            NewArmorMaterial.DRACONIC,
            EquipmentSlotType.LEGS,
            new Item.Properties()
                    .func_200916_a(CreativeGroup.ADVCOMBAT_GROUP)
                    .func_234689_a_()
                    .func_208103_a(Rarity.EPIC)
    );
    public static ArmorItem DRACONIC_BOOTS = new ArmorItem(
            NewArmorMaterial.DRACONIC,
            EquipmentSlotType.FEET,
            new Item.Properties()
                    .func_200916_a(CreativeGroup.ADVCOMBAT_GROUP)
                    .func_234689_a_()
                    .func_208103_a(Rarity.EPIC)
    );

    /**
     * Returns at once; Registration calls it after addItems, when the class is already loaded.
     */
    public static void register(){
        return;
    }
}
