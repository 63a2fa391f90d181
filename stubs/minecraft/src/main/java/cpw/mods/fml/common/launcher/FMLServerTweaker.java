// Stand-in for the Forge/FML API (not the real loader): the dedicated server's tweaker.
package cpw.mods.fml.common.launcher;

import cpw.mods.fml.relauncher.Side;

public class FMLServerTweaker extends FMLTweaker {

    @Override
    protected Side side() {
        return Side.SERVER;
    }

    @Override
    public String getLaunchTarget() {
        return "net.minecraft.server.MinecraftServer";
    }
}
