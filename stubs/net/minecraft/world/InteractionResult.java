// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public record InteractionResult(String name, ItemStack heldItem) {
    public static final InteractionResult PASS = new InteractionResult("PASS", null), SUCCESS = new InteractionResult("SUCCESS", null);

    public InteractionResult heldItemTransformedTo(ItemStack stack) { return new InteractionResult(name, stack); }
}
