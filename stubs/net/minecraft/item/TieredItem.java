/** Stand-in for the game's TieredItem. */
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public class TieredItem extends Item {
    private final IItemTier tier;
    private final float attackDamage;

    /**
     * The game's TieredItem takes no attack damage; subclasses hold it.
     */
    public TieredItem(IItemTier tier, float attackDamageIn, Item.Properties properties) {
        super(properties);
        this.tier = tier;
        this.maxDamage = tier.func_200926_a();
        this.attackDamage = attackDamageIn + tier.func_200929_c();
    }

    public float getAttackDamage() {return attackDamage;}

    public Ingredient getRepairMaterial() {return tier.func_200924_f();}
}
