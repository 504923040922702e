package net.minecraft.item;

/** Stand-in for Minecraft's item rarity. */
public enum Rarity {
	/**
	 * Only two of Minecraft's four rarities.
	 */
	COMMON, RARE
}
