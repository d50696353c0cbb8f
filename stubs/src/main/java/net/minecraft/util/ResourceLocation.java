// Stand-in for Minecraft's net.minecraft.util.ResourceLocation (not the game's class): only what lobmetalworks calls.
package net.minecraft.util;

import javax.annotation.Nullable;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String namespace;
    protected final String path;

    public ResourceLocation(String id) {
        int i = id.indexOf(':');
        String ns = i >= 0 ? id.substring(0, i) : "minecraft";
        String p = i >= 0 ? id.substring(i + 1) : id;
        if (ns.isEmpty()) ns = "minecraft";
        // A bad character throws IllegalArgumentException here, where the game's class throws its
        // own ResourceLocationException, so func_208304_a catches a different type than the game's
        // version does.
        if (!valid_namespace(ns) || !valid_path(p))
            throw new IllegalArgumentException("Non [a-z0-9_.-] character in namespace/path of location: " + ns + ":" + p);
        this.namespace = ns;
        this.path = p;
    }

    public ResourceLocation(String namespace, String path) {
        this(namespace + ":" + path);
    }

    @Nullable
    public static ResourceLocation func_208304_a(String id) {
        try { return new ResourceLocation(id); } catch (IllegalArgumentException e) { return null; }
    }

    private static boolean valid_namespace(String s) {
        for (char c : s.toCharArray()) if (!(c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) return false;
        return true;
    }

    private static boolean valid_path(String s) {
        for (char c : s.toCharArray()) if (!(c == '_' || c == '-' || c == '.' || c == '/' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) return false;
        return true;
    }

    public String func_110624_b() { return namespace; }

    public String getPath() { return path; }

    @Override public String toString() { return namespace + ":" + path; }

    @Override public boolean equals(Object o) {
        return o instanceof ResourceLocation && namespace.equals(((ResourceLocation) o).namespace) && path.equals(((ResourceLocation) o).path);
    }

    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }

    @Override public int compareTo(ResourceLocation o) {
        int i = path.compareTo(o.path);
        return i != 0 ? i : namespace.compareTo(o.namespace);
    }
}
