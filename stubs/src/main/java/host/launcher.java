// Host part of the stand-in (not Forge's loader): Forge's loading sequence for one mod, in the current game folder,
// with the dist set to CLIENT (DESIGN.md "The host's start"); then the worlds and players.
package host;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import mezz.jei.api.IModPlugin;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ModelBakery;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.resources.LanguageManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.potion.Effects;
import net.minecraft.profiler.IProfiler;
import net.minecraft.resources.DataPackRegistries;
import net.minecraft.resources.IFutureReloadListener;
import net.minecraft.resources.IResourceManager;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TagsUpdatedEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.server.LanguageHook;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public final class launcher {
    private launcher() {}

    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
    private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    private static final String JEI_PLUGIN = "Lmezz/jei/api/JeiPlugin;";
    /** The vanilla biomes BiomeLoadingEvent is fired for. */
    private static final String[] BIOMES = { "plains", "forest", "desert", "mountains", "taiga", "swamp", "ocean", "river",
            "beach", "jungle", "savanna", "badlands", "snowy_tundra", "dark_forest", "birch_forest", "nether_wastes", "the_end" };

    public static ServerWorld server_world;
    public static ServerWorld nether_world;
    public static ServerPlayerEntity server_player;

    /** The constructed @Mod instance and its id. */
    public static Object mod;
    public static String mod_id;
    /** Files under config/ that start() wrote (absent before). */
    public static final List<File> config_files_written = new ArrayList<>();
    /** The recipe manager of the server's data pack load (the worlds' recipe manager). */
    public static RecipeManager recipe_manager;
    /** Client resources: item colours, baked models by location, sprites added to the block atlas. */
    public static final ItemColors item_colors = new ItemColors();
    public static final Map<ResourceLocation, IBakedModel> model_registry = new HashMap<>();
    public static final Set<ResourceLocation> sprites = new LinkedHashSet<>();
    /** The generation settings built by BiomeLoadingEvent, per biome id. */
    public static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();
    /** What the @JeiPlugin classes registered. */
    public static final jei.category_registration jei_categories = new jei.category_registration();
    public static final jei.recipe_registration jei_recipes = new jei.recipe_registration();

    /** A baked model: the model file it was read from. */
    public static final class baked_model implements IBakedModel {
        public final ResourceLocation model;

        public baked_model(ResourceLocation model) { this.model = model; }

        @Override
        public String toString() { return "baked_model[" + model + "]"; }
    }

    private static boolean started;

    private static RuntimeException failure;

    /** Once per JVM; a later call returns at once, or rethrows the first call's failure. */
    public static synchronized void start() {
        if (started) {
            if (failure != null) throw failure;
            return;
        }
        started = true;
        try {
            load_all();
        } catch (RuntimeException | Error e) {
            failure = new IllegalStateException("the host's start failed", e);
            throw e;
        }
    }

    private static void load_all() {
        // Only the client dist is accepted in this stub; Forge also loads mods on a dedicated
        // server.
        if (FMLEnvironment.dist != Dist.CLIENT) throw new IllegalStateException("the host runs as the client");
        Set<File> before = list_files(new File("config"));
        scan scan = scan_classes();
        // Exactly one @Mod class is constructed here, whereas Forge loads every mod it finds.
        if (scan.mods.size() != 1) throw new IllegalStateException("expected one @Mod class on the class path, found " + scan.mods);
        Class<?> mod_class = load(scan.mods.get(0));
        mod_id = mod_class.getAnnotation(Mod.class).value();

        // 1. construction, with the mod's namespace active
        ModLoadingContext.get().set_active_namespace(mod_id);
        ForgeRegistryEntry.active_namespace = mod_id;
        LanguageHook.loadForgeAndMCLangs();
        IEventBus mod_bus = FMLJavaModLoadingContext.get().getModEventBus();
        try {
            mod = mod_class.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("constructing " + mod_class.getName(), e.getCause() != null ? e.getCause() : e);
        }

        // 2. @Mod.EventBusSubscriber classes, for the client
        for (String name : scan.subscribers) {
            Class<?> c = load(name);
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (!Arrays.asList(sub.value()).contains(Dist.CLIENT)) continue;
            if (!sub.modid().isEmpty() && !sub.modid().equals(mod_id)) continue;
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? mod_bus : MinecraftForge.EVENT_BUS).register(c);
        }

        // 3. configs
        for (ModConfig config : ModLoadingContext.get().configs)
            config.getSpec().load(new File("config", config.getFileName()));

        // 4. registry events: blocks, items, then the rest (vanilla entries first, as the game's bootstrap)
        Blocks.bootstrap();
        if (Effects.field_76436_u == null) throw new IllegalStateException("vanilla effects");
        // Register events are posted only for these seven registries, in this order; Forge posts
        // one for every registry, entities and sounds included.
        fire_register(mod_bus, ForgeRegistries.BLOCKS);
        fire_register(mod_bus, ForgeRegistries.ITEMS);
        fire_register(mod_bus, ForgeRegistries.POTIONS);
        fire_register(mod_bus, ForgeRegistries.FEATURES);
        fire_register(mod_bus, ForgeRegistries.TILE_ENTITIES);
        fire_register(mod_bus, ForgeRegistries.RECIPE_SERIALIZERS);
        fire_register(mod_bus, ForgeRegistries.LOOT_MODIFIER_SERIALIZERS);

        // 5. setup, then the client's resources: languages, colours, models, textures
        post_with_work(mod_bus, new FMLCommonSetupEvent());
        post_with_work(mod_bus, new FMLClientSetupEvent());
        LanguageManager.reload(client_language());
        mod_bus.post(new ColorHandlerEvent.Item(item_colors));
        mod_bus.post(new ModelRegistryEvent());
        mod_bus.post(new TextureStitchEvent.Pre(new AtlasTexture(new ResourceLocation("minecraft", "textures/atlas/blocks.png")), sprites));
        // Nothing is baked here: each item model file directly under models/item becomes a
        // baked_model record of that file, keyed by its inventory variant, next to one
        // missing-model entry; block models and blockstates are not read, unlike the game.
        model_registry.put(ModelBakery.field_177604_a, new baked_model(new ResourceLocation("minecraft", "builtin/missing")));
        for (String ns : scan.model_namespaces)
            for (String item : list_resources("assets/" + ns + "/models/item/", ".json", scan.roots))
                model_registry.put(new ModelResourceLocation(ns + ":" + item, "inventory"), new baked_model(new ResourceLocation(ns, "item/" + item)));
        mod_bus.post(new ModelBakeEvent(model_registry));

        // 6. server start: worlds, data packs, reload listeners, tags, biomes
        server_world = new ServerWorld(World.OVERWORLD);
        nether_world = new ServerWorld(World.field_234919_h_);
        ItemTags.load_tags();
        recipe_manager = new RecipeManager().load_data_packs();
        server_world.setRecipeManager(recipe_manager);
        nether_world.setRecipeManager(recipe_manager);
        server_player = new ServerPlayerEntity(server_world);
        ClientWorld client_world = new ClientWorld(server_world);
        Minecraft.func_71410_x().field_71441_e = client_world;
        Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(client_world);
        LootModifierManager.INSTANCE.load();
        AddReloadListenerEvent reload = new AddReloadListenerEvent(new DataPackRegistries(recipe_manager));
        MinecraftForge.EVENT_BUS.post(reload);
        // The listeners get an empty resource manager and profiler in this stub, while the game
        // hands them the server's data pack resources.
        IResourceManager resources = new IResourceManager() { };
        IProfiler profiler = new IProfiler() { };
        for (IFutureReloadListener l : reload.getListeners()) l.reload_now(resources, profiler);
        MinecraftForge.EVENT_BUS.post(new TagsUpdatedEvent());
        client_world.setRecipeManager(recipe_manager.synced_copy()); // the recipes sent to the joining client
        // BiomeLoadingEvent is posted only for the biomes in BIOMES, while Forge posts it for
        // every biome being loaded.
        for (String b : BIOMES) {
            BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder();
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("minecraft", b), gen));
            biomes.put(new ResourceLocation("minecraft", b), gen);
        }

        // 7. JEI
        for (String name : scan.jei_plugins) {
            try {
                // Only registerCategories and registerRecipes are called here; JEI also calls a
                // plugin's other hooks, such as those for item subtypes and recipe catalysts.
                IModPlugin plugin = (IModPlugin) load(name).getConstructor().newInstance();
                plugin.registerCategories(jei_categories);
                plugin.registerRecipes(jei_recipes);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("JEI plugin " + name, e);
            }
        }

        ModLoadingContext.get().set_active_namespace("minecraft");
        ForgeRegistryEntry.active_namespace = "minecraft";
        for (File f : list_files(new File("config"))) if (!before.contains(f)) config_files_written.add(f);
    }

    private static void post_with_work(IEventBus bus, ParallelDispatchEvent event) {
        bus.post(event);
        event.run_enqueued_work();
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static void fire_register(IEventBus bus, IForgeRegistry registry) {
        bus.post(new RegistryEvent.Register(registry.getRegistrySuperType(), registry));
    }

    /** The client's language table: en_us.json of minecraft and of the mod, from the class path. */
    private static Map<String, String> client_language() {
        Map<String, String> entries = new HashMap<>();
        for (String ns : new String[] { "minecraft", mod_id }) {
            // Only en_us.json of minecraft and of the mod is read, from the class path, not the
            // selected language from all resource packs as in the game; a key present in both
            // takes the mod's value, since the mod is read second.
            try (InputStream in = launcher.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
                if (in == null) continue;
                JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) entries.put(e.getKey(), e.getValue().getAsString());
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return entries;
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name, false, launcher.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    // ---- scanning the mod's classes, as Forge does, with ASM ----

    private static final class scan {
        final List<Path> roots = new ArrayList<>();
        final List<String> mods = new ArrayList<>();
        final List<String> subscribers = new ArrayList<>();
        final List<String> jei_plugins = new ArrayList<>();
        final Set<String> model_namespaces = new TreeSet<>();
    }

    /** Mod roots: class path directories, and jars with META-INF/mods.toml; not the stand-in's own. */
    private static scan scan_classes() {
        scan s = new scan();
        ClassLoader loader = launcher.class.getClassLoader();
        Path own = root_of(loader.getResource("host/launcher.class"), "host/launcher.class");
        Set<Path> roots = new LinkedHashSet<>();
        try {
            for (Enumeration<URL> e = loader.getResources(""); e.hasMoreElements(); ) {
                URL u = e.nextElement();
                if (u.getProtocol().equals("file")) roots.add(Paths.get(u.toURI()));
            }
            for (Enumeration<URL> e = loader.getResources("META-INF/mods.toml"); e.hasMoreElements(); )
                roots.add(root_of(e.nextElement(), "META-INF/mods.toml"));
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
                if (new File(entry).isDirectory()) roots.add(new File(entry).getAbsoluteFile().toPath().normalize());
        } catch (IOException | URISyntaxException e) {
            throw new RuntimeException(e);
        }
        roots.remove(own);
        s.roots.addAll(roots);
        for (Path root : roots) {
            for (Map.Entry<String, byte[]> c : class_files(root).entrySet()) {
                Set<String> found = annotations(c.getValue());
                String name = c.getKey();
                if (found.contains(MOD) && !s.mods.contains(name)) s.mods.add(name);
                if (found.contains(SUBSCRIBER) && !s.subscribers.contains(name)) s.subscribers.add(name);
                if (found.contains(JEI_PLUGIN) && !s.jei_plugins.contains(name)) s.jei_plugins.add(name);
            }
        }
        for (String m : s.mods) s.model_namespaces.add(load(m).getAnnotation(Mod.class).value());
        Collections.sort(s.subscribers);
        return s;
    }

    private static Path root_of(URL url, String resource) {
        try {
            if (url.getProtocol().equals("jar")) {
                String p = url.getPath();
                return Paths.get(new URL(p.substring(0, p.indexOf("!/"))).toURI());
            }
            Path p = Paths.get(url.toURI());
            for (int i = resource.split("/").length; i > 0; i--) p = p.getParent();
            return p;
        } catch (IOException | URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    /** Class name to bytes for every class file of a root. */
    private static Map<String, byte[]> class_files(Path root) {
        Map<String, byte[]> out = new LinkedHashMap<>();
        try {
            if (Files.isDirectory(root)) {
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path f : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                        String rel = root.relativize(f).toString().replace(File.separatorChar, '/');
                        out.put(rel.substring(0, rel.length() - 6).replace('/', '.'), Files.readAllBytes(f));
                    }
                }
            } else {
                try (JarFile jar = new JarFile(root.toFile())) {
                    for (JarEntry e : Collections.list(jar.entries())) {
                        if (!e.getName().endsWith(".class") || e.getName().startsWith("META-INF")) continue;
                        try (InputStream in = jar.getInputStream(e)) {
                            out.put(e.getName().substring(0, e.getName().length() - 6).replace('/', '.'), read_all(in));
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out;
    }

    private static byte[] read_all(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Set<String> annotations(byte[] bytes) {
        Set<String> found = new TreeSet<>();
        new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                found.add(descriptor);
                return null;
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        return found;
    }

    /** Names (without suffix) of the resources directly under dir in the given roots. */
    private static List<String> list_resources(String dir, String suffix, List<Path> roots) {
        Set<String> names = new TreeSet<>();
        for (Path root : roots) {
            try {
                if (Files.isDirectory(root)) {
                    Path d = root.resolve(dir);
                    if (!Files.isDirectory(d)) continue;
                    try (Stream<Path> files = Files.list(d)) {
                        files.map(f -> f.getFileName().toString()).filter(n -> n.endsWith(suffix))
                                .forEach(n -> names.add(n.substring(0, n.length() - suffix.length())));
                    }
                } else {
                    try (JarFile jar = new JarFile(root.toFile())) {
                        for (JarEntry e : Collections.list(jar.entries())) {
                            String n = e.getName();
                            if (n.startsWith(dir) && n.endsWith(suffix) && n.indexOf('/', dir.length()) < 0)
                                names.add(n.substring(dir.length(), n.length() - suffix.length()));
                        }
                    }
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return new ArrayList<>(names);
    }

    private static Set<File> list_files(File dir) {
        Set<File> out = new TreeSet<>();
        File[] files = dir.listFiles();
        if (files == null) return out;
        for (File f : files) {
            if (f.isDirectory()) out.addAll(list_files(f));
            else out.add(f);
        }
        return out;
    }

    // ---- main ----

    /** Runs start() in the game folder args[0] (a new JVM there, as Java can't change its directory) or the current one. */
    public static void main(String[] args) throws Exception {
        if (args.length > 0 && !new File(args[0]).getCanonicalFile().equals(new File(".").getCanonicalFile())) {
            File dir = new File(args[0]);
            dir.mkdirs();
            List<String> cmd = new ArrayList<>();
            cmd.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
            cmd.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
            cmd.add("-cp");
            cmd.add(System.getProperty("java.class.path"));
            cmd.add(launcher.class.getName());
            System.exit(new ProcessBuilder(cmd).directory(dir).inheritIO().start().waitFor());
        }
        start();
        System.out.println("Loaded " + mod_id + " (" + mod.getClass().getName() + ") in " + new File(".").getCanonicalPath());
        System.out.println("Config files written (" + config_files_written.size() + "):");
        for (File f : config_files_written) System.out.println("  " + f.getPath());
        print_registry("Blocks", ForgeRegistries.BLOCKS);
        print_registry("Items", ForgeRegistries.ITEMS);
        Set<File> generated = list_files(new File(mod_id + "_data"));
        System.out.println("Generated recipe files (" + generated.size() + "):");
        Map<String, Integer> per_dir = new LinkedHashMap<>();
        for (File f : generated) per_dir.merge(f.getParent(), 1, Integer::sum);
        for (Map.Entry<String, Integer> e : per_dir.entrySet()) System.out.println("  " + e.getKey() + ": " + e.getValue());
        System.exit(0);
    }

    private static void print_registry(String what, IForgeRegistry<?> registry) {
        List<String> ids = new ArrayList<>();
        for (ResourceLocation id : registry.getKeys()) if (id.func_110624_b().equals(mod_id)) ids.add(id.toString());
        Collections.sort(ids);
        System.out.println(what + " registered under " + mod_id + " (" + ids.size() + "):");
        for (String id : ids) System.out.println("  " + id);
    }
}
