// Stand-in for Minecraft's net.minecraft.loot.LootContext (not the game's class): only what lobmetalworks calls.
package net.minecraft.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
    private final ServerWorld world;
    private final Random random;
    private final Map<LootParameter<?>, Object> parameters = new HashMap<>();

    /** Host: a context in world with no parameters yet. */
    public LootContext(ServerWorld world, Random random) {
        this.world = world;
        this.random = random;
    }

    /** Host: sets a parameter; returns this. */
    public <T> LootContext with(LootParameter<T> parameter, T value) {
        parameters.put(parameter, value);
        return this;
    }

    public ServerWorld func_202879_g() { return world; }

    public Random func_216032_b() { return random; }

    public boolean func_216033_a(LootParameter<?> parameter) { return parameters.containsKey(parameter); }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T func_216031_c(LootParameter<T> parameter) { return (T) parameters.get(parameter); }
}
