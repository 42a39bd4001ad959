/** Stand-in for the game's Item. */
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    private final Properties properties;
    protected int maxDamage;

    public Item(Properties properties) {this.properties = properties;}

    public String func_77658_a() {return "item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();}

    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {}

    public boolean func_77636_d(ItemStack stack) {return !EnchantmentHelper.func_82781_a(stack).isEmpty();}

    public ItemStack func_190903_i() {return new ItemStack(this);}

    /** Durability; 0 for an item that does not wear. */
    public int getMaxDamage() {return maxDamage;}

    public Food getFood() {return properties.food;}

    /** What repairs the item, or null when nothing does. */
    public Ingredient getRepairMaterial() {return null;}

    /** Only the food is kept: nothing here shows tabs, stack sizes, rarity or fire. */
    public static class Properties {
        private Food food;

        public Properties func_200916_a(ItemGroup group) {return this;}
        public Properties func_200917_a(int maxStackSize) {return this;}
        public Properties func_221540_a(Food food) {this.food = food; return this;}
        public Properties func_208103_a(Rarity rarity) {return this;}
        public Properties func_234689_a_() {return this;}
    }
}

