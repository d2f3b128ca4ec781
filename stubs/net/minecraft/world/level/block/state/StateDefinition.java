// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableList;

public record StateDefinition(ImmutableList<BlockState> getPossibleStates) {
}
