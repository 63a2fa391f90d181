// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

    private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        tagMap.forEach((key, tag) -> copy.tagMap.put(key, tag.func_74737_b()));
        return copy;
    }

    @Override
    void write(DataOutput out) throws IOException {
        for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    @Override
    void read(DataInput in) throws IOException {
        for (byte type = in.readByte(); type != 0; type = in.readByte()) {
            String key = in.readUTF();
            NBTBase tag = NBTBase.create(type);
            tag.read(in);
            tagMap.put(key, tag);
        }
    }

    public void func_74782_a(String key, NBTBase value) {
        tagMap.put(key, value);
    }

    public boolean func_150297_b(String key, int type) {
        // Only an exact type matches here, while the game's compound also takes 99 for any number
        // tag.
        return tagMap.containsKey(key) && tagMap.get(key).func_74732_a() == type;
    }

    public void func_74774_a(String key, byte value) {
        tagMap.put(key, new NBTPrimitive(1, value));
    }

    public void func_74777_a(String key, short value) {
        tagMap.put(key, new NBTPrimitive(2, value));
    }

    public void func_74768_a(String key, int value) {
        tagMap.put(key, new NBTPrimitive(3, value));
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public void func_74778_a(String key, String value) {
        tagMap.put(key, new NBTTagString(value));
    }

    private double number(String key) {
        return tagMap.get(key) instanceof NBTPrimitive n ? n.data : 0.0D;
    }

    public byte func_74771_c(String key) {
        return (byte) number(key);
    }

    public short func_74765_d(String key) {
        return (short) number(key);
    }

    public int func_74762_e(String key) {
        return (int) number(key);
    }

    public boolean func_74767_n(String key) {
        return number(key) != 0.0D;
    }

    public String func_74779_i(String key) {
        return tagMap.get(key) instanceof NBTTagString s ? s.func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        return tagMap.get(key) instanceof NBTTagCompound c ? c : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        // The type is ignored here, while the game's compound gives an empty list when a non-empty
        // list holds another element type.
        return tagMap.get(key) instanceof NBTTagList l ? l : new NBTTagList();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound c && c.tagMap.equals(tagMap);
    }

    @Override
    public int hashCode() {
        return tagMap.hashCode();
    }
}
