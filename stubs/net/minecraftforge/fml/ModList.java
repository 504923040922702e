package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** Stand-in for Forge's mod list: one mod file, the compiled class directories. */
public class ModList {
	public static ModList get() {
		return new ModList();
	}

	public List<ModFileScanData> getAllScanData() {
		return Collections.singletonList(new ModFileScanData());
	}
}
