// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.server.clans;

import java.io.IOException;

import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumChatFormatting;

/** The host's /clan command. */
public class ClanCommands extends CommandBaseDeci {

    public ClanCommands() {
        this.name = "clan";
    }

    /** Every player may use it. */
    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return true;
    }

    public void func_71515_b(ICommandSender sender, String[] args) {
        EntityPlayerMP player = func_71521_c(sender);
        if (args.length == 0) {
            throw new WrongUsageException(func_71518_a(sender), new Object[0]);
        }
        a manager = deci.a.b.a().d().v();
        String me = player.getDisplayName();
        try {
            ObjectClan clan = manager.clanOf(me);
            EnumClanRank rank = clan == null ? null : clan.members.get(me);
            boolean leads = rank == EnumClanRank.LEADER || rank == EnumClanRank.COLEADER;
            String arg = args.length > 1 ? args[1] : null;
            switch (args[0]) {
                case "create":
                    if (arg == null) {
                        sendMessage(player, EnumChatFormatting.RED + "Usage: /clan create <clanName>");
                    } else if (manager.createClan(arg, me) == null) {
                        sendMessage(player, EnumChatFormatting.RED + "You cannot create the Clan " + arg + "!");
                    } else {
                        sendMessage(player, EnumChatFormatting.GREEN + "Created the Clan " + arg + "!");
                    }
                    break;
                case "invite":
                    if (arg == null || !leads) {
                        sendMessage(player, EnumChatFormatting.RED + "You must lead a Clan to invite a player!");
                    } else {
                        clan.invites.add(arg);
                        sendMessage(player, EnumChatFormatting.GREEN + "Invited " + arg + " to your Clan!");
                    }
                    break;
                case "join":
                    ObjectClan target = manager.T(arg);
                    if (clan != null || target == null || !target.invites.contains(me)) {
                        sendMessage(player, EnumChatFormatting.RED + "You cannot join that Clan!");
                    } else {
                        manager.setRank(target.clanName, me, EnumClanRank.MEMBER);
                        sendMessage(player, EnumChatFormatting.GREEN + "You joined the Clan " + target.clanName + "!");
                    }
                    break;
                case "leave":
                    if (clan == null) {
                        sendMessage(player, EnumChatFormatting.RED + "You are not in a Clan!");
                    } else {
                        manager.removeMember(me);
                        sendMessage(player, EnumChatFormatting.GRAY + "You left the Clan " + clan.clanName + ".");
                    }
                    break;
                case "promote":
                case "demote":
                    EnumClanRank current = clan == null ? null : clan.members.get(arg);
                    if (!leads || current == null || current == EnumClanRank.LEADER) {
                        sendMessage(player, EnumChatFormatting.RED + "You cannot change the rank of that player!");
                    } else {
                        int step = args[0].equals("promote") ? 1 : -1;
                        int next = Math.max(0, Math.min(EnumClanRank.COLEADER.ordinal(), current.ordinal() + step));
                        manager.setRank(clan.clanName, arg, EnumClanRank.values()[next]);
                        sendMessage(player, EnumChatFormatting.GREEN + arg + " is now " + EnumClanRank.values()[next] + "!");
                    }
                    break;
                case "info":
                    if (clan == null) {
                        sendMessage(player, EnumChatFormatting.RED + "You are not in a Clan!");
                    } else {
                        sendMessage(player, EnumChatFormatting.GRAY + "Clan " + clan.clanName + " - Caps: " + clan.clanCaps + " - Members: " + clan.members);
                    }
                    break;
                default:
                    sendMessage(player, EnumChatFormatting.RED + "Unknown Clan command! Type " + func_71518_a(sender));
                    break;
            }
        } catch (IOException e) {
            sendMessage(player, EnumChatFormatting.RED + "The Clan data could not be saved!");
        }
    }
}
