/** Stand-in for the game's DamageSource. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    private final Entity trueSource;
    private final boolean projectile;

    public DamageSource(Entity trueSource, boolean projectile) {
        this.trueSource = trueSource;
        this.projectile = projectile;
    }

    public Entity func_76346_g() {return trueSource;}
    public boolean func_76352_a() {return projectile;}
}
