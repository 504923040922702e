package net.minecraft.item;

import net.minecraft.util.SoundEvent;

/** Stand-in for Minecraft's music disc, which keeps the sound it plays. */
public class MusicDiscItem extends Item {
	public final SoundEvent sound;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
		// comparatorValue is dropped, unlike Minecraft's disc.
		super(properties);
		this.sound = sound;
	}
}
