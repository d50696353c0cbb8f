// Stand-in for Minecraft's net.minecraft.util.JSONUtils (not the game's class): only what lobmetalworks calls,
// plus read_data_files, the host's reader of data-pack files on the classpath.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class JSONUtils {
    public static String func_151200_h(JsonObject json, String key) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
        JsonElement e = json.get(key);
        if (!e.isJsonPrimitive()) throw new JsonSyntaxException("Expected " + key + " to be a string, was " + e);
        return e.getAsString();
    }

    public static boolean func_151202_d(JsonObject json, String key) {
        return json.has(key) && json.get(key).isJsonArray();
    }

    public static int func_151203_m(JsonObject json, String key) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key + ", expected to find a Int");
        JsonElement e = json.get(key);
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) throw new JsonSyntaxException("Expected " + key + " to be a Int, was " + e);
        return e.getAsInt();
    }

    public static JsonArray func_151214_t(JsonObject json, String key) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonArray");
        JsonElement e = json.get(key);
        if (!e.isJsonArray()) throw new JsonSyntaxException("Expected " + key + " to be a JsonArray, was " + e);
        return e.getAsJsonArray();
    }

    public static JsonObject func_152754_s(JsonObject json, String key) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
        JsonElement e = json.get(key);
        if (!e.isJsonObject()) throw new JsonSyntaxException("Expected " + key + " to be a JsonObject, was " + e);
        return e.getAsJsonObject();
    }

    /** Host only: every data/<ns>/<folder>/<path>.json on the classpath, as ns:path -> parsed object (first found wins). */
    public static Map<ResourceLocation, JsonObject> read_data_files(String folder) {
        Map<ResourceLocation, JsonObject> out = new TreeMap<ResourceLocation, JsonObject>();
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) loader = JSONUtils.class.getClassLoader();
            // The game's JSONUtils reads no files; this stub asks the class loader for every
            // classpath root named data, and since out is checked before each put, an id found in
            // an earlier root is kept.
            Enumeration<URL> roots = loader.getResources("data");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    walk(new File(root.toURI()), "data", folder, out);
                } else if ("jar".equals(root.getProtocol())) {
                    URLConnection c = root.openConnection();
                    JarFile jar = ((JarURLConnection) c).getJarFile();
                    Enumeration<JarEntry> entries = jar.entries();
                    // Every entry of the jar is listed, not only those under data; data_id drops
                    // the rest by returning null.
                    while (entries.hasMoreElements()) {
                        JarEntry e = entries.nextElement();
                        ResourceLocation id = data_id(e.getName(), folder);
                        if (id != null && !out.containsKey(id)) {
                            InputStream in = jar.getInputStream(e);
                            try { out.put(id, parse(in)); } finally { in.close(); }
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Couldn't read data files " + folder, e);
        }
        return out;
    }

    private static void walk(File f, String rel, String folder, Map<ResourceLocation, JsonObject> out) throws Exception {
        File[] children = f.listFiles();
        // listFiles gives null for a non-directory, so that path is read as a file.
        if (children == null) {
            ResourceLocation id = data_id(rel, folder);
            if (id != null && !out.containsKey(id)) {
                InputStream in = new java.io.FileInputStream(f);
                try { out.put(id, parse(in)); } finally { in.close(); }
            }
            return;
        }
        // rel is joined with "/" rather than the platform separator, so data_id sees the same form
        // as a jar entry name.
        for (File c : children) walk(c, rel + "/" + c.getName(), folder, out);
    }

    /** "data/ns/<folder>/a/b.json" -> ns:a/b, else null. */
    private static ResourceLocation data_id(String name, String folder) {
        if (!name.startsWith("data/") || !name.endsWith(".json")) return null;
        String rest = name.substring(5);
        int slash = rest.indexOf('/');
        if (slash < 0) return null;
        String ns = rest.substring(0, slash);
        String prefix = folder + "/";
        String p = rest.substring(slash + 1);
        if (!p.startsWith(prefix)) return null;
        return ResourceLocation.func_208304_a(ns + ":" + p.substring(prefix.length(), p.length() - 5));
    }

    private static JsonObject parse(InputStream in) {
        Reader r = new InputStreamReader(in, StandardCharsets.UTF_8);
        return new JsonParser().parse(r).getAsJsonObject();
    }
}
