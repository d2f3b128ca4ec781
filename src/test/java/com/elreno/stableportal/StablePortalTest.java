/*
 * Checks that the mod's use-block listener turns a tall Z-axis nether portal into the registered
 * stable portal block when iron bars are used on it. A stick passes, and only rows up to 20 above
 * the foot change. The tests also check that the converted states keep the portal's
 * point-of-interest type and that the platform helper reports Fabric values.
 */
package com.elreno.stableportal;

import static org.junit.jupiter.api.Assertions.*;

import com.elreno.stableportal.fabric.StablePortalFabric;
import com.elreno.stableportal.platform.Services;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.village.poi.PoiTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.Test;

/**
 * The static initializer runs the mod's initializer once, which registers the block and the
 * listener before any test reads them.
 */
class StablePortalTest {
    static { new StablePortalFabric().onInitialize(); }

    static final BlockState PORTAL = Blocks.NETHER_PORTAL.defaultBlockState().setValue(StableNetherPortalBlock.AXIS, Direction.Axis.Z);

    // 2 wide along z, 22 tall, used at its foot.
    static Level portal(boolean clientSide) {
        Level level = new Level(clientSide);
        // Index i maps to y = i / 2 and z = i % 2, so i = 5 is position (0, 2, 1), and i = 43 is
        // the top block at (0, 21, 1).
        for (int i = 0; i < 44; i++) level.setBlock(new BlockPos(0, i / 2, i % 2), PORTAL, 3);
        return level;
    }

    static InteractionResult use(Level level, ItemStack held, boolean creative) {
        // Calls the first registered listener directly, always hitting the portal's foot at the
        // origin.
        return UseBlockCallback.EVENT.get(0).interact(new Player(held, creative), level, InteractionHand.MAIN_HAND, new BlockHitResult(new BlockPos(0, 0, 0)));
    }

    @Test
    void ironBarsStabiliseThePortalWithinTwentyBlocks() {
        Level level = portal(false);
        ItemStack bars = new ItemStack(Items.IRON_BARS, 2);
        assertEquals(InteractionResult.PASS, use(level, new ItemStack(Items.STICK, 1), false));
        assertEquals(InteractionResult.SUCCESS, use(portal(true), bars, false));
        // The server-side result must carry the very same held stack, because the stub's record
        // equality compares stacks by identity.
        assertEquals(InteractionResult.SUCCESS.heldItemTransformedTo(bars), use(level, bars, false));
        use(portal(false), bars, true);
        // The client, survival and creative uses together spend only one bar.
        assertEquals(1, bars.getCount());
        BlockState stable = StablePortal.STABLE_NETHER_PORTAL_BLOCK.get().defaultBlockState().setValue(StableNetherPortalBlock.AXIS, Direction.Axis.Z);
        // Rows y 0 to 20 (i below 42) must become the stable block with its Z axis kept, while the
        // top row at y 21 stays vanilla.
        for (int i = 0; i < 44; i++) assertSame(i < 42 ? stable : PORTAL, level.getBlockState(new BlockPos(0, i / 2, i % 2)));
        // The stable states map to the same point-of-interest type as vanilla portal states.
        assertEquals(PoiTypes.forState(PORTAL), PoiTypes.forState(stable));
    }

    @Test
    void startRegistersTheBlockOnFabric() {
        assertSame(StablePortal.STABLE_NETHER_PORTAL_BLOCK.get(), BuiltInRegistries.BLOCK.get(StablePortal.id("stable_nether_portal")));
        assertEquals("Fabric", Services.PLATFORM.getPlatformName());
        assertEquals("production", Services.PLATFORM.getEnvironmentName());
        // The stub loader matches ids in fabric.mod.json, so MOD_ID must appear there and "other"
        // must not.
        assertTrue(Services.PLATFORM.isModLoaded(StablePortal.MOD_ID) && !Services.PLATFORM.isModLoaded("other"));
    }
}
