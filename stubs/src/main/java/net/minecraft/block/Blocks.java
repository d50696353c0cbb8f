// Stand-in for Minecraft's net.minecraft.block.Blocks (not the game's class): only what lobmetalworks calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The vanilla blocks the mod names or a job needs, under their real ids; bootstrap() registers them in
 * ForgeRegistries.BLOCKS (not class initialisation: the registries load the items, which load these blocks).
 * Plain names are host-only.
 */
public class Blocks {
    private static final List<Block> VANILLA = new ArrayList<>();
    public static final Block AIR = register("air", Material.AIR, 0.0F);
    public static final Block field_150348_b = register("stone", Material.field_151576_e, 1.5F);
    public static final Block GRASS_BLOCK = register("grass_block", Material.field_151577_b, 0.6F);
    public static final Block DIRT = register("dirt", Material.field_151578_c, 0.5F);
    public static final Block field_150347_e = register("cobblestone", Material.field_151576_e, 2.0F);
    public static final Block field_150354_m = register("sand", Material.SAND, 0.5F);
    public static final Block field_150351_n = register("gravel", Material.SAND, 0.6F);
    public static final Block COAL_BLOCK = register("coal_block", Material.field_151576_e, 5.0F);
    public static final Block field_150432_aD = register("ice", Material.ICE, 0.5F);
    public static final Block field_150403_cj = register("packed_ice", Material.PACKED_ICE, 0.5F);
    public static final Block field_205164_gk = register("blue_ice", Material.PACKED_ICE, 2.8F);
    public static final Block field_150411_aY = register("iron_bars", Material.field_151573_f, 5.0F);
    public static final Block field_150424_aL = register("netherrack", Material.field_151576_e, 0.4F);
    public static final Block field_150425_aM = register("soul_sand", Material.SAND, 0.5F);
    public static final Block field_189878_dg = register("nether_wart_block", Material.field_151577_b, 1.0F);
    public static final Block field_196653_dH = register("nether_bricks", Material.field_151576_e, 2.0F);
    public static final Block field_235394_nH_ = register("cracked_nether_bricks", Material.field_151576_e, 2.0F);
    public static final Block field_196696_di = register("stone_bricks", Material.field_151576_e, 1.5F);
    public static final Block field_196700_dk = register("cracked_stone_bricks", Material.field_151576_e, 1.5F);
    public static final Block field_196814_hQ = register("magma_block", Material.field_151576_e, 0.5F);

    private static Block register(String id, Material material, float hardness) {
        Block block = new Block(AbstractBlock.Properties.func_200945_a(material).func_200948_a(hardness, hardness));
        block.setRegistryName("minecraft", id);
        VANILLA.add(block);
        return block;
    }

    /** Host: registers the vanilla blocks not registered yet, as the game's bootstrap does (the launcher calls it first). */
    public static void bootstrap() {
        for (Block block : VANILLA) {
            if (!ForgeRegistries.BLOCKS.containsKey(block.getRegistryName())) ForgeRegistries.BLOCKS.register(block);
        }
    }
}
