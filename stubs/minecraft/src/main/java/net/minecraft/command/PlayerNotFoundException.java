// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {

    public PlayerNotFoundException() {
        super("You must specify which player you wish to perform this action on.");
    }
}
