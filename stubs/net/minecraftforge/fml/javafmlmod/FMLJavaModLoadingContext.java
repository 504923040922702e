package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Stand-in for Forge's loading context of the mod being loaded; load and main are the loader, doing Forge's part. */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext context;
	public final String modId;
	private final IEventBus bus = new IEventBus();
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	public final Map<ResourceLocation, Item> items = new LinkedHashMap<>();

	private FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	/**
	 * Null until load runs; Forge's returns the context of the mod being loaded.
	 */
	public static FMLJavaModLoadingContext get() {
		return context;
	}

	public IEventBus getModEventBus() {
		return bus;
	}

	public static FMLJavaModLoadingContext load(String modClass) throws ReflectiveOperationException {
		Class<?> mod = Class.forName(modClass);
		context = new FMLJavaModLoadingContext(mod.getAnnotation(Mod.class).value());
		mod.getConstructor().newInstance();
		context.bus.post(SoundEvent.class, sound -> context.sounds.put(sound.getRegistryName(), sound));
		context.bus.post(Item.class, item -> context.items.put(item.getRegistryName(), item));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData holder : data.getAnnotations())
				if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
					ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// Only items are looked up, so a holder for another registry gets null; Forge
					// fills holders from the registry their field type names.
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), context.items.get(id));
				}
		return context;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		FMLJavaModLoadingContext game = load(args[0]);
		game.sounds.keySet().forEach(System.out::println);
		for (Item item : game.items.values())
			System.out.println(item.getRegistryName() + " tab=" + item.properties.group.label + " stack="
					+ item.properties.maxStackSize + " " + item.properties.rarity + " plays " + ((MusicDiscItem) item).sound.name);
	}
}
