/*
 * Checks the upgrade items' display name, glint and tooltip lines through nameGlintAndTooltip.
 * That helper puts the item's name, marked "(glint)" when the item has the effect, ahead of the
 * tooltip lines the item adds itself.
 */
package com.brivovel.advcombatredo.item;

import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import org.junit.jupiter.api.*;

class EnchantmentItemTest {
    @BeforeAll
    static void load() throws Exception {Host.load();}

    static List<String> nameGlintAndTooltip(String id) {
        ItemStack stack = Host.stack(id);
        List<ITextComponent> tooltip = new ArrayList<>();
        // Both the world and the tooltip flag are null, so the items' tooltip code runs here
        // without either of them.
        stack.func_77973_b().func_77624_a(stack, null, tooltip, null);
        List<String> lines = tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList());
        lines.add(0, stack.func_77973_b().func_77658_a() + (stack.func_77973_b().func_77636_d(stack) ? " (glint)" : ""));
        return lines;
    }

    @Test
    void upgradesNameTheirEnchantmentAndTiers() {
        // Normal upgrades list tiers 1 to 5 and have no glint, while elite ones list tiers 6 to 10
        // and glint. A single-level enchantment such as Aqua Affinity gets no tier line. An
        // upgrade's name comes from its enchantment, so elite_spider_upgrade reads Bane Of
        // Arthropods.
        assertEquals(Arrays.asList("Sharpness Upgrade", "Upgrades to Sharpness", "Tiers 1 to 5"), nameGlintAndTooltip("advcombatredo:sharpness_upgrade"));
        assertEquals(Arrays.asList("Elite Sharpness Upgrade (glint)", "Upgrades to Sharpness", "Tiers 6 to 10"), nameGlintAndTooltip("advcombatredo:elite_sharpness_upgrade"));
        assertEquals(Arrays.asList("Aqua Affinity Upgrade", "Upgrades to Aqua Affinity"), nameGlintAndTooltip("advcombatredo:aqua_affinity_upgrade"));
        assertEquals("Elite Bane Of Arthropods Upgrade (glint)", nameGlintAndTooltip("advcombatredo:elite_spider_upgrade").get(0));
    }
}
