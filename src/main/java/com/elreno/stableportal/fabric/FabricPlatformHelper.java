/*
 * Fabric side of the platform helper. It reports the platform name, answers mod-loaded and
 * development-environment queries through FabricLoader, and registers blocks in the built-in block
 * registry under the mod's namespace. Registration is eager: it happens as soon as registerBlock
 * is called.
 */
package com.elreno.stableportal.fabric;

import com.elreno.stableportal.StablePortal;
import com.elreno.stableportal.platform.services.IPlatformHelper;

import java.util.function.Function;
import java.util.function.Supplier;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FabricPlatformHelper implements IPlatformHelper {
    @Override
    public String getPlatformName() {
        return "Fabric";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return FabricLoader.getInstance().isDevelopmentEnvironment();
    }

    @Override
    public <B extends Block> Supplier<B> registerBlock(String name, Function<BlockBehaviour.Properties, B> blockSupplier, Supplier<BlockBehaviour.Properties> propertiesSupplier) {
        // The properties supplier and block factory each run exactly once, here. The returned
        // supplier then hands back this same instance on every get, so callers never build a
        // second block.
        B block = Registry.register(BuiltInRegistries.BLOCK, StablePortal.id(name), blockSupplier.apply(propertiesSupplier.get()));
        return () -> block;
    }
}
