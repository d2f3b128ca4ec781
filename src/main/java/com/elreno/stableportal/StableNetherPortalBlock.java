/*
 * Nether portal block type that only forwards its properties to NetherPortalBlock.
 */
package com.elreno.stableportal;

import net.minecraft.world.level.block.NetherPortalBlock;

public class StableNetherPortalBlock extends NetherPortalBlock {
    public StableNetherPortalBlock(Properties properties) {
        super(properties);
    }
}
