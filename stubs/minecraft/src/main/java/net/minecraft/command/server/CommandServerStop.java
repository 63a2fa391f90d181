// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.command.server;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

/** "stop": shuts the server down. */
public class CommandServerStop extends CommandBase {

    @Override
    public String func_71517_b() {
        return "stop";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/stop";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        sender.func_145747_a(new ChatComponentText("Stopping the server"));
        MinecraftServer.func_71276_C().func_71263_m();
    }
}
