// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.nbt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** A root compound, gzip-compressed; both methods close the stream. */
public class CompressedStreamTools {

    public static NBTTagCompound func_74796_a(InputStream stream) throws IOException {
        try (DataInputStream in = new DataInputStream(new GZIPInputStream(stream))) {
            NBTTagCompound root = new NBTTagCompound();
            root.read(in);
            return root;
        }
    }

    public static void func_74799_a(NBTTagCompound tag, OutputStream stream) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(stream))) {
            tag.write(out);
        }
    }
}
