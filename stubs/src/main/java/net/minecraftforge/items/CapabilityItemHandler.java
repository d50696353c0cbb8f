// Stand-in for Forge's net.minecraftforge.items.CapabilityItemHandler (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
    public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<IItemHandler>(IItemHandler.class.getName());
}
