/*
 * Posts Forge living-hurt and living-drops events on the game event bus, where Host.load
 * registered the mod's handler class, and checks the damage or drops that result. hurt arms an
 * attacker with a described stack and posts a 10-damage event, melee or projectile, then reads
 * back the amount. drops posts a drops event with a looting level and returns whatever was spawned
 * into a fresh world. One test checks the slayer enchantment's limits and display name directly.
 */
package com.brivovel.advcombatredo.events;

import static host.Host.describe;
import static host.Host.stack;
import static org.junit.jupiter.api.Assertions.*;

import com.brivovel.advcombatredo.enchantments.SlayerEnchantment;
import com.brivovel.advcombatredo.setup.ModEnchantments;
import host.Host;
import java.util.List;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
import org.junit.jupiter.api.*;

class EventHandlerTest {
    /**
     * An axe with Dragon Slayer 2; on a dragon the tests expect 10 + 2 * 3 = 16 damage with it.
     */
    static final String SLAYER_AXE = "advcombatredo:draconic_axe,advcombatredo:dragon_slayer=2";

    @BeforeAll
    static void load() throws Exception {Host.load();}

    /**
     * The amount is read after every registered handler has run, starting from the 10 passed in.
     */
    static float hurt(LivingEntity attacker, String held, String victim, boolean projectile) {
        attacker.setHeldItem(stack(held));
        LivingHurtEvent event = new LivingHurtEvent(Host.entity(victim, new World()), new DamageSource(attacker, projectile), 10);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }

    static List<Entity> drops(String victim, int looting) {
        World world = new World();
        MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(Host.entity(victim, world), looting));
        return world.getEntities();
    }

    @Test
    void slayerAddsThreeALevelToAPlayersMeleeHitOnADragon() {
        assertEquals(16, hurt(new PlayerEntity(new World()), SLAYER_AXE, "minecraft:ender_dragon", false));
        // An id outside the game's namespace, a fire dragon, also gets the bonus, so the victim
        // check is not tied to the ender dragon type.
        assertEquals(16, hurt(new PlayerEntity(new World()), SLAYER_AXE, "iceandfire:fire_dragon", false));
    }

    @Test
    void noBonusForProjectilesOtherVictimsOrAttackersOrHands() {
        // Each case breaks one condition, leaving damage at 10: a projectile source, a non-dragon
        // victim, a non-player attacker, an empty hand, or a weapon without the enchantment.
        assertEquals(10, hurt(new PlayerEntity(new World()), SLAYER_AXE, "minecraft:ender_dragon", true));
        assertEquals(10, hurt(new PlayerEntity(new World()), SLAYER_AXE, "minecraft:zombie", false));
        assertEquals(10, hurt(Host.entity("minecraft:zombie", new World()), SLAYER_AXE, "minecraft:ender_dragon", false));
        assertEquals(10, hurt(new PlayerEntity(new World()), "minecraft:air", "minecraft:ender_dragon", false));
        assertEquals(10, hurt(new PlayerEntity(new World()), "advcombatredo:draconic_sword", "minecraft:ender_dragon", false));
    }

    @Test
    void slayerAppliesToWeaponsAndAxesAloneUpToLevelFive() {
        SlayerEnchantment slayer = ModEnchantments.DRAGON_SLAYER_ENCHANTMENT;
        // Maximum level 5. It fits swords and axes but not a chestplate, and it is incompatible
        // with the game enchantment passed in. At level 2 its name reads as the display name
        // followed by the raw level key, coloured light purple.
        assertEquals(5, slayer.func_77325_b());
        assertTrue(slayer.func_92089_a(stack("advcombatredo:draconic_sword")));
        assertTrue(slayer.func_92089_a(stack("advcombatredo:draconic_axe")));
        assertFalse(slayer.func_92089_a(stack("advcombatredo:draconic_chestplate")));
        assertFalse(slayer.func_191560_c(Enchantments.field_185302_k));
        ITextComponent name = slayer.func_200305_d(2);
        assertEquals("Dragon Slayer enchantment.level.2", name.getString());
        assertEquals("light_purple", name.func_150256_b().getColor().toString());
    }

    @Test
    void enderDragonDropsHalfTheLootingLevelInGlowingScales() {
        // Looting 3 gives one scale stack, since half of 3 rounds down to 1. Looting 1 halves to 0
        // and drops nothing, and a zombie drops nothing at any level.
        List<Entity> scales = drops("minecraft:ender_dragon", 3);
        assertEquals(1, scales.size());
        assertEquals("1 advcombatredo:ender_dragon_scales", describe(((ItemEntity) scales.get(0)).getItem()));
        assertTrue(scales.get(0).isGlowing());
        assertTrue(drops("minecraft:ender_dragon", 1).isEmpty());
        assertTrue(drops("minecraft:zombie", 5).isEmpty());
    }
}
