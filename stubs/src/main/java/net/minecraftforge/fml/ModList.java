// Stand-in for FML 1.16's ModList: the scan data of the mod files loaded.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	/** Added by the stand-in loader for each mod file it loads. */
	public void addScanData(ModFileScanData data) {
		scanData.add(data);
	}
}
