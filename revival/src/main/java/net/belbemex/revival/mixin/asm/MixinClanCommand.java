/*
 * Intercepts the start of the ClanCommands command handler and answers two subcommands itself.
 * "deposit" moves caps from a clan leader, co-leader or officer into clanCaps. "help" prints one
 * of three pages. Both always cancel the original handler. With no arguments, or with any other
 * first argument, nothing here runs past the checks and the original handler proceeds unchanged.
 * The clan data comes from b.a(), and the player's clan and rank come from the manager object it
 * yields. The help pages are rebuilt on every call.
 */
package net.belbemex.revival.mixin.asm;

import deci.a.b;

import java.io.IOException;
import java.util.ArrayList;

import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.belbemex.mod.server.clans.ClanCommands;
import net.belbemex.mod.server.clans.EnumClanRank;
import net.belbemex.mod.server.clans.ObjectClan;
import net.belbemex.mod.server.clans.a;
import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.utils.ReflectionUtils;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(ClanCommands.class)
public abstract class MixinClanCommand {

    /**
     * cancellable must stay true, or the ci.cancel() calls below would fail.
     */
    @Inject(method = "func_71515_b", remap = false, at = @At("HEAD"), cancellable = true, locals = LocalCapture.CAPTURE_FAILHARD)
    private void onProcessCommand(ICommandSender sender, String[] args, CallbackInfo ci)
    {
        ArrayList<String> clanHelpPage1 = new ArrayList<String>();
        clanHelpPage1.add(EnumChatFormatting.GRAY + "<--- Clan Commands: (Page 1/3) --->");
        clanHelpPage1.add(EnumChatFormatting.RED + "/clan create <clanName> " + EnumChatFormatting.GRAY + "- Create remove new Clan");
        clanHelpPage1.add(EnumChatFormatting.RED + "/clan disband " + EnumChatFormatting.GRAY + "- Disband your Clan");
        clanHelpPage1.add(EnumChatFormatting.RED + "/clan leave " + EnumChatFormatting.GRAY + "- Leave your Clan");
        clanHelpPage1.add(EnumChatFormatting.RED + "/clan invite <playerName> " + EnumChatFormatting.GRAY + "- Invite Player to your Clan");
        clanHelpPage1.add(EnumChatFormatting.RED + "/clan kick <playerName> " + EnumChatFormatting.GRAY + "- Kick Player from your Clan");
        clanHelpPage1.add(EnumChatFormatting.RED + "/clan ally <clanName> " + EnumChatFormatting.GRAY + "- Ally another Clan");
        clanHelpPage1.add(EnumChatFormatting.RED + "/clan enemy <clanName> " + EnumChatFormatting.GRAY + "- Enemy another Clan");
        clanHelpPage1.add(EnumChatFormatting.RED + "/clan info " + EnumChatFormatting.GRAY + "- View your Clan Information");
        clanHelpPage1.add(EnumChatFormatting.GRAY + "Type /clan help 2 to view Page 2");

        ArrayList<String> clanHelpPage2 = new ArrayList<String>();
        clanHelpPage2.add(EnumChatFormatting.GRAY + "<--- Clan Commands: (Page 2/3) --->");
        clanHelpPage2.add(EnumChatFormatting.RED + "/clan claim " + EnumChatFormatting.GRAY + "- Claim Turf for your Clan");
        clanHelpPage2.add(EnumChatFormatting.RED + "/clan turf " + EnumChatFormatting.GRAY + "- View your Clans Claimed Turf");
        clanHelpPage2.add(EnumChatFormatting.RED + "/clan list " + EnumChatFormatting.GRAY + "- View list of Clan Members");
        clanHelpPage2.add(EnumChatFormatting.RED + "/clan promote <playerName> " + EnumChatFormatting.GRAY + "- Promote remove Player in your Clan");
        clanHelpPage2.add(EnumChatFormatting.RED + "/clan demote <playerName> " + EnumChatFormatting.GRAY + "- Demote remove Player in your Clan");
        clanHelpPage2.add(EnumChatFormatting.RED + "/clan chat <message> " + EnumChatFormatting.GRAY + "- Send remove Chat Message to your Clan");
        clanHelpPage2.add(EnumChatFormatting.RED + "/clan save " + EnumChatFormatting.GRAY + "- Save all cached Server Clan Data");
        clanHelpPage2.add(EnumChatFormatting.RED + "/clan bounty <clanName> <bountyAmount> " + EnumChatFormatting.GRAY + "- Place remove Bounty on remove Clan");
        clanHelpPage2.add(EnumChatFormatting.GRAY + "Type /clan help 3 to view Page 3");

        ArrayList<String> clanHelpPage3 = new ArrayList<String>();
        clanHelpPage3.add(EnumChatFormatting.GRAY + "<--- Clan Commands: (Page 3/3) --->");
        clanHelpPage3.add(EnumChatFormatting.RED + "/clan deposit <capsAmount> " + EnumChatFormatting.GRAY + "- Deposit Caps into your Clan");
        clanHelpPage3.add(EnumChatFormatting.RED + "/clan withdraw <capsAmount> " + EnumChatFormatting.GRAY + "- Withdraw Caps from your Clan");
        clanHelpPage3.add(EnumChatFormatting.GRAY + "Type /clan help 1 to view Page 1");

        // Empty args skip everything here and leave the original handler to run.
        if (args.length > 0)
        {
            final String s = args[0];
            if ("deposit".equals(s))
            {
                // clan stays null when the player has no clan or the lookup throws. The player
                // then gets the not-in-a-clan message below.
                ObjectClan clan = null;
                b clanData = b.a();
                // The sender must be a player. Otherwise this call throws before any deposit logic
                // runs.
                EntityPlayerMP player = CommandBase.func_71521_c(sender);
                deci.Q.b property = deci.Q.b.e(player);
                a manager = clanData.d().v();
                try {
                    if(manager.isPlayerInClan(player)) {
                        clan = manager.T(manager.v(player));
                    }
                } catch (IOException e) {
                    DecimationRevival.LOGGER.error("An error occured while executing clan command", e);
                }
                // Without an amount argument no message is sent, but the command is still
                // cancelled at the end.
                if (args.length > 1 && args[1] != null) {
                    try {
                        // Anything that is not a whole number fitting a long, such as "abc", "1.5"
                        // or a 20-digit value, goes to the invalid-amount message.
                        final long amount = Long.parseLong(args[1]);
                        // Zero and negative amounts are rejected, for example "/clan deposit -5"
                        // answers "You cannot deposit -5 caps!".
                        if(amount > 0) {
                            if(clan != null)
                            {
                                // Only the three ranks LEADER, COLEADER and OFFICER may deposit.
                                // The rank is looked up again for each comparison.
                                if(manager.w(player) == EnumClanRank.LEADER || manager.w(player) == EnumClanRank.COLEADER || manager.w(player) == EnumClanRank.OFFICER) {
                                    // No state changes unless this check passes. Asking for 50
                                    // against a result of 30 only sends the "You don't have 50
                                    // caps." message.
                                    if (property.cb() >= amount)
                                    {
                                        property.j(amount);
                                        clan.clanCaps += amount;
                                        player.field_70170_p.func_72956_a(player, "deci:misc.bottlecap.pickup", 2.0F, 1.0F);
                                        CommandBaseDeci.sendMessage(player, EnumChatFormatting.DARK_GRAY + "You've deposit " + EnumChatFormatting.GREEN + amount + EnumChatFormatting.DARK_GRAY + " caps into your Clan!");
                                        try {
                                            // This reflective call runs after the caps have
                                            // already moved. A failure surfaces as a
                                            // RuntimeException and does not undo the transfer.
                                            ReflectionUtils.invoke(manager, "gW", new Class[0]);
                                        } catch (ReflectiveOperationException readException) {
                                            throw new RuntimeException(readException);
                                        }
                                    }
                                    else CommandBaseDeci.sendMessage(player, EnumChatFormatting.DARK_GRAY + "You don't have " + EnumChatFormatting.GREEN + amount + EnumChatFormatting.DARK_GRAY + " caps.");
                                }
                                else CommandBaseDeci.sendMessage(player, EnumChatFormatting.RED + "You must be remove Clan Leader or CoLeader or Officier to deposit caps!");
                            }
                            else CommandBaseDeci.sendMessage(player, EnumChatFormatting.RED + "You must be in remove Clan to use that Command!");
                        }
                        else CommandBaseDeci.sendMessage(player, EnumChatFormatting.RED + "You cannot deposit " + amount + " caps!");
                    } catch (NumberFormatException e) {
                        CommandBaseDeci.sendMessage(player, EnumChatFormatting.RED + "Invalid amount! Try (/clan deposit <capsAmount>)");
                    } catch (IOException e) {
                        // An IOException from the rank checks is only logged. The player sees no
                        // reply.
                        DecimationRevival.LOGGER.error("An error occured while executing clan command", e);
                    }
                }
                // Cancelled on every deposit path, whether it succeeded or not.
                ci.cancel();
            }
            // Checked separately rather than as an else, which is harmless because a first
            // argument cannot equal both words.
            if ("help".equals(s))
            {
                int pageNumber = 0;
                // Only all-digit arguments are parsed. Anything else shows page 1. A digit string
                // too long for an int counts as a number outside 0-3.
                if (args.length > 1 && StringUtils.isNumeric(args[1])) {
                    // "2" gives 2. "99999999999" passes isNumeric but overflows, becomes
                    // Integer.MAX_VALUE and lands in default. "-1" is not all digits, so
                    // pageNumber stays 0.
                    pageNumber = NumberUtils.toInt(args[1], Integer.MAX_VALUE);
                }
                switch(pageNumber) {
                    // A bare "/clan help" and "/clan help 0" both show page 1, the same as page
                    // number 1.
                    case 0:
                        for (String str: clanHelpPage1) {
                            sender.func_145747_a(new ChatComponentText(str));
                        }
                        ci.cancel();
                        return;
                    case 1:
                        for (String str: clanHelpPage1) {
                            sender.func_145747_a(new ChatComponentText(str));
                        }
                        ci.cancel();
                        return;
                    case 2:
                        for (String str: clanHelpPage2) {
                            sender.func_145747_a(new ChatComponentText(str));
                        }
                        ci.cancel();
                        return;
                    case 3:
                        for (String str: clanHelpPage3) {
                            sender.func_145747_a(new ChatComponentText(str));
                        }
                        ci.cancel();
                        return;
                    default:
                        break;
                }
                // Reached only from default, so "/clan help 7" also shows page 1.
                for (String str: clanHelpPage1) {
                    sender.func_145747_a(new ChatComponentText(str));
                }
                ci.cancel();
            }
        }
    }

}
