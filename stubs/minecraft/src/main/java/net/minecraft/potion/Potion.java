// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.potion;

public class Potion {

    /**
     * The only potion defined here; the game has many more.
     */
    public static final Potion field_76440_q = new Potion(15);

    public final int field_76415_H;

    protected Potion(int id) {
        this.field_76415_H = id;
    }
}
