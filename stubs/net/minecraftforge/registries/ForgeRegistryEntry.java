/** Stand-in for Forge's ForgeRegistryEntry. */
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        // Can rename; Forge throws if already named.
        registryName = name;
        return (V) this;
    }

    public final ResourceLocation getRegistryName() {return registryName;}
}
