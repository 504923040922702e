/*
 * Defines one music disc item playing the nyancat sound. The framework calls initElements to queue
 * a disc factory, and after registration Forge injects the item into the static field.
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
public class NyancatItem extends SongsModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("songs_mod:nyancat")
	public static final Item item = null;
	public NyancatItem(SongsModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here, so the disc and its sound lookup are built when the
		// supplier runs, not now.
		elements.items.add(() -> new NyancatItem.MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The comparator output is 0, and the item is placed in the music tab, stacks to one
			// and is rare.
			super(0, SongsModModElements.sounds.get(new ResourceLocation("songs_mod:nyancat")),
					new Item.Properties().func_200916_a(MusicItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("nyancat");
		}
	}
}
