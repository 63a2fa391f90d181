/*
 * Overwrites the static hl() to record, on the server only, each mod folder entry's uppercased
 * checksum in a.aBp and its name in a.aBq, skipping names containing dynmap in any case.
 */
package net.belbemex.revival.mixin.asm;

import cpw.mods.fml.common.FMLCommonHandler;

import deci.aN.a;

import java.io.File;
import java.util.Arrays;

import net.belbemex.revival.utils.RevivalUtils;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(a.class)
public class MixinMessage {

	@Overwrite
	public static final void hl() {
		final File modsDir = new File("mods/");
		final File modsDirVersion = new File("mods/1.7.10/");

		// mods/1.7.10/ is listed instead of mods/ when it exists.
		File[] files = modsDirVersion.exists() ? modsDirVersion.listFiles() : modsDir.listFiles();

		if (modsDir.exists() && files != null)
			Arrays.stream(files).forEach(jar -> {
				try {
					if (FMLCommonHandler.instance().getSide().isServer() && !jar.getName().toLowerCase().contains("dynmap")) {
						String hash = RevivalUtils.getHashChecksum(jar);
						System.out.println("[Deci-Revival] Detected hash '" + hash + "' (" + jar.getName() + ")");
						a.aBp.add(hash.toUpperCase());
						a.aBq.add(jar.getName());
					}
				} catch (Exception e) {
					// A failing entry is printed and skipped; the rest still run.
					e.printStackTrace();
				}
			});
    }
}
