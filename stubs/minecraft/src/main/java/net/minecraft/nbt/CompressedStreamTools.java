// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** A named root compound (type 10, the name, the compound), gzip-compressed in files; the file methods close the stream. */
public class CompressedStreamTools {

    public static NBTTagCompound func_74796_a(InputStream stream) throws IOException {
        try (DataInputStream in = new DataInputStream(new GZIPInputStream(stream))) {
            return read(in);
        }
    }

    public static void func_74799_a(NBTTagCompound tag, OutputStream stream) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(stream))) {
            write(tag, out);
        }
    }

    public static NBTTagCompound read(DataInput in) throws IOException {
        if (in.readByte() != 10) {
            throw new IOException("The file does not start with a compound");
        }
        in.readUTF();
        NBTTagCompound root = new NBTTagCompound();
        root.read(in);
        return root;
    }

    public static void write(NBTTagCompound tag, DataOutput out) throws IOException {
        out.writeByte(10);
        out.writeUTF("");
        tag.write(out);
    }
}
