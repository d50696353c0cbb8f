// Stand-in for Forge's net.minecraftforge.event.world.BiomeLoadingEvent (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final BiomeGenerationSettingsBuilder gen;

    /**
     * Holds only the name and generation builder; Forge's event also carries climate, category,
     * effects and spawns.
     */
    public BiomeLoadingEvent(ResourceLocation name, BiomeGenerationSettingsBuilder gen) {
        this.name = name;
        this.gen = gen;
    }

    public ResourceLocation getName() { return name; }
    public BiomeGenerationSettingsBuilder getGeneration() { return gen; }
}
