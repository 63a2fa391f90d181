// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {

    private String data;

    /**
     * A null string is kept here; the game's constructor throws IllegalArgumentException for it.
     */
    public NBTTagString(String data) {
        this.data = data;
    }

    @Override
    public byte func_74732_a() {
        return 8;
    }

    @Override
    void write(DataOutput out) throws IOException {
        out.writeUTF(data);
    }

    @Override
    void read(DataInput in) throws IOException {
        data = in.readUTF();
    }

    public String func_150285_a_() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagString s && s.data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
