/*
 * Item that describes an upgrade for one enchantment over a level range, initially the
 * enchantment's own minimum to maximum. Each instance registers itself in the item deferred
 * register while it is being constructed. Its name and tooltip are built from the enchantment's
 * name.
 */
package com.brivovel.advcombatredo.item;

import com.brivovel.advcombatredo.setup.CreativeGroup;
import com.brivovel.advcombatredo.setup.Registration;
import com.brivovel.advcombatredo.util.StringUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.Color;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class EnchantmentItem extends Item {
    protected Enchantment ench;
    protected int minLevel;
    protected int maxLevel;

    public EnchantmentItem(String id, Enchantment ench) {
        // Stacks up to 16 and appears in the mod's creative tab.
        super(new Item.Properties()
                .func_200916_a(CreativeGroup.ADVCOMBAT_GROUP)
                .func_200917_a(16)
        );
        this.ench = ench;
        this.minLevel = ench.func_77319_d();
        this.maxLevel = ench.func_77325_b();
        // This overridable call runs before any subclass constructor finishes, and the supplier
        // hands back this same instance when the registry event fires.
        registerItem(id, this);
    }

    public void registerItem(String id, Item item) {
        Registration.ITEMS.register(id, () -> item);
    }

    public int getMinLevel() {return this.minLevel;}
    public int getMaxLevel() {return this.maxLevel;}
    public Enchantment getEnchantment() {return this.ench;}

    /**
     * Supplies the item's name key as a ready English phrase built from the enchantment name.
     */
    public String func_77658_a(){
        String enchName = StringUtils.getEnchantmentName(this.getEnchantment());
        return enchName+" Upgrade";

    }

    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        IFormattableTextComponent line1 = new StringTextComponent(String.format("Upgrades to %s", StringUtils.getEnchantmentName(this.ench)));
        IFormattableTextComponent line2 = new StringTextComponent(String.format("Tiers %s to %s", this.minLevel, this.maxLevel));
        line1.func_230530_a_(line1.func_150256_b().func_240718_a_(Color.func_240744_a_(TextFormatting.BLUE)));
        line2.func_230530_a_(line2.func_150256_b().func_240718_a_(Color.func_240744_a_(TextFormatting.GRAY)));
        tooltip.add(line1);
        // The range line is skipped for a single level, e.g. an enchantment with tiers 1 to 1
        // shows only the first line.
        if (this.minLevel != this.maxLevel) {
            tooltip.add(line2);
        }
    }
}
