/** Stand-in for the game's EntityType. */
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;

public class EntityType {
    private final ResourceLocation id;

    public EntityType(ResourceLocation id) {this.id = id;}

    public String toString() {return "entity." + id.func_110624_b() + "." + id.func_110623_a();}
}
