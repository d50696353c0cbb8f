/*
 * Registers the mod's geode world-gen feature through a DeferredRegister that lobmetalworks
 * attaches to the mod bus, and builds the configured form that lobmetalworks registers during
 * common setup.
 */
package telretec.init;

import telretec.world.geode_feature;

import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "lobmetalworks", bus = Mod.EventBusSubscriber.Bus.MOD)
public class init_features
{

    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "lobmetalworks");
    public static final RegistryObject<Feature<NoFeatureConfig>> GEODE_FEATURE = FEATURES.register("lmw_geode", () -> new geode_feature(NoFeatureConfig.field_236558_a_.stable()));

    public static final class Configured
    {
        /**
         * Placed in a nested class so that this initializer, which calls GEODE_FEATURE.get(), runs
         * when Configured is first used rather than when init_features loads; get() fails before
         * the feature registry is filled.
         */
        public static final ConfiguredFeature<?, ?> GEODE_CONFIGURED_FEATURE = GEODE_FEATURE.get().func_225566_b_(IFeatureConfig.field_202429_e).func_242729_a(20).func_227228_a_(Features.Placements.field_243996_g);
    }

}
