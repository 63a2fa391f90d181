// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.command;

public interface ICommandManager {

    /** Runs a command line ("/name args" or "name args"); 1 if it ran. */
    int func_71556_a(ICommandSender sender, String line);
}
