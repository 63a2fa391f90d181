// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.server.traders;

import java.io.IOException;

import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumChatFormatting;

/** The host's /trader command: "reload" respawns the traders. */
public class TraderCommands extends CommandBaseDeci {

    public TraderCommands() {
        this.name = "trader";
    }

    public static void refreshTraders() throws IOException {
        a.f(MinecraftServer.func_71276_C());
    }

    public void func_71515_b(ICommandSender sender, String[] args) {
        EntityPlayerMP player = func_71521_c(sender);
        if (args.length == 0 || !args[0].equals("reload")) {
            throw new WrongUsageException(func_71518_a(sender), new Object[0]);
        }
        try {
            refreshTraders();
            sendMessage(player, EnumChatFormatting.GREEN + "All Traders have been respawned!");
        } catch (IOException e) {
            sendMessage(player, EnumChatFormatting.RED + "The Traders could not be loaded!");
        }
    }
}
