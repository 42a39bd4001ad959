/** Stand-in for the game's ToolItem. */
package net.minecraft.item;

public class ToolItem extends TieredItem {
    /**
     * Ignores the attack speed.
     */
    public ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Item.Properties properties) {
        super(tier, attackDamageIn, properties);
    }
}
