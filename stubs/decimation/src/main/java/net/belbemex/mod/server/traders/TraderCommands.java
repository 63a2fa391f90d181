// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.server.traders;

import java.io.IOException;

import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;

/** The host's /trader command (the mod overwrites both methods). */
public class TraderCommands extends CommandBaseDeci {

    public TraderCommands() {
        name = "trader";
    }

    public static void refreshTraders() throws IOException {
        a.f(MinecraftServer.func_71276_C());
    }

    public void func_71515_b(ICommandSender sender, String[] args) {
        throw new WrongUsageException(func_71518_a(sender), new Object[0]);
    }
}
