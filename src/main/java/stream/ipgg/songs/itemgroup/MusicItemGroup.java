package stream.ipgg.songs.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import stream.ipgg.songs.SongsModModElements;
import stream.ipgg.songs.item.NightcallItem;

/**
 * The creative tab of the discs, with the nightcall disc as its icon.
 */
@SongsModModElements.ModElement.Tag
public class MusicItemGroup extends SongsModModElements.ModElement {
	public static ItemGroup tab;

	public MusicItemGroup(SongsModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// tab stays null until this runs, so nothing may read it earlier.
		tab = new ItemGroup("tabmusic") {
			@Override
			public ItemStack func_78016_d() {
				// The field is read at each call, so the icon gets NightcallItem.item as its
				// holder is filled, not its value when the tab was made.
				return new ItemStack(NightcallItem.item, 1);
			}
		};
	}
}
