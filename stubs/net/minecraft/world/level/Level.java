// Minecraft stand-in: no sound or particles.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public record Level(boolean isClientSide, Map<BlockPos, BlockState> blocks) {
    public Level(boolean isClientSide) { this(isClientSide, new HashMap<>()); }

    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    /**
     * Flags are ignored and there are no neighbour updates, unlike Minecraft.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }

    public void playSound(Player player, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) {}

    public void levelEvent(Player player, int type, BlockPos pos, int data) {}
}
