// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A list of tags that all have the same type. */
public class NBTTagList extends NBTBase {

    private final List<NBTBase> tagList = new ArrayList<>();
    private byte tagType = 0;

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase tag : tagList) {
            copy.tagList.add(tag.func_74737_b());
        }
        return copy;
    }

    @Override
    void write(DataOutput out) throws IOException {
        out.writeByte(tagList.isEmpty() ? 0 : tagType);
        out.writeInt(tagList.size());
        for (NBTBase tag : tagList) {
            tag.write(out);
        }
    }

    @Override
    void read(DataInput in, int depth) throws IOException {
        if (depth > 512) {
            throw new IOException("Tag nested too deeply");
        }
        tagType = in.readByte();
        int count = in.readInt();
        tagList.clear();
        for (int i = 0; i < count; i++) {
            NBTBase tag = NBTBase.create(tagType);
            tag.read(in, depth + 1);
            tagList.add(tag);
        }
    }

    /** Adds a tag; a tag of another type than the ones already held is refused. */
    public void func_74742_a(NBTBase tag) {
        if (tagType == 0) {
            tagType = tag.func_74732_a();
        } else if (tagType != tag.func_74732_a()) {
            System.err.println("WARNING: Adding mismatching tag types to tag list");
            return;
        }
        tagList.add(tag);
    }

    public int func_74745_c() {
        return tagList.size();
    }

    public int func_150303_d() {
        return tagType;
    }

    public NBTTagCompound func_150305_b(int i) {
        if (i >= 0 && i < tagList.size() && tagList.get(i) instanceof NBTTagCompound) {
            return (NBTTagCompound) tagList.get(i);
        }
        return new NBTTagCompound();
    }

    public String func_150307_f(int i) {
        if (i >= 0 && i < tagList.size() && tagList.get(i) instanceof NBTTagString) {
            return ((NBTTagString) tagList.get(i)).func_150285_a_();
        }
        return "";
    }

    public double func_150309_d(int i) {
        if (i >= 0 && i < tagList.size() && tagList.get(i) instanceof NBTTagDouble) {
            return ((NBTTagDouble) tagList.get(i)).func_150286_g();
        }
        return 0D;
    }

    public float func_150308_e(int i) {
        if (i >= 0 && i < tagList.size() && tagList.get(i) instanceof NBTTagFloat) {
            return ((NBTTagFloat) tagList.get(i)).func_150288_h();
        }
        return 0F;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagList && ((NBTTagList) o).tagList.equals(tagList);
    }

    @Override
    public int hashCode() {
        return tagList.hashCode();
    }

    @Override
    public String toString() {
        return tagList.toString();
    }
}
