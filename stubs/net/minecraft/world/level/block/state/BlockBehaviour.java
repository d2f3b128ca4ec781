// Minecraft stand-in.
package net.minecraft.world.level.block.state;

public interface BlockBehaviour {
    class Properties {
        /**
         * Copies nothing; settings are ignored.
         */
        public static Properties ofFullCopy(BlockBehaviour block) { return new Properties(); }

        public Properties destroyTime(float destroyTime) { return this; }
    }
}
