/*
 * Builds the mod's content: it first makes one sound event per fixed song id, then constructs
 * every class in the scan data tagged as an element and runs their initElements in ascending sort
 * id. registerSounds later gives the shared sounds map to the sound registry; items is never
 * filled here.
 */
package stream.ipgg.songs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The element loader: builds every tagged element found in the mod's scan data, in sort id order,
 * and holds the sounds and the item suppliers they add.
 */
public class SongsModModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Static and shared: constructing a second loader replaces each entry with a new SoundEvent
	 * under the same id.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public SongsModModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		// Done before any element is built, so initElements can already look up ids such as
		// songs_mod:nightcall.
		for (String sound : new String[]{"nightcall", "nyancat", "shawtys_like_a_melody", "still_alive", "want_you_gone",
				"what_ive_done", "your_turn_to_roll"}) {
			ResourceLocation id = new ResourceLocation("songs_mod:" + sound);
			sounds.put(id, new SoundEvent(id));
		}
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> element = Class.forName(annotation.getClassType().getClassName());
					// Tagged non-elements are skipped; a tagged element lacking a constructor that
					// takes this loader makes getConstructor throw.
					if (ModElement.class.isAssignableFrom(element))
						elements.add((ModElement) element.getConstructor(getClass()).newInstance(this));
				}
		// The sort is stable, so equal sort ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap order is unspecified, so sounds register in no fixed order.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * An element of the mod, built by the loader when tagged and ordered by its sort id.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SongsModModElements elements;
		protected final int sortid;

		public ModElement(SongsModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
