// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * No portal behaviour: no shape updates, ticks or teleporting.
 */
public class NetherPortalBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = new EnumProperty<>(List.of(Direction.Axis.X, Direction.Axis.Z));

    public NetherPortalBlock(Properties properties) { super(properties, AXIS.values()); }
}
