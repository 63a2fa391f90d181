// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.Q;

import net.minecraft.client.Minecraft;

public class c {

    public static Minecraft Xe = Minecraft.func_71410_x();
}
