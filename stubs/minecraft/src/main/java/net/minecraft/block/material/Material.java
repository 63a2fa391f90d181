// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.block.material;

public class Material {

    public static final Material field_151579_a = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151593_r = new Material();
}
