/*
 * Turns a vanilla nether portal into a stable portal when a player uses iron bars on it.
 * tryStabilizePortal checks the clicked block and held item, then on the server calls scanPortals
 * to collect the connected portal blocks and replaces each with the registered stable block on the
 * same axis. registerPoi makes every stable block state count as the nether portal point of
 * interest.
 */
package com.elreno.stableportal;

import com.google.common.collect.ImmutableList;
import com.mojang.logging.LogUtils;
import com.elreno.stableportal.platform.Services;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherPortalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.slf4j.Logger;

public class StablePortal {
    private static final Logger LOGGER = LogUtils.getLogger();
    public static final String MOD_ID = "stableportal";

    /**
     * The block is registered through the platform service, so get() only works after registration
     * has run. Its properties copy the vanilla portal's, except for a destroy time of 1.
     */
    public static final Supplier<StableNetherPortalBlock> STABLE_NETHER_PORTAL_BLOCK = Services.PLATFORM.registerBlock("stable_nether_portal", StableNetherPortalBlock::new, () -> BlockBehaviour.Properties.ofFullCopy(Blocks.NETHER_PORTAL).destroyTime(1f));

    /**
     * Prefixes the name with the mod namespace, so id("stable_nether_portal") yields
     * stableportal:stable_nether_portal.
     */
    public static Identifier id(String name) {
        return Identifier.fromNamespaceAndPath(MOD_ID, name);
    }

    public static InteractionResult tryStabilizePortal(Player player, Level level, InteractionHand hand, BlockHitResult hitResult) {

        BlockPos pos = hitResult.getBlockPos();
        BlockState state = level.getBlockState(pos);

        // Returning PASS on either check lets other handlers process the click.
        if (!state.is(Blocks.NETHER_PORTAL))
        {
            return InteractionResult.PASS;
        }

        ItemStack stack = player.getItemInHand(hand);

        if (!stack.is(Items.IRON_BARS))
        {
            return InteractionResult.PASS;
        }

        // The client only reports success; the blocks, sound and item change happen on the server.
        if (level.isClientSide())
        {
            return InteractionResult.SUCCESS;
        }

        Direction.Axis axis = state.getValue(NetherPortalBlock.AXIS);
        // The clicked state itself is the match target, so only connected portal blocks with the
        // same axis are converted.
        List<BlockPos> positions = scanPortals(level, pos, state, axis);

        BlockState stableState = STABLE_NETHER_PORTAL_BLOCK.get().defaultBlockState().setValue(NetherPortalBlock.AXIS, axis);

        level.playSound(null, pos, SoundEvents.END_PORTAL_FRAME_FILL, SoundSource.BLOCKS, 1f, 1f);

        for (BlockPos portalPos : positions) {
            level.setBlock(portalPos, stableState, 19);
            // Passes the id of the replaced vanilla portal state, not the stable one.
            level.levelEvent(null, 2001, portalPos, Block.getId(state));
        }

        // Players with infinite materials keep their iron bars; anyone else spends one per use,
        // however many blocks the portal has.
        if (!player.hasInfiniteMaterials()) {
            stack.shrink(1);
        }

        return InteractionResult.SUCCESS.heldItemTransformedTo(stack);
    }

    /**
     * Breadth-first flood fill that uses result as its own queue: the index loop keeps walking
     * while new matches are appended. Neighbours lie only along the portal axis or vertically, and
     * offsets of 21 or more from the start are skipped, so at most 20 blocks each way are reached.
     */
    private static List<BlockPos> scanPortals(Level level, BlockPos pos, BlockState testState, Direction.Axis axis) {
        Direction[] directions = new Direction[]{axis.getNegative(), axis.getPositive(), Direction.UP, Direction.DOWN};

        Set<BlockPos> checked = new HashSet<>();
        List<BlockPos> result = new ArrayList<>();

        checked.add(pos);
        result.add(pos);

        for (int i = 0; i < result.size(); i++)
        {
            BlockPos current = result.get(i);

            for (Direction direction : directions) {
                BlockPos relative = current.relative(direction);

                int dx = Math.abs(relative.getX() - pos.getX());
                int dz = Math.abs(relative.getZ() - pos.getZ());
                int dy = Math.abs(relative.getY() - pos.getY());

                if (dx >= 21 || dy >= 21 || dz >= 21)
                {
                    continue;
                }

                if (!checked.contains(relative))
                {
                    checked.add(relative);

                    // Identity comparison works because each block state is a single shared
                    // instance for its property values.
                    if (level.getBlockState(relative) == testState)
                    {
                        result.add(relative);
                    }
                }
            }
        }

        return result;
    }

    public static void init() {
    }


    // Maps every stable nether portal block state to the nether portal POI, so stable portals are treated like regular nether portals.
    public static void registerPoi() {
        ImmutableList<BlockState> stablePortalStates = STABLE_NETHER_PORTAL_BLOCK.get().getStateDefinition().getPossibleStates();

        // If the vanilla portal has no POI type nothing is mapped; otherwise every stable state,
        // whatever its axis, maps to that one type.
        PoiTypes.forState(Blocks.NETHER_PORTAL.defaultBlockState()).ifPresent((portalPoi) -> {
            for (BlockState stablePortalState: stablePortalStates) {
                PoiTypes.TYPE_BY_STATE.put(stablePortalState, portalPoi);
            }
        });
    }
}
