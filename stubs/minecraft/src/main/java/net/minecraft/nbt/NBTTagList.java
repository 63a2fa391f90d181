// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

    private final List<NBTBase> tagList = new ArrayList<>();

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        tagList.forEach(tag -> copy.tagList.add(tag.func_74737_b()));
        return copy;
    }

    @Override
    void write(DataOutput out) throws IOException {
        out.writeByte(tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a());
        out.writeInt(tagList.size());
        for (NBTBase tag : tagList) {
            tag.write(out);
        }
    }

    @Override
    void read(DataInput in) throws IOException {
        byte type = in.readByte();
        for (int i = in.readInt(); i > 0; i--) {
            NBTBase tag = NBTBase.create(type);
            tag.read(in);
            tagList.add(tag);
        }
    }

    /**
     * Adds any tag in this stub; the game's list keeps one tag type and rejects, with a logged
     * error, a tag whose type differs from it.
     */
    public void func_74742_a(NBTBase tag) {
        tagList.add(tag);
    }

    public int func_74745_c() {
        return tagList.size();
    }

    private NBTBase get(int i) {
        return i >= 0 && i < tagList.size() ? tagList.get(i) : null;
    }

    public NBTTagCompound func_150305_b(int i) {
        return get(i) instanceof NBTTagCompound c ? c : new NBTTagCompound();
    }

    public String func_150307_f(int i) {
        return get(i) instanceof NBTTagString s ? s.func_150285_a_() : "";
    }

    /**
     * Any NBTPrimitive gives its data here; the game gives 0.0 for any tag that is not a double
     * tag.
     */
    public double func_150309_d(int i) {
        return get(i) instanceof NBTPrimitive n ? n.data : 0.0D;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagList l && l.tagList.equals(tagList);
    }

    @Override
    public int hashCode() {
        return tagList.hashCode();
    }
}
