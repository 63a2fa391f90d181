// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.command;

/** A command failed; the message is told to the sender. */
public class CommandException extends RuntimeException {

    /**
     * The format arguments are dropped here, while the game's exception keeps them with the
     * message.
     */
    public CommandException(String message, Object... objects) {
        super(message);
    }
}
