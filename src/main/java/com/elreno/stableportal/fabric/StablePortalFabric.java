/*
 * Fabric entry point that routes block-use events to the shared portal logic, then runs its setup
 * and point-of-interest registration.
 */
package com.elreno.stableportal.fabric;

import com.elreno.stableportal.StablePortal;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public class StablePortalFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Each player block use goes to tryStabilizePortal, whose returned ActionResult decides
        // whether the interaction continues.
        UseBlockCallback.EVENT.register(StablePortal::tryStabilizePortal);
        StablePortal.init();
        StablePortal.registerPoi();
    }
}
