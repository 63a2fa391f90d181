// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.potion;

/** A kind of potion effect, by id. */
public class Potion {

    public static final Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76440_q = new Potion(15);

    public final int field_76415_H;

    protected Potion(int id) {
        if (field_76425_a[id] != null) {
            throw new IllegalArgumentException("Duplicate potion id! " + id);
        }
        this.field_76415_H = id;
        field_76425_a[id] = this;
    }
}
