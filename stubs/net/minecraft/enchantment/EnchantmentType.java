/** Stand-in for the game's EnchantmentType. */
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

/**
 * Unlike the game's enum, there is no ARMOR_LEGS, WEARABLE or VANISHABLE constant.
 */
public enum EnchantmentType {
    ARMOR(item -> item instanceof ArmorItem),
    ARMOR_FEET(item -> worn(item, EquipmentSlotType.FEET)),
    ARMOR_CHEST(item -> worn(item, EquipmentSlotType.CHEST)),
    ARMOR_HEAD(item -> worn(item, EquipmentSlotType.HEAD)),
    WEAPON(item -> item instanceof SwordItem),
    DIGGER(item -> item instanceof ToolItem),
    BREAKABLE(item -> item.getMaxDamage() > 0),
    // the stand-in has no bows, fishing rods, tridents or crossbows
    BOW(item -> false),
    FISHING_ROD(item -> false),
    TRIDENT(item -> false),
    CROSSBOW(item -> false);

    private final Predicate<Item> accepts;

    EnchantmentType(Predicate<Item> accepts) {this.accepts = accepts;}

    public boolean func_77557_a(Item item) {return accepts.test(item);}

    private static boolean worn(Item item, EquipmentSlotType slot) {
        return item instanceof ArmorItem && ((ArmorItem) item).getEquipmentSlot() == slot;
    }
}
