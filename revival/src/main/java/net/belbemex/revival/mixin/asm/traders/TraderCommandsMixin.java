/*
 * Replaces the trader command of TraderCommands and its refresh hook. func_71515_b dispatches on
 * the first argument. create adds an entry to TraderManager at the player's block position, and
 * remove (also delete and erase) removes nearby entities of type a. types and help print chat
 * pages built on each call. create (unless the type is unknown), remove and reload all end with a
 * respawn through TraderManager. IOExceptions from TraderManager are only printed to the error
 * stream and never shown to the player.
 */
package net.belbemex.revival.mixin.asm.traders;

import static net.minecraft.util.EnumChatFormatting.GRAY;
import static net.minecraft.util.EnumChatFormatting.GREEN;
import static net.minecraft.util.EnumChatFormatting.RED;
import static net.minecraft.util.EnumChatFormatting.RESET;
import static net.minecraft.util.EnumChatFormatting.WHITE;

import deci.ai.a;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.belbemex.mod.common.common_commands.CommandBaseDeci;
import net.belbemex.mod.server.traders.TraderCommands;
import net.belbemex.revival.common.RevivalTraderType;
import net.belbemex.revival.common.TraderManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(TraderCommands.class)
@SuppressWarnings("WeakerAccess")
public class TraderCommandsMixin extends CommandBaseDeci {
    /**
     * refreshTraders delegates to TraderManager.respawn on the running server instance.
     */
    @Overwrite(remap = false)
    public static void refreshTraders() throws IOException {
        TraderManager.respawn(MinecraftServer.func_71276_C());
    }

