/*
 * Two independent Forge event handlers, found through the subscriber annotation by mod id. A
 * player's melee hit on one of four listed dragon types gains damage from the Dragon Slayer level
 * on the first held tool or tiered item. An Ender Dragon's death spawns dragon scales, with the
 * count set by the looting level.
 */
package com.brivovel.advcombatredo.events;

import com.brivovel.advcombatredo.ref.RefStrings;
import com.brivovel.advcombatredo.setup.ModEnchantments;
import com.brivovel.advcombatredo.setup.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.dragon.EnderDragonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = RefStrings.MODID)
public class EventHandler {
    @SubscribeEvent
    public static void dealExtraDragDamage(LivingHurtEvent event) {

        Entity dmgSource = event.getSource().func_76346_g();
        Entity victim = event.getEntity();
        float initialDamage = event.getAmount();

        
        // Non-player attackers, including a null source entity, return before the dragon list or
        // the held items are looked at.
        if (!(dmgSource instanceof PlayerEntity)) {return;} 
        List<String> dragons = new ArrayList<>();
            dragons.add("entity.minecraft.ender_dragon");
            dragons.add("entity.iceandfire.lightning_dragon");
            dragons.add("entity.iceandfire.fire_dragon");
            dragons.add("entity.iceandfire.ice_dragon");
        String victimName = victim.func_200600_R().toString();
        Iterable<ItemStack> handItems = dmgSource.func_184214_aD();

        // Projectile hits get no bonus
        if (event.getSource().func_76352_a()) return;
        // The victim type's string form must equal one of the keys above exactly.
        if (!dragons.contains(victimName)) {return;}
        // Only the first held item (main hand) is checked
        for (ItemStack mainhandItem: handItems) {
            if (mainhandItem.func_77973_b() == Items.field_190931_a) {return;}
            // Air, or any item that is neither a ToolItem nor a TieredItem, ends the handler with
            // no bonus.
            if (!(mainhandItem.func_77973_b() instanceof ToolItem) && !(mainhandItem.func_77973_b() instanceof TieredItem)) {return;}

            int slayerLevel = EnchantmentHelper.func_77506_a(ModEnchantments.DRAGON_SLAYER_ENCHANTMENT, mainhandItem);
            if (slayerLevel <= 0) {return;}
            // Three points per level, e.g. level 5 turns 10 damage into 25.
            float finalDamage = initialDamage + (slayerLevel * 3);
            event.setAmount(finalDamage);
            return;

        }
    }

    @SubscribeEvent
    public static void addDragonDrops(LivingDropsEvent event){
        if (!(event.getEntityLiving() instanceof EnderDragonEntity)){return;}
        int lootingLevel = event.getLootingLevel();
        int minDropAmt = lootingLevel / 2;
        int maxDropAmt = minDropAmt + 1;

        // The bound is exclusive and one above the origin, so the count is always looting / 2
        // rounded down: looting 3 gives 1, looting 0 gives 0.
        int dropAmt = ThreadLocalRandom.current().nextInt(minDropAmt, maxDropAmt);
        ItemStack dragonScale = new ItemStack(ModItems.DRAGON_SCALES, dropAmt);

        // Spawned through the dragon's own drop method, not the event's drop list; an empty stack
        // yields no entity.
        Entity scales = event.getEntityLiving().func_199701_a_(dragonScale);
        if (scales != null) {
            // Makes the dropped scales glow.
            scales.func_184195_f(true);
        }

    }
}
