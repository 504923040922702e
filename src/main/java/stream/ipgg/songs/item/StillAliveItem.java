/*
 * Defines one music disc item playing the still_alive sound. The framework calls initElements to
 * queue its factory, and after registration Forge injects the item into the static field.
 */
package stream.ipgg.songs.item;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

import stream.ipgg.songs.SongsModModElements;
import stream.ipgg.songs.itemgroup.MusicItemGroup;

@SongsModModElements.ModElement.Tag
public class StillAliveItem extends SongsModModElements.ModElement {
	/**
	 * Forge injects the item with this id after registration; it is null before that.
	 */
	@ObjectHolder("songs_mod:still_alive")
	public static final Item item = null;
	public StillAliveItem(SongsModModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new StillAliveItem.MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The comparator output is 0. The sound comes from the shared map when the disc is
			// constructed, and the disc is a rare item that stacks to one in the music tab.
			super(0, SongsModModElements.sounds.get(new ResourceLocation("songs_mod:still_alive")),
					new Item.Properties().func_200916_a(MusicItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("still_alive");
		}
	}
}
