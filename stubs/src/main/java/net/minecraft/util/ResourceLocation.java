// Stand-in for Minecraft's net.minecraft.util.ResourceLocation: namespaced id.
package net.minecraft.util;

public class ResourceLocation {
    private final String namespace, path;

    /**
     * There is no character check here, whereas the game throws ResourceLocationException on an
     * invalid namespace or path.
     */
    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public ResourceLocation(String id) {
        int i = id.indexOf(':');
        namespace = i < 0 ? "minecraft" : id.substring(0, i);
        path = id.substring(i + 1);
    }

    public String func_110624_b() { return namespace; }
    public String func_110623_a() { return path; }
    public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return namespace + ":" + path; }
}
