// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.nbt;

/** The game's NBT text: {key:value,...}, [value,...], "text" or a bare word (a string). */
public class JsonToNBT {

    private final String text;
    private int pos;

    private JsonToNBT(String text) {
        this.text = text;
    }

    public static NBTBase func_150315_a(String text) {
        JsonToNBT parser = new JsonToNBT(text);
        NBTBase tag = parser.value();
        if (parser.skip() < text.length()) {
            // This throws IllegalArgumentException here, while the game's parser throws its
            // checked NBTException.
            throw new IllegalArgumentException("Unexpected text at " + parser.pos);
        }
        return tag;
    }

    private int skip() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
            pos++;
        }
        return pos;
    }

    /** True, past it, if the next character is c. */
    private boolean next(char c) {
        if (skip() < text.length() && text.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    private NBTBase value() {
        if (next('{')) {
            NBTTagCompound compound = new NBTTagCompound();
            while (!next('}')) {
                String key = word();
                if (!next(':')) {
                    throw new IllegalArgumentException("Expected ':' at " + pos);
                }
                compound.func_74782_a(key, value());
                next(',');
            }
            return compound;
        } else if (next('[')) {
            NBTTagList list = new NBTTagList();
            while (!next(']')) {
                list.func_74742_a(value());
                next(',');
            }
            return list;
        } else if (next('"')) {
            StringBuilder s = new StringBuilder();
            for (char c; (c = text.charAt(pos++)) != '"'; ) {
                s.append(c == '\\' ? text.charAt(pos++) : c);
            }
            return new NBTTagString(s.toString());
        }
        // Every bare word stays a string here, 5 and 3b too, while the game's parser makes numbers
        // by their form and suffix.
        return new NBTTagString(word());
    }

    private String word() {
        int start = skip();
        while (pos < text.length() && ",:{}[]".indexOf(text.charAt(pos)) < 0) {
            pos++;
        }
        if (pos == start) {
            throw new IllegalArgumentException("Expected a value at " + pos);
        }
        return text.substring(start, pos).trim();
    }
}
