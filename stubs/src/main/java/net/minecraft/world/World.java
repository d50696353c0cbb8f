// Stand-in for Minecraft's net.minecraft.world.World (not the game's class): only what lobmetalworks calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.RegistryKey;

/** Blocks (air where none is set), tile entities, entities, dropped items and game time. */
public abstract class World implements IWorld {
    private static final RegistryKey<Registry<World>> DIMENSION = RegistryKey.getOrCreateRootKey(new ResourceLocation("minecraft", "dimension"));
    /** Host: the overworld's key (the game's OVERWORLD). */
    public static final RegistryKey<World> OVERWORLD = RegistryKey.getOrCreateKey(DIMENSION, new ResourceLocation("minecraft", "overworld"));
    public static final RegistryKey<World> field_234919_h_ = RegistryKey.getOrCreateKey(DIMENSION, new ResourceLocation("minecraft", "the_nether"));

    public final boolean field_72995_K;
    private final RegistryKey<World> dimension;
    /** The blocks that are not air; a client world shares its server world's map. */
    protected final Map<BlockPos, BlockState> blocks;
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    /** Host: the entities in this world, in the order they joined; world.tick() ticks the living ones. */
    public final List<Entity> entities = new ArrayList<>();
    /** Host: dropped item entities, in the order they were dropped. */
    public final List<World.drop> drops = new ArrayList<>();
    private long gameTime;
    @Nullable
    private RecipeManager recipeManager;

    protected World(boolean remote, RegistryKey<World> dimension, Map<BlockPos, BlockState> blocks) {
        this.field_72995_K = remote;
        this.dimension = dimension;
        this.blocks = blocks;
    }

    protected World(boolean remote, RegistryKey<World> dimension) { this(remote, dimension, new HashMap<>()); }

    /** For a client world: the block map of the world it shows. */
    protected static Map<BlockPos, BlockState> blocksOf(World world) { return world.blocks; }

    /** Host: a dropped item entity. */
    public static final class drop {
        public final BlockPos pos;
        public final ItemStack stack;

        public drop(BlockPos pos, ItemStack stack) {
            this.pos = pos;
            this.stack = stack;
        }

        @Override
        public String toString() { return stack + " at " + pos; }
    }

    @Override
    public boolean func_201670_d() { return field_72995_K; }

    public RegistryKey<World> func_234923_W_() { return dimension; }

    public long func_82737_E() { return gameTime; }

    public RecipeManager func_199532_z() { return recipeManager; }

    /** Host: the recipe manager of the loaded data packs. */
    public void setRecipeManager(RecipeManager recipeManager) { this.recipeManager = recipeManager; }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.AIR.func_176223_P();
    }

    @Nullable
    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    /**
     * Sets the state; on the server the old block's func_196243_a runs for every change (which
     * removes its tile entity when the block goes), then a block with a tile entity gets a new one.
     */
    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (old == state) return false;
        if (state.func_177230_c() == Blocks.AIR) blocks.remove(pos);
        else blocks.put(pos, state);
        if (!field_72995_K) {
            old.func_177230_c().func_196243_a(old, this, pos, state, (flags & 64) != 0);
        } else if (old.func_177230_c() != state.func_177230_c() && old.hasTileEntity()) {
            removeTileEntity(pos);
        }
        if (state.hasTileEntity() && tileEntities.get(pos) == null) {
            TileEntity te = state.func_177230_c().createTileEntity(state, this);
            if (te != null) setTileEntity(pos, te);
        }
        return true;
    }

    @Override
    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        return func_180501_a(pos, Blocks.AIR.func_176223_P(), 3 | (isMoving ? 64 : 0));
    }

    /** Host: puts te at pos (the game's setTileEntity), replacing the one there. */
    public void setTileEntity(BlockPos pos, TileEntity te) {
        te.func_226984_a_(this, pos);
        te.validate();
        TileEntity old = tileEntities.put(pos, te);
        if (old != null && old != te) old.remove();
    }

    /** Host: removes the tile entity at pos (the game's removeTileEntity). */
    public void removeTileEntity(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) te.remove();
    }

    /** Host: adds an entity (entities join the world they are made in). */
    public void addEntity(Entity entity) {
        if (!entities.contains(entity)) entities.add(entity);
    }

    /** Host: one game tick: time, ticking tile entities, then living entities (fire, effects, cooldowns). */
    public void tick() {
        gameTime++;
        for (TileEntity te : new ArrayList<>(tileEntities.values())) {
            if (!te.isRemoved() && te instanceof ITickableTileEntity) ((ITickableTileEntity) te).func_73660_a();
        }
        for (Entity e : new ArrayList<>(entities)) {
            if (e instanceof LivingEntity) ((LivingEntity) e).tick();
        }
    }

    public void func_184133_a(@Nullable PlayerEntity except, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
    }

    /** Host: the particle of the last func_195594_a call (particles are not simulated). */
    public IParticleData last_particle;

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        last_particle = particle;
    }
}
