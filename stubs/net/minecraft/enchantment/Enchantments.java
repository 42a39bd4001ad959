/** Stand-in for the game's Enchantments. */
package net.minecraft.enchantment;

import static net.minecraft.enchantment.EnchantmentType.*;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
    public static final Enchantment field_180310_c = register("protection", 4, ARMOR);
    public static final Enchantment field_77329_d = register("fire_protection", 4, ARMOR);
    public static final Enchantment field_185297_d = register("blast_protection", 4, ARMOR);
    public static final Enchantment field_180308_g = register("projectile_protection", 4, ARMOR);
    public static final Enchantment field_180309_e = register("feather_falling", 4, ARMOR_FEET);
    public static final Enchantment field_185300_i = register("depth_strider", 3, ARMOR_FEET);
    public static final Enchantment field_185301_j = register("frost_walker", 2, ARMOR_FEET);
    public static final Enchantment field_234847_l_ = register("soul_speed", 3, ARMOR_FEET);
    public static final Enchantment field_185298_f = register("respiration", 3, ARMOR_HEAD);
    public static final Enchantment field_185299_g = register("aqua_affinity", 1, ARMOR_HEAD);
    public static final Enchantment field_92091_k = register("thorns", 3, ARMOR_CHEST);
    public static final Enchantment field_185302_k = register("sharpness", new DamageEnchantment(Enchantment.Rarity.COMMON, 0, EquipmentSlotType.MAINHAND));
    /**
     * The game makes smite UNCOMMON with damage type 1, and bane of arthropods UNCOMMON with type
     * 2.
     */
    public static final Enchantment field_185303_l = register("smite", new DamageEnchantment(Enchantment.Rarity.COMMON, 0, EquipmentSlotType.MAINHAND));
    public static final Enchantment field_180312_n = register("bane_of_arthropods", new DamageEnchantment(Enchantment.Rarity.COMMON, 0, EquipmentSlotType.MAINHAND));
    public static final Enchantment field_180313_o = register("knockback", 2, WEAPON);
    public static final Enchantment field_77334_n = register("fire_aspect", 2, WEAPON);
    public static final Enchantment field_185304_p = register("looting", 3, WEAPON);
    public static final Enchantment field_191530_r = register("sweeping", 3, WEAPON);
    public static final Enchantment field_185305_q = register("efficiency", 5, DIGGER);
    public static final Enchantment field_185306_r = register("silk_touch", 1, DIGGER);
    public static final Enchantment field_185308_t = register("fortune", 3, DIGGER);
    public static final Enchantment field_185307_s = register("unbreaking", 3, BREAKABLE);
    public static final Enchantment field_185296_A = register("mending", 1, BREAKABLE);
    public static final Enchantment field_185309_u = register("power", 5, BOW);
    public static final Enchantment field_185310_v = register("punch", 2, BOW);
    public static final Enchantment field_185311_w = register("flame", 1, BOW);
    public static final Enchantment field_185312_x = register("infinity", 1, BOW);
    public static final Enchantment field_151370_z = register("luck_of_the_sea", 3, FISHING_ROD);
    public static final Enchantment field_151369_A = register("lure", 3, FISHING_ROD);
    public static final Enchantment field_203193_C = register("loyalty", 3, TRIDENT);
    public static final Enchantment field_203194_D = register("impaling", 5, TRIDENT);
    public static final Enchantment field_203195_E = register("riptide", 3, TRIDENT);
    public static final Enchantment field_203196_F = register("channeling", 1, TRIDENT);
    public static final Enchantment field_222192_G = register("multishot", 1, CROSSBOW);
    public static final Enchantment field_222193_H = register("quick_charge", 3, CROSSBOW);
    public static final Enchantment field_222194_I = register("piercing", 4, CROSSBOW);

    /**
     * Builds a plain Enchantment of COMMON rarity with no equipment slots that overrides only the
     * maximum level; the game uses subclasses with their own rarity, slots, enchantability and
     * compatibility rules.
     */
    private static Enchantment register(String id, int maxLevel, EnchantmentType type) {
        return register(id, new Enchantment(Enchantment.Rarity.COMMON, type, new EquipmentSlotType[0]) {
            public int func_77325_b() {return maxLevel;}
        });
    }

    private static Enchantment register(String id, Enchantment ench) {
        ForgeRegistries.ENCHANTMENTS.register(ench.setRegistryName(new ResourceLocation(id)));
        return ench;
    }
}
