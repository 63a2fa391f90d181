// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {

    public PlayerNotFoundException() {
        this("You must specify which player you wish to perform this action on.");
    }

    public PlayerNotFoundException(String message, Object... objects) {
        super(message, objects);
    }
}
