// Stand-in for the Forge/FML API (not the real loader): the client's tweaker, which loads the coremods.
package cpw.mods.fml.common.launcher;

import cpw.mods.fml.relauncher.FMLLaunchHandler;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.util.List;

import net.minecraft.launchwrapper.ITweaker;
import net.minecraft.launchwrapper.LaunchClassLoader;

public class FMLTweaker implements ITweaker {

    private File gameDir;

    @Override
    public void acceptOptions(List<String> args, File gameDir, File assetsDir, String profile) {
        this.gameDir = gameDir;
    }

    @Override
    public void injectIntoClassLoader(LaunchClassLoader classLoader) {
        FMLLaunchHandler.configureForLaunch(classLoader, side(), gameDir);
    }

    protected Side side() {
        return Side.CLIENT;
    }

    @Override
    public String getLaunchTarget() {
        return "net.minecraft.client.main.Main";
    }

    @Override
    public String[] getLaunchArguments() {
        // Returns no arguments, so the launch options go nowhere; FML's tweaker passes them on to
        // the game.
        return new String[0];
    }
}
