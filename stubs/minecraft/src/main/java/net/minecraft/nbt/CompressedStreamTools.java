// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** Reads and writes a root compound as gzip-compressed binary (type 10, empty name, payload). */
public class CompressedStreamTools {

    /** Reads a gzip-compressed compound; closes the stream. */
    public static NBTTagCompound func_74796_a(InputStream stream) throws IOException {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(stream)))) {
            if (in.readByte() != 10) {
                throw new IOException("Root tag must be a named compound tag");
            }
            in.readUTF();
            NBTTagCompound root = new NBTTagCompound();
            root.read(in, 0);
            return root;
        }
    }

    /** Writes the compound gzip-compressed; closes the stream. */
    public static void func_74799_a(NBTTagCompound tag, OutputStream stream) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(stream)))) {
            out.writeByte(10);
            out.writeUTF("");
            tag.write(out);
        }
    }
}
