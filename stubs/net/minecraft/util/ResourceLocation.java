package net.minecraft.util;

/** Stand-in for Minecraft's resource id, "namespace:path". */
public class ResourceLocation {
	private final String id;

	public ResourceLocation(String id) {
		// Minecraft rejects invalid characters; this checks none.
		this.id = id.contains(":") ? id : "minecraft:" + id;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return id;
	}
}
