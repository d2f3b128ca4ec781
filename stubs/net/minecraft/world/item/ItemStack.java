// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    private final Items item;
    private int count;

    public ItemStack(Items item, int count) { this.item = item; this.count = count; }

    public boolean is(Items item) { return this.item == item; }

    public void shrink(int amount) { count -= amount; }

    public int getCount() { return count; }
}
