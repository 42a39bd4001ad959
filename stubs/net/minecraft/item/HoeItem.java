/** Stand-in for the game's HoeItem. */
package net.minecraft.item;

public class HoeItem extends ToolItem {
    public HoeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(attackDamageIn, attackSpeedIn, tier, properties);
    }
}
