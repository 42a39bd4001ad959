/** Stand-in for the game's ResourceLocation. */
package net.minecraft.util;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    /**
     * No character checks; the game throws on an invalid namespace or path.
     */
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String func_110624_b() {return namespace;}
    public String func_110623_a() {return path;}

    public String toString() {return namespace + ":" + path;}
    public boolean equals(Object other) {return other instanceof ResourceLocation && toString().equals(other.toString());}
    public int hashCode() {return toString().hashCode();}
}
