/** Stand-in for the game's Items. */
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item field_190931_a = register("air");
    public static final Item field_221582_j = register("dirt");

    private static Item register(String id) {
        Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation(id));
        ForgeRegistries.ITEMS.register(item);
        return item;
    }
}
