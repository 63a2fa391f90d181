// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.command.server;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

/** "op NAME": lets the player use every command. */
public class CommandOp extends CommandBase {

    @Override
    public String func_71517_b() {
        return "op";
    }

    @Override
    public int func_82362_a() {
        return 3;
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/op <player>";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length != 1) {
            throw new WrongUsageException(func_71518_a(sender));
        }
        // Any name is opped here; the game refuses names with no known profile.
        MinecraftServer.func_71276_C().func_71203_ab().addOp(args[0]);
        sender.func_145747_a(new ChatComponentText("Opped " + args[0]));
    }
}
