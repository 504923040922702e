/*
 * Defines one music disc item playing the want_you_gone sound. The framework calls initElements to
 * queue a factory, and Forge injects the registered item into the static field afterwards.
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
public class WantYouGoneItem extends SongsModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("songs_mod:want_you_gone")
	public static final Item item = null;
	public WantYouGoneItem(SongsModModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The supplier delays building the disc, and thus the sound lookup, until the registry
		// asks for it.
		elements.items.add(() -> new WantYouGoneItem.MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The comparator output is 0. The sound must already be in the shared map when this
			// runs, because it is fetched during construction.
			super(0, SongsModModElements.sounds.get(new ResourceLocation("songs_mod:want_you_gone")),
					new Item.Properties().func_200916_a(MusicItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("want_you_gone");
		}
	}
}
