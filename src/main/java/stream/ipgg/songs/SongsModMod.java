package stream.ipgg.songs;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod class: builds the elements and hands their sounds and discs to the game's registries.
 */
@Mod("songs_mod")
public class SongsModMod {
	public SongsModMod() throws ReflectiveOperationException {
		SongsModModElements elements = new SongsModModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each supplier is called only when the Item registry event fires, so an element's item is
		// not built while the elements are loaded.
		bus.addGenericListener(Item.class, event -> elements.items.forEach(item -> event.getRegistry().register(item.get())));
		bus.addGenericListener(SoundEvent.class, elements::registerSounds);
	}
}
