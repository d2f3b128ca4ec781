// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public record Player(ItemStack mainHand, boolean hasInfiniteMaterials) {
    /**
     * The hand is ignored; this always returns the main-hand stack.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }
}
