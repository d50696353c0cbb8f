// Stand-in for Forge's net.minecraftforge.resource.VanillaResourceType (not Forge's enum): only what lobmetalworks uses.
package net.minecraftforge.resource;

public enum VanillaResourceType implements IResourceType {
    LANGUAGES
}
