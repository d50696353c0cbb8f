/*
 * Places a single geode block at a world-generation position, but only when geode spawning is
 * enabled in the common config and the block directly beneath has one of three accepted materials.
 */
package telretec.world;

import com.mojang.serialization.Codec;

import java.util.Random;

import telretec.config.lobmetalworks_config;
import telretec.init.init_common;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class geode_feature extends Feature<NoFeatureConfig>
{
    private static final Logger LOGGER = LogManager.getLogger();

    public geode_feature(Codec<NoFeatureConfig> codec) {
        super(codec);
    }

    /**
     * Returns true only when the block was placed; a false result leaves the world unchanged.
     */
    @Override
    public boolean func_241855_a(ISeedReader worldIn, ChunkGenerator chunkGenerator, Random random, BlockPos pos, NoFeatureConfig config) {

        // Checked first, so a disabled config skips every world read.
        if (!lobmetalworks_config.COMMON_CONFIG.ShouldSpawnGeodes.get()) return false;

        // Reads the same block below pos up to three times; any material other than the three
        // listed returns false without placing anything.
        if(worldIn.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151578_c || worldIn.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151576_e || worldIn.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b) {
            worldIn.func_180501_a(pos, init_common.geode.func_176223_P(), 2); // flag 2: send the change to clients
            return true;
        }else return false;
    }
}
