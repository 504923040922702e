package net.minecraft.item;

/** Stand-in for Minecraft's item stack. */
public class ItemStack {
	public final Item item;

	public ItemStack(Item item, int count) {
		// The count is dropped, unlike Minecraft's stack.
		this.item = item;
	}
}
