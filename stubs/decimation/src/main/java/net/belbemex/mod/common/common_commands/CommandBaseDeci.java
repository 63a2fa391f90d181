// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.common.common_commands;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

/** Base of the host's commands; each command sets its name. */
public abstract class CommandBaseDeci extends CommandBase {

    protected String name = "";

    public String func_71517_b() {
        return name;
    }

    public String func_71518_a(ICommandSender sender) {
        return "/" + name + " help";
    }

    public static void sendMessage(EntityPlayer player, String message) {
        player.func_146105_b(new ChatComponentText(message));
    }
}
