/** Stand-in for the game's DamageEnchantment. */
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;

public class DamageEnchantment extends Enchantment {
    /**
     * damageTypeIn is ignored here. The game's class keeps it to pick each kind's damage bonus and
     * enchantability, and it also accepts axes, which this stub leaves to the weapon type.
     */
    public DamageEnchantment(Enchantment.Rarity rarityIn, int damageTypeIn, EquipmentSlotType... slots) {
        super(rarityIn, EnchantmentType.WEAPON, slots);
    }

    public int func_77325_b() {return 5;}

    public boolean func_77326_a(Enchantment ench) {return !(ench instanceof DamageEnchantment);}
}
