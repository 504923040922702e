/*
 * Loads the mod once and checks what it registered: each disc's sound, stack size, rarity, tab and
 * order, the holder fields and tab icon, and each sound's sounds.json entry and Ogg file.
 */
package stream.ipgg.songs;

import static org.junit.Assert.*;

import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import stream.ipgg.songs.item.NightcallItem;
import stream.ipgg.songs.itemgroup.MusicItemGroup;

/**
 * Loads the mod once through the stand-in's loader.
 */
public class SongsModModTest {
	static FMLJavaModLoadingContext game;

	@BeforeClass
	public static void load() throws Exception {
		game = FMLJavaModLoadingContext.load(SongsModMod.class.getName());
	}

	@Test
	public void discs() {
		// Each disc adds a space and its id, so the expected string starts with a space.
		String names = "";
		for (Item disc : game.items.values()) {
			SoundEvent sound = ((MusicDiscItem) disc).sound;
			names += " " + disc.getRegistryName();
			// The melody disc's id lacks the underscores of its sound id, so they are put back
			// first.
			assertEquals(disc.getRegistryName().toString().replace("shawtyslikeamelody", "shawtys_like_a_melody"), sound.name.toString());
			assertSame(sound, game.sounds.get(sound.name));
			assertEquals(1, disc.properties.maxStackSize);
			assertEquals(Rarity.RARE, disc.properties.rarity);
			assertSame(MusicItemGroup.tab, disc.properties.group);
		}
		assertEquals(" songs_mod:nightcall songs_mod:nyancat songs_mod:shawtyslikeamelody songs_mod:your_turn_to_roll"
				+ " songs_mod:still_alive songs_mod:want_you_gone songs_mod:what_ive_done", names);
	}

	@Test
	public void holdersAndIcon() throws Exception {
		for (Item disc : game.items.values())
			assertSame(disc, disc.getClass().getEnclosingClass().getField("item").get(null));
		assertSame(NightcallItem.item, MusicItemGroup.tab.func_78016_d().item);
	}

	@Test
	public void soundFiles() throws Exception {
		// The \\A delimiter matches only at input start, so next reads the whole file.
		String json = new Scanner(getClass().getResourceAsStream("/assets/songs_mod/sounds.json")).useDelimiter("\\A").next();
		for (ResourceLocation id : game.sounds.keySet()) {
			// Drops the ten characters of songs_mod:, so songs_mod:nyancat gives nyancat.
			String sound = id.toString().substring(10);
			assertTrue(json.contains("\"" + sound + "\": {\"sounds\": [\"" + id + "\"]}"));
			byte[] head = new byte[4];
			getClass().getResourceAsStream("/assets/songs_mod/sounds/" + sound + ".ogg").read(head);
			// Ogg files start with the bytes OggS.
			assertEquals("OggS", new String(head));
		}
	}
}
