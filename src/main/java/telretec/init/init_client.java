/*
 * Client-side mod-bus handlers, subscribed from lobmetalworks. They attach tint handlers to the
 * mod's items, bind renderers to the coal forge and anvil tile entities, register the tongs'
 * "ingot" model property, add sprites before stitching, and point custom model locations at base
 * models. MapToBaseTexture is the state they share: model registration fills it and model baking,
 * which comes after registration, reads it. getFlat is a separate helper that builds a translucent
 * render type on demand.
 */
package telretec.init;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Map;

import telretec.items.base.base_item;
import telretec.items.colorers.base_armor_colorer;
import telretec.items.colorers.base_item_colorer;
import telretec.items.colorers.base_tool_colorer;
import telretec.items.tools.base_tongs;
import telretec.tileEntities.renderer.anvil_renderer;
import telretec.tileEntities.renderer.coal_forge_renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class init_client
{

    // Directly reference a log4j logger.
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Each key is a model location filled in at bake time; its value is the location of the baked
     * model it reuses.
     */
    public static Map<ResourceLocation, ResourceLocation> MapToBaseTexture = new HashMap<ResourceLocation, ResourceLocation>();

    public static final ResourceLocation RECIPE_GUI_ANVIL = new ResourceLocation("lobmetalworks", "textures/gui/gui_anvil.png");
    /**
     * modelTexture and baseTexture form the pair that registerModels adds to MapToBaseTexture.
     */
    private static ResourceLocation modelTexture;
    private static ResourceLocation baseTexture;
    public static final ResourceLocation Socket_empty = new ResourceLocation("lobmetalworks:textures/item/overlay/socket_empty.png");
    public static final ResourceLocation Gem = new ResourceLocation("lobmetalworks:textures/item/overlay/gem.png");

    @SubscribeEvent()
    public static void onColorHandlerEvent(ColorHandlerEvent.Item event)
    {
        // A new colorer instance is registered for each item, and base items, tools and armor each
        // get the colorer of their kind.
        for (base_item part : init_common.base_items)
        {
            event.getItemColors().func_199877_a(new base_item_colorer(), new IItemProvider[] {part});
        }

        for (Item i : init_common.base_tools)
        {
            event.getItemColors().func_199877_a(new base_tool_colorer(), new IItemProvider[] {i});
        }

        for (Item i : init_common.base_armors)
        {
            event.getItemColors().func_199877_a(new base_armor_colorer(), new IItemProvider[] {i});
        }

        // The heated orichalcum ingot is registered on its own with the same colorer as the base
        // items.
        event.getItemColors().func_199877_a(new base_item_colorer(), new IItemProvider[] {init_common.heated_orichalcum_ingot});
    }

    @SubscribeEvent()
    public static void onClientSetupEvent(FMLClientSetupEvent event)
    {
        LOGGER.info("lobmetalworks client setup event.");
        RenderTypeLookup.setRenderLayer(init_common.coal_forge, RenderType.func_228639_c_());
        ClientRegistry.bindTileEntityRenderer(init_common.coal_forge_entity, coal_forge_renderer::new);
        // The three anvil tile entity types share one renderer class, and each binding creates its
        // own renderers through the constructor reference.
        ClientRegistry.bindTileEntityRenderer(init_common.stone_anvil_entity, anvil_renderer::new);
        ClientRegistry.bindTileEntityRenderer(init_common.iron_anvil_entity, anvil_renderer::new);
        ClientRegistry.bindTileEntityRenderer(init_common.obsidian_anvil_entity, anvil_renderer::new);
        // Client setup runs in parallel across mods and ItemModelsProperties registration is not
        // thread-safe, so it is queued for the main thread.
        event.enqueueWork(init_client::registerPropertyOverride);
    }

    @SubscribeEvent()
    public static void registerModels(final ModelRegistryEvent event)
    {
        // ModelRegistryEvent fires before ModelBakeEvent, so this pair is in the map by the time
        // modelBakeEvent reads it.
        MapToBaseTexture.put(modelTexture, baseTexture);
    }

    /**
     * Each call builds a new RenderType named "flat" with its own state; nothing is cached.
     */
    public static RenderType getFlat()
    {
        // Colour blends by source alpha, and destination alpha is kept scaled by one minus source
        // alpha; the clear lambda turns blending off and restores the default function so later
        // draws are unaffected.
        RenderType.State state = RenderType.State.func_228694_a_().func_228724_a_(new RenderState.TextureState()).func_228726_a_(new RenderState.TransparencyState("translucent_transparency", () -> {
            RenderSystem.enableBlend();
            RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        }, () -> {
            RenderSystem.disableBlend();
            RenderSystem.defaultBlendFunc();
        })).func_228715_a_(new RenderState.DepthTestState("<=", 515)).func_228727_a_(new RenderState.WriteMaskState(true, false)).func_228728_a_(false);
        return RenderType.func_228632_a_("flat", DefaultVertexFormats.field_181706_f, 7, 65536, state);
    }

    public static void registerPropertyOverride()
    {
        // The "ingot" value of every basic_tongs stack comes from base_tongs.containsItemProperty,
        // and model overrides can switch on it.
        ItemModelsProperties.func_239418_a_(init_common.basic_tongs, new ResourceLocation("ingot"), base_tongs::containsItemProperty);
    }

    /**
     * LOWEST priority runs this after any higher-priority listeners have changed the model
     * registry.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void modelBakeEvent(ModelBakeEvent event)
    {
        Map<ResourceLocation, IBakedModel> modelRegistry = event.getModelRegistry();
        Minecraft.func_71410_x().func_195551_G();
        // Point each custom model path at its base model, falling back to the missing model
        for (Map.Entry<ResourceLocation, ResourceLocation> entry : MapToBaseTexture.entrySet())
        {
            // getOrDefault computes the missing-model fallback on every pass, even when the base
            // model exists; a key already in the registry is replaced.
            IBakedModel defaultModel = modelRegistry.getOrDefault(entry.getValue(), modelRegistry.get(ModelLoader.field_177604_a));
            modelRegistry.put(entry.getKey(), defaultModel);
        }
        LOGGER.info("Registered custom Item paths");
    }

    @SubscribeEvent()
    public static void onTextureStitch(final TextureStitchEvent.Pre event)
    {
        // Pre fires before the atlas is stitched, the point at which extra sprites can still be
        // added.
        event.addSprite(RECIPE_GUI_ANVIL);
        event.addSprite(Socket_empty);
    }

}
