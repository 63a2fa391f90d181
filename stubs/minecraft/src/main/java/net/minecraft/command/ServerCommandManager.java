// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.command;

import net.minecraft.command.server.CommandOp;
import net.minecraft.command.server.CommandServerStop;
import net.minecraft.command.server.CommandSummon;

/** The server's commands: the game's own (stop, op, summon) and those mods register. */
public class ServerCommandManager extends CommandHandler {

    public ServerCommandManager() {
        // Only three commands are registered here; the game registers many more, such as time and
        // gamemode.
        func_71560_a(new CommandServerStop());
        func_71560_a(new CommandOp());
        func_71560_a(new CommandSummon());
    }
}
