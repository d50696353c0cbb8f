/*
 * Declares the mod's common config entries: two string lists, naming the coal forge's fuel items
 * and firestarters, and a geode spawning switch stored under the key "Geodes".
 */
package telretec.config;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public final class common_config
{

    public final ForgeConfigSpec.ConfigValue<List<? extends String>> FuelItems;

    public final ForgeConfigSpec.ConfigValue<List<? extends String>> Firestarters;

    public final ForgeConfigSpec.BooleanValue ShouldSpawnGeodes;

    /**
     * Runs through Builder.configure in lobmetalworks_config. The validator s -> true accepts
     * every element, so list entries are never checked as item ids.
     */
    protected common_config(final ForgeConfigSpec.Builder builder)
    {
        FuelItems = builder.comment("Fuel items for the coal forge:").defineList("FuelItems", ImmutableList.of("minecraft:coal", "minecraft:coal_block"), s -> true);

        Firestarters = builder.comment("Firestarters for the coal forge:").defineList("Firestarters", ImmutableList.of("minecraft:flint_and_steel"), s -> true);

        ShouldSpawnGeodes = builder.comment("Should geodes spawn in the world?").define("Geodes", true);
    }
    
}
