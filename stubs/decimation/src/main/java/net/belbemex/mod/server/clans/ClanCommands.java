// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.server.clans;

import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumChatFormatting;

/** The host's /clan command (here only "info"). */
public class ClanCommands extends CommandBaseDeci {

    public ClanCommands() {
        name = "clan";
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    public void func_71515_b(ICommandSender sender, String[] args) {
        EntityPlayerMP player = func_71521_c(sender);
        if (args.length == 0 || !args[0].equals("info")) {
            throw new WrongUsageException(func_71518_a(sender), new Object[0]);
        }
        ObjectClan clan = deci.a.b.a().d().v().clanOf(player.getDisplayName());
        if (clan == null) {
            sendMessage(player, EnumChatFormatting.RED + "You are not in a Clan!");
        } else {
            sendMessage(player, EnumChatFormatting.GRAY + "Clan " + clan.clanName + " - Caps: " + clan.clanCaps + " - Members: " + clan.members);
        }
    }
}
