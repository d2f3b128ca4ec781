// Minecraft stand-in.
package net.minecraft.sounds;

public enum SoundEvents { END_PORTAL_FRAME_FILL }
