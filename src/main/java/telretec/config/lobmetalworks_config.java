/*
 * Builds the common config once, in a static initializer: configure runs common_config's
 * constructor against a builder and returns the filled holder together with the finished spec that
 * lobmetalworks registers.
 */
package telretec.config;

import net.minecraftforge.common.ForgeConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class lobmetalworks_config 
{
    
    public static final common_config COMMON_CONFIG;
    public static final ForgeConfigSpec COMMON_CONFIG_SPEC;

    static
    {
        final Pair<common_config, ForgeConfigSpec> commonSpecPair = new ForgeConfigSpec.Builder().configure(common_config::new);
        COMMON_CONFIG_SPEC = commonSpecPair.getRight();
        COMMON_CONFIG = commonSpecPair.getLeft();
    }

}
