// Stand-in for the host mod (not the real mod): its zones made from the server console.
package net.belbemex.mod.server.zones;

import java.util.Locale;

import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.util.ChatComponentText;

/** "zone NAME KIND X1 Y1 Z1 X2 Y2 Z2": a zone of that kind (safezone) between the two corners. */
public class ZoneCommands extends CommandBaseDeci {

    public ZoneCommands() {
        name = "zone";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "zone NAME KIND X1 Y1 Z1 X2 Y2 Z2";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        if (args.length != 8) {
            throw new WrongUsageException(func_71518_a(sender));
        }
        a kind;
        try {
            kind = a.valueOf(args[1].toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            throw new CommandException("There is no zone kind " + args[1]);
        }
        try {
            b.add(args[0], kind, Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]),
                    Double.parseDouble(args[5]), Double.parseDouble(args[6]), Double.parseDouble(args[7]));
        } catch (NumberFormatException e) {
            throw new WrongUsageException(func_71518_a(sender));
        }
        sender.func_145747_a(new ChatComponentText("Zone " + args[0] + " (" + args[1] + ") added"));
    }
}
