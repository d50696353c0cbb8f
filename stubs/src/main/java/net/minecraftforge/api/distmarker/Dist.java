// Stand-in for Forge's net.minecraftforge.api.distmarker.Dist (not Forge's enum): only what lobmetalworks uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
