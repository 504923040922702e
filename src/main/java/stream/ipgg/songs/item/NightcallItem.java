/*
 * Defines one music disc item playing the nightcall sound. The framework calls initElements, which
 * queues a factory for the disc, and once that item is registered Forge injects it into the static
 * field.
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
public class NightcallItem extends SongsModModElements.ModElement {
	/**
	 * Forge fills this with the registered item whose id matches; it reads null until then.
	 */
	@ObjectHolder("songs_mod:nightcall")
	public static final Item item = null;
	public NightcallItem(SongsModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new NightcallItem.MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The first argument is the comparator output of 0. The sound is looked up in the
			// shared map when the disc is built, so it must already be there by then.
			super(0, SongsModModElements.sounds.get(new ResourceLocation("songs_mod:nightcall")),
					new Item.Properties().func_200916_a(MusicItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("nightcall");
		}
	}
}
