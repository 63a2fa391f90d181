// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** A tag; the binary layout is this stand-in's own (type byte, then the payload). */
public abstract class NBTBase {

    /** The type: 1 byte, 2 short, 3 int, 6 double, 8 string, 9 list, 10 compound. */
    public abstract byte func_74732_a();

    /**
     * Returns this tag itself, while the game's copy makes a new one; NBTPrimitive keeps this, so
     * a copied compound shares its number tags.
     */
    public NBTBase func_74737_b() {
        return this;
    }

    abstract void write(DataOutput out) throws IOException;

    abstract void read(DataInput in) throws IOException;

    static NBTBase create(byte type) {
        return switch (type) {
            case 8 -> new NBTTagString("");
            case 9 -> new NBTTagList();
            case 10 -> new NBTTagCompound();
            default -> new NBTPrimitive(type, 0);
        };
    }

    public static class NBTPrimitive extends NBTBase {
        private final byte type;
        double data;

        public NBTPrimitive(int type, double data) {
            this.type = (byte) type;
            this.data = data;
        }

        @Override
        public byte func_74732_a() {
            return type;
        }

        @Override
        void write(DataOutput out) throws IOException {
            switch (type) {
                case 1 -> out.writeByte((int) data);
                case 2 -> out.writeShort((int) data);
                case 3 -> out.writeInt((int) data);
                // Long and float tags are written as doubles here.
                default -> out.writeDouble(data);
            }
        }

        @Override
        void read(DataInput in) throws IOException {
            data = switch (type) {
                case 1 -> in.readByte();
                case 2 -> in.readShort();
                case 3 -> in.readInt();
                default -> in.readDouble();
            };
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof NBTPrimitive p && p.type == type && p.data == data;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(data);
        }
    }
}
