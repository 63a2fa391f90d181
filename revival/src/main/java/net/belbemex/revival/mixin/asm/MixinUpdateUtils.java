package net.belbemex.revival.mixin.asm;

import java.io.File;

import net.belbemex.mod.common.utils.h;
import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.utils.RevivalUpdater;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = h.class, remap = false)
public class MixinUpdateUtils  {

	@Shadow
	public static String azQ;
	
	/**
	 * True if azQ is non-empty and not 1.21.10f, or if the voice chat jar is missing, or if the
	 * fetched version is not this mod's version.
	 */
	@Overwrite
    public static boolean gI() throws OutOfMemoryError {
        final File voiceChatJar = new File("mods/DecimationVoiceChat.jar");
		String latestVersion = "";
		try {
			latestVersion = RevivalUpdater.getLatestVersion();
		} catch (Exception e) {
			System.err.println("[Decimation-Revival] Error fetching latest version: " + e.getMessage());
			// The fallback matches the expected version, so a fetch error alone never makes the
			// last condition true.
			latestVersion = DecimationRevival.VERSION;
		}
		return (!azQ.equalsIgnoreCase("1.21.10f") && azQ.length() > 0) || !voiceChatJar.exists() || !latestVersion.equalsIgnoreCase(DecimationRevival.VERSION);
    }
	
}
