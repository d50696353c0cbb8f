// Stand-in for Forge's net.minecraftforge.eventbus.api.EventPriority (not Forge's class): only what lobmetalworks calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
