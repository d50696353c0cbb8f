// Stand-in for Forge's net.minecraftforge.resource.IResourceType (not Forge's interface): only what lobmetalworks uses.
package net.minecraftforge.resource;

public interface IResourceType {
}
