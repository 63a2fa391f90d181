/*
 * The "angrylogger" command toggles the shared DecimationRevival.ANGRY_LOGGER, stopping it when it
 * runs and starting it otherwise, and reports the new state to the sender in chat.
 */
package net.belbemex.revival.common.logger;

import java.util.Collections;
import java.util.List;

import net.belbemex.revival.DecimationRevival;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.ChatComponentText;

public class CommandAngryLogger extends CommandBase {

    private final List<String> aliases = Collections.singletonList("angrylogger");

    @Override
    public String func_71517_b() {
        return "angrylogger";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "commands.angrylogger.usage";
    }

    @Override
    public List<String> func_71514_a() {
        return aliases;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if(DecimationRevival.ANGRY_LOGGER.isRunning()) {
            // stop blocks this thread until the writer has written the queued events and saved the
            // database file.
            DecimationRevival.ANGRY_LOGGER.stop();
            sender.func_145747_a(new ChatComponentText("Stopped angrylogger"));
        } else {
            // If the database cannot be opened, start throws a RuntimeException and no chat reply
            // is sent.
            DecimationRevival.ANGRY_LOGGER.start();
            sender.func_145747_a(new ChatComponentText("Started angrylogger"));
        }
    }

}
