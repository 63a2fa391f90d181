// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

/** Who runs a command: a player or the server console. */
public interface ICommandSender {

    String func_70005_c_();

    void func_145747_a(IChatComponent message);

    /** Whether the sender may use a command that needs the permission level. */
    boolean func_70003_b(int permissionLevel, String command);

    World func_130014_f_();
}
