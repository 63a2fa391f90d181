// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.command;

/** A command was used the wrong way; the message is the usage text. */
public class WrongUsageException extends CommandException {

    public WrongUsageException(String message, Object... objects) {
        super(message, objects);
    }
}
