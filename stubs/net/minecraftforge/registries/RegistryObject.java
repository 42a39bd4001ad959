/** Stand-in for Forge's RegistryObject. */
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<?> registry;

    RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    /**
     * Null if absent; Forge throws instead.
     */
    @SuppressWarnings("unchecked")
    public T get() {return (T) registry.getValue(name);}
}
