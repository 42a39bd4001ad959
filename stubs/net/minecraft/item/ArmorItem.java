/** Stand-in for the game's ArmorItem. */
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;

public class ArmorItem extends Item {
    private final IArmorMaterial material;
    private final EquipmentSlotType slot;

    /**
     * Keeps no armor points, toughness or attribute modifiers, unlike the game's.
     */
    public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
        super(properties);
        this.material = material;
        this.slot = slot;
        this.maxDamage = material.func_200896_a(slot);
    }

    public IArmorMaterial getArmorMaterial() {return material;}
    public EquipmentSlotType getEquipmentSlot() {return slot;}

    public Ingredient getRepairMaterial() {return material.func_200898_c();}
}
