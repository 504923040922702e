/*
 * Defines one music disc item playing the your_turn_to_roll sound. The framework calls
 * initElements to queue a factory, and once the item is registered Forge injects it into the
 * static field.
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
public class YourTurnToRollItem extends SongsModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered with this id.
	 */
	@ObjectHolder("songs_mod:your_turn_to_roll")
	public static final Item item = null;
	public YourTurnToRollItem(SongsModModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new YourTurnToRollItem.MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Comparator output 0. The sound is read from the shared map when the disc is built.
			// It must be present by then, and the disc is rare and stacks to one.
			super(0, SongsModModElements.sounds.get(new ResourceLocation("songs_mod:your_turn_to_roll")),
					new Item.Properties().func_200916_a(MusicItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// This name must match the path in the holder id above so the field gets filled.
			setRegistryName("your_turn_to_roll");
		}
	}
}
