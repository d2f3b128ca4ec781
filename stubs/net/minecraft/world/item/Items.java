// Minecraft stand-in.
package net.minecraft.world.item;

public enum Items { IRON_BARS, STICK }
