// Stand-in for Minecraft.
package net.minecraft.world.item;

public record ItemStack(Item getItem) {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);

    public boolean isEmpty() {
        return getItem == Items.AIR;
    }

    public boolean is(Item item) {
        return getItem == item;
    }
}
