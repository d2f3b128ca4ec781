// Fabric Loader stand-in.
package net.fabricmc.loader.api;

import java.util.Scanner;

public class FabricLoader {
    public static FabricLoader getInstance() { return new FabricLoader(); }

    public boolean isModLoaded(String id) {
        // Checks only the classpath fabric.mod.json, not Fabric's loaded mods.
        try (Scanner json = new Scanner(FabricLoader.class.getResourceAsStream("/fabric.mod.json"))) {
            return json.findWithinHorizon("\"id\"\\s*:\\s*\"" + id + "\"", 0) != null;
        }
    }

    public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }
}
