/** Stand-in for the game's SwordItem. */
package net.minecraft.item;

public class SwordItem extends TieredItem {
    /**
     * Ignores the attack speed.
     */
    public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(tier, attackDamageIn, properties);
    }
}
