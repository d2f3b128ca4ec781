// Minecraft stand-in: a block has no property or one.
package net.minecraft.world.level.block;

import com.google.common.collect.ImmutableList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block implements BlockBehaviour {
    private static int stateCount;
    private final StateDefinition stateDefinition;

    public Block(Properties properties) { this(properties, Collections.singletonList(null)); }

    protected Block(Properties properties, List<?> values) {
        // Properties are ignored, and state ids count up across all blocks in creation order.
        stateDefinition = new StateDefinition(values.stream().map(value -> new BlockState(this, value, stateCount++)).collect(ImmutableList.toImmutableList()));
    }

    public static int getId(BlockState state) { return state.id(); }

    public BlockState defaultBlockState() { return stateDefinition.getPossibleStates().get(0); }

    public StateDefinition getStateDefinition() { return stateDefinition; }
}
