/*
 * Creative tab whose icon is a Draconic Sword stack; ADVCOMBAT_GROUP is the instance the mod's
 * items are placed in.
 */
package com.brivovel.advcombatredo.setup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class CreativeGroup extends ItemGroup {


    public CreativeGroup(String label) {super(label);}

    public ItemStack func_78016_d(){
       return ModItems.DRACONIC_SWORD.func_190903_i();
    }

    public static final ItemGroup ADVCOMBAT_GROUP = new CreativeGroup("advcombat_creative_tab");
}
