// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries (not Forge's class): only the registries the mod and
// the host's loading sequence use.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.ShapelessRecipe;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.DefaultedRegistry;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
    // Forge's registries are backed by the vanilla registries. Here only ITEMS shares a vanilla
    // store. BLOCKS and the others get fresh stores that vanilla lookups don't see.
    public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class, new DefaultedRegistry<Block>(new ResourceLocation("minecraft", "air")));
    public static final IForgeRegistry<Item> ITEMS = make("item", Item.class, Registry.field_212630_s);
    public static final IForgeRegistry<Effect> POTIONS = make("mob_effect", Effect.class, new Registry<Effect>());
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class, new Registry<SoundEvent>());
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = make("block_entity_type", (Class) TileEntityType.class, new Registry());
    public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = make("recipe_serializer", (Class) IRecipeSerializer.class, new Registry());
    public static final IForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature", (Class) Feature.class, new Registry());
    public static final IForgeRegistry<GlobalLootModifierSerializer<?>> LOOT_MODIFIER_SERIALIZERS = make("forge:loot_modifier_serializers", (Class) GlobalLootModifierSerializer.class, new Registry());

    static {
        RECIPE_SERIALIZERS.register(ShapelessRecipe.SERIALIZER);
        RECIPE_SERIALIZERS.register(FurnaceRecipe.SERIALIZER);
    }

    private static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> make(String name, Class<V> type, Registry<V> store) {
        return new ForgeRegistry<V>(new ResourceLocation(name), type, store);
    }
}
