// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.util;

public class MathHelper {

    /** The angle brought into [-180, 180). */
    public static float func_76142_g(float angle) {
        angle %= 360.0F;
        if (angle >= 180.0F) {
            angle -= 360.0F;
        }
        if (angle < -180.0F) {
            angle += 360.0F;
        }
        return angle;
    }
}
