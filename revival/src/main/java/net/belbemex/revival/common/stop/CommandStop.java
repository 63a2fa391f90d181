package net.belbemex.revival.common.stop;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Takes the place of the game's stop: /stop [seconds] stops the server at the end of a countdown.
 */
public class CommandStop extends CommandBase {

    public static final int DEFAULT_SECONDS = 60;

    @Override
    public String func_71517_b() {
        return "stop";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/stop [seconds]";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        int seconds = DEFAULT_SECONDS;
        if (args.length > 0) {
            // Anything but a whole number, or a number of zero or below, gets the usage text
            // instead of a countdown.
            try {
                seconds = Integer.parseInt(args[0]);
            } catch (NumberFormatException e) {
                throw new WrongUsageException(func_71518_a(sender));
            }
            if (seconds <= 0) {
                throw new WrongUsageException(func_71518_a(sender));
            }
        }
        // Any positive int is accepted, with no upper limit.
        CountdownHandler.start(seconds);
        // The players were told already; the console is told too
        if (!(sender instanceof EntityPlayerMP)) {
            sender.func_145747_a(CountdownHandler.message(seconds));
        }
    }
}
