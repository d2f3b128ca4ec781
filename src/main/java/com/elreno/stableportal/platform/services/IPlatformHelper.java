package com.elreno.stableportal.platform.services;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public interface IPlatformHelper {
    /**
     * Gets the name of the current platform.
     *
     * @return The name of the current platform.
     */
    String getPlatformName();

    /**
     * Checks if a mod with the given id is loaded.
     *
     * @param modId The mod to check if it is loaded.
     * @return True if the mod is loaded, false otherwise.
     */
    boolean isModLoaded(String modId);

    /**
     * Check if the game is currently in a development environment.
     *
     * @return True if in a development environment, false otherwise.
     */
    boolean isDevelopmentEnvironment();

    /**
     * Gets the name of the current environment.
     *
     * @return The name of the environment.
     */
    default String getEnvironmentName() {
        // Derived only from isDevelopmentEnvironment, so implementations need not override it.
        return isDevelopmentEnvironment() ? "development" : "production";
    }

    <B extends Block> Supplier<B> registerBlock(final String name, final Function<BlockBehaviour.Properties, B> blockSupplier, final Supplier<BlockBehaviour.Properties> propertiesSupplier);
}
