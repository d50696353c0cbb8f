// Stand-in for Forge's net.minecraftforge.common.capabilities.ICapabilityProvider (not Forge's interface): only what lobmetalworks overrides.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
    @Nonnull
    <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side);
}
