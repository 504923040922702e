/*
 * Defines one music disc item whose registry name differs from the sound id it plays. The
 * framework calls initElements to queue a factory, and Forge later injects the registered item
 * into the static field.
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
public class ShawtyslikeamelodyItem extends SongsModModElements.ModElement {
	/**
	 * The id here must match the registry name set in the disc constructor, not the sound id.
	 */
	@ObjectHolder("songs_mod:shawtyslikeamelody")
	public static final Item item = null;
	public ShawtyslikeamelodyItem(SongsModModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShawtyslikeamelodyItem.MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key uses underscores while the item name does not; the two ids are looked
			// up independently. The comparator output is 0.
			super(0, SongsModModElements.sounds.get(new ResourceLocation("songs_mod:shawtys_like_a_melody")),
					new Item.Properties().func_200916_a(MusicItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("shawtyslikeamelody");
		}
	}
}
