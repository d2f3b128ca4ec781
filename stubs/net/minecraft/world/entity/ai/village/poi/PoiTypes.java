// Minecraft stand-in.
package net.minecraft.world.entity.ai.village.poi;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PoiTypes {
    /**
     * Public here, whereas Minecraft keeps this map private.
     */
    public static final Map<BlockState, Holder<PoiType>> TYPE_BY_STATE = new HashMap<>();

    static {
        Holder<PoiType> netherPortal = new Holder<>(new PoiType());
        for (BlockState state : Blocks.NETHER_PORTAL.getStateDefinition().getPossibleStates()) TYPE_BY_STATE.put(state, netherPortal);
    }

    public static Optional<Holder<PoiType>> forState(BlockState state) { return Optional.ofNullable(TYPE_BY_STATE.get(state)); }
}
