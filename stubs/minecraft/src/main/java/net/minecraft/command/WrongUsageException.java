// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.command;

/** The message is the command's usage. */
public class WrongUsageException extends CommandException {

    /**
     * The format arguments are dropped here, while the game's exception keeps them.
     */
    public WrongUsageException(String message, Object... objects) {
        super(message);
    }
}