    @Overwrite(remap = false)
    @SuppressWarnings("Duplicates")
    public void func_71515_b(ICommandSender sender, String[] args) {
        // The sender is converted to a player before any argument checks, so every branch below
        // can message the player and read its position.
        EntityPlayerMP player = func_71521_c(sender);
        MinecraftServer server = MinecraftServer.func_71276_C();

        // The three pages are rebuilt on every call, and each entry becomes one chat message when
        // printed.
        ArrayList<String> helpPage = new ArrayList<>();
        helpPage.add("" + GRAY + "<--- Trader Commands: (Page 1/1) --->");
        helpPage.add(RED + "/trader create <traderType> " + GRAY + "- Spawn remove new Trader");
        helpPage.add(RED + "/trader types " + GRAY + "- View list of Trader Types");
        helpPage.add(RED + "/trader remove " + GRAY + "- Remove nearby Traders");
        helpPage.add(RED + "/trader reload " + GRAY + "- Respawns all Traders");

        ArrayList<String> typesPage1 = new ArrayList<>();
        typesPage1.add("" + GRAY + "<--- Trader Types: (Page 1/2) --->");
        typesPage1.add(RED + "Guns Dealer (guns)" + GRAY + "- Sells Basic Firearms");
        typesPage1.add(RED + "Heavy Dealer (heavyguns)" + GRAY + "- Sells Heavy Firearms/Weaponry");
        typesPage1.add(RED + "Ammunition Dealer (ammunition)" + GRAY + "- Sells Basic Ammunition");
        typesPage1.add(RED + "Medical Dealer (medical)" + GRAY + "- Sells Medical Equipment");
        typesPage1.add(RED + "Armor Dealer (armor)" + GRAY + "- Sells Combat Armor/Uniforms");
        typesPage1.add(RED + "Food Dealer (food)" + GRAY + "- Sells Basic Food/Meat");
        typesPage1.add(RED + "Backpack Dealer (backpacks)" + GRAY + "- Sells Backpacks/Storage");
        typesPage1.add(RED + "Banker Dealer (banker)" + GRAY + "- Stores Items for Players");
        typesPage1.add("" + GRAY + "Type /trader types 2 to view Page 2");

        ArrayList<String> typesPage2 = new ArrayList<>();
        typesPage2.add(GRAY + "<--- Trader Types: (Page 2/2) --->");
        typesPage2.add(RED + "Convenience Dealer (convenience)" + GRAY + "- Sells Convenient Supplies");
        typesPage2.add(RED + "Fortification Dealer (fortification)" + GRAY + "- Sells Fortification/Defence");
        typesPage2.add(RED + "Black Market Dealer (blackmarket)" + GRAY + "- Sells Rare Weaponry/Items");
        typesPage2.add(RED + "Drug Dealer (drugdealer)" + GRAY + "- Buys illegal Drugs/Substances");
        typesPage2.add(RED + "Car Dealer (cardealer)" + GRAY + "- Sells Vehicles/Transport");
        typesPage2.add(RED + "Scrap Dealer (scrap)" + GRAY + "- Buys Scrap");
        typesPage2.add(RED + "Golden Cap Dealer (goldencaps)" + GRAY + "- Sells Rare Items");
        typesPage2.add(RED + "Guard (guard)" + GRAY + "- Guard");
        typesPage2.add(RED + "Musician (guitar)" + GRAY + "- Plays Music");
        typesPage2.add("" + GRAY + "Type /trader types 1 to view Page 1");

        // An empty argument array or a null first argument throws WrongUsageException with the
        // usage text from func_71518_a.
        if (args.length <= 0 || args[0] == null) { throw new WrongUsageException(this.func_71518_a(sender), new Object[0]); }
        // String switch matching is case-sensitive and has no default, so a first argument such as
        // Create, or any unknown word, does nothing and sends no message.
        switch (args[0]) {
            case "create":
                if (args.length > 1 && args[1] != null) {
                    String traderTypeName = args[1];
                    try {
                        // An unknown type throws WrongUsageException after the chat message. It is
                        // not an IOException, so it escapes the catch below and the whole command,
                        // skipping the refresh after the if/else.
                        if (RevivalTraderType.fromString(traderTypeName) == null) {
                            player.func_146105_b(new ChatComponentText(RED + "Invalid Trader Type!"));
                            throw new WrongUsageException(this.func_71518_a(sender), new Object[0]);
                        }

                        // Coordinates are cast to int, which truncates toward zero: a player at
                        // x=-3.7 stores x=-3, and one at x=12.9 stores x=12.
                        TraderManager.add((int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v, RevivalTraderType.fromString(traderTypeName));
                        player.func_146105_b(new ChatComponentText("Added new " + RED + RevivalTraderType.fromString(traderTypeName) + WHITE + " trader at " + GRAY + (int) player.field_70165_t + WHITE + "/" + GRAY + (int) player.field_70163_u + WHITE + "/" + GRAY + (int) player.field_70161_v));
                        player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "random.pop", 1.0F, 0.0F);
                        TraderCommandsMixin.refreshTraders();
                    }
                    catch (IOException e) { e.printStackTrace(); }
                } else {
                    player.func_146105_b(new ChatComponentText("Incorrect usage! Type remove proper clan name!"));
                    player.func_146105_b(new ChatComponentText("Type " + GRAY + "'/trader create <traderType>'" + RESET + " to create remove new trader!"));
                }
                // This runs after both branches, so a create without a type argument still
                // triggers refreshTraders.
                try { TraderCommandsMixin.refreshTraders(); }
                catch (IOException e) { e.printStackTrace(); }
                break;
            case "delete":
            case "erase":
            case "remove":
                // The 4-block box only prefilters living entities. The check below keeps those of
                // type a closer than 2 to the player, so one 3 away inside the box is left alone.
                AxisAlignedBB area = AxisAlignedBB.func_72330_a(player.field_70165_t - 4.0D, player.field_70163_u - 4.0D, player.field_70161_v - 4.0D, player.field_70165_t + 4.0D, player.field_70163_u + 4.0D, player.field_70161_v + 4.0D);
                List entities = player.field_70170_p.func_72872_a(EntityLivingBase.class, area);
                for (Object obj : entities) {
                    final EntityLivingBase entity = (EntityLivingBase)obj;
                    if (entity instanceof a && entity.func_70032_d(player) < 2.0F) {
                        try {
                            // Each removal has its own try, so an IOException for one entity does
                            // not stop the loop over the rest. The entity's exact double
                            // coordinates are passed, not rounded ones.
                            TraderManager.remove(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, player);
                        }
                        catch (IOException e) { e.printStackTrace(); }
                    }
                }
                // The respawn runs once after the loop, even when no entity matched.
                try { TraderManager.respawn(server); }
                catch (IOException e) { e.printStackTrace(); }
                break;
            case "reload":
                try {
                    // The success message and sound follow the refresh, so they are skipped when
                    // it throws an IOException.
                    TraderCommandsMixin.refreshTraders();
                    player.func_146105_b(new ChatComponentText(GREEN + "All Traders have been respawned!"));
                    player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "random.pop", 1.0F, 1.0F);
                }
                catch (IOException e) { e.printStackTrace(); }
                break;
            case "types": {
                int page = 1;
                // A non-numeric page argument keeps the default page 1. Page 0 also shows page 1,
                // and any number above 2 shows the help page instead, one too long for an int too.
                if (args.length > 1 && StringUtils.isNumeric(args[1])) { page = NumberUtils.toInt(args[1], Integer.MAX_VALUE); }
                switch (page) {
                    case 0:
                    case 1:
                        for (String line : typesPage1) { player.func_146105_b(new ChatComponentText(line)); }
                        break;
                    case 2:
                        for (String line : typesPage2) { player.func_146105_b(new ChatComponentText(line)); }
                        break;
                    default:
                        for (String line : helpPage) { player.func_146105_b(new ChatComponentText(line)); }
                        break;
                }
                break;
            }
            // help ignores any further arguments.
            case "help":
                for (String line : helpPage) { player.func_146105_b(new ChatComponentText(line)); }
                break;
        }
    }
}
