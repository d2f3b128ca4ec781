// Minecraft stand-in: one shared object per state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public record BlockState(Block owner, Object value, int id) {
    public boolean is(Block block) { return owner == block; }

    @SuppressWarnings("unchecked")
    public <T extends Enum<T>> T getValue(EnumProperty<T> property) { return (T) value; }

    /**
     * Unlike Minecraft, which throws, there is no check that the block has the property.
     */
    public <T extends Enum<T>> BlockState setValue(EnumProperty<T> property, T value) { return owner.getStateDefinition().getPossibleStates().get(property.values().indexOf(value)); }
}
