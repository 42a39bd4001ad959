/** Stand-in for the game's PacketBuffer. */
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class PacketBuffer {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private int readerIndex;

    public PacketBuffer func_150787_b(int value) {
        while ((value & ~0x7F) != 0) {
            written.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        written.write(value);
        return this;
    }

    public int func_150792_a() {
        int value = 0;
        // No five-byte limit here; the game throws for a longer VarInt.
        for (int shift = 0; ; shift += 7) {
            byte next = written.toByteArray()[readerIndex++];
            value |= (next & 0x7F) << shift;
            if ((next & 0x80) == 0) return value;
        }
    }

    public PacketBuffer func_180714_a(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        func_150787_b(bytes.length);
        written.write(bytes, 0, bytes.length);
        return this;
    }

    /**
     * Checks only the decoded length, not the game's limit on encoded bytes.
     */
    public String func_150789_c(int maxLength) {
        int length = func_150792_a();
        String text = new String(written.toByteArray(), readerIndex, length, StandardCharsets.UTF_8);
        readerIndex += length;
        if (text.length() > maxLength) throw new IllegalStateException("String longer than " + maxLength);
        return text;
    }

    /** Item id (empty for an empty stack), count, enchantments. */
    public PacketBuffer func_150788_a(ItemStack stack) {
        if (stack.func_190926_b()) return func_180714_a("");
        func_180714_a(stack.func_77973_b().getRegistryName().toString()).func_150787_b(stack.getCount());
        Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(stack);
        func_150787_b(enchantments.size());
        enchantments.forEach((ench, level) -> func_180714_a(ench.getRegistryName().toString()).func_150787_b(level));
        return this;
    }

    public ItemStack func_150791_c() {
        String id = func_150789_c(32767);
        if (id.isEmpty()) return new ItemStack(Items.field_190931_a);
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(id)), func_150792_a());
        for (int n = func_150792_a(); n > 0; n--) {
            stack.func_77966_a(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(func_150789_c(32767))), func_150792_a());
        }
        return stack;
    }
}
