// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender {

    void func_145747_a(IChatComponent message);

    boolean func_70003_b(int permissionLevel, String command);

    World func_130014_f_();
}
