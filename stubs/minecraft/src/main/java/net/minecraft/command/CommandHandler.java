// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandHandler implements ICommandManager {

    private final Map<String, ICommand> commandMap = new HashMap<>();

    /** Registers the command under its name (replacing the one of that name) and each alias no command has as its name. */
    public ICommand func_71560_a(ICommand command) {
        String name = command.func_71517_b();
        ICommand replaced = commandMap.get(name);
        // Also drops every alias entry of the replaced command, which the game's map keeps.
        commandMap.values().removeIf(c -> c == replaced);
        commandMap.put(name, command);
        List<String> aliases = command.func_71514_a();
        if (aliases != null) {
            for (String alias : aliases) {
                if (!commandMap.containsKey(alias) || !commandMap.get(alias).func_71517_b().equals(alias)) {
                    commandMap.put(alias, command);
                }
            }
        }
        return command;
    }

    public Map<String, ICommand> func_71555_a() {
        return commandMap;
    }

    @Override
    public int func_71556_a(ICommandSender sender, String line) {
        String[] parts = line.trim().replaceFirst("^/", "").split(" +");
        ICommand command = commandMap.get(parts[0]);
        String error;
        if (command == null) {
            error = "No such command: " + parts[0];
        } else if (!command.func_71519_b(sender)) {
            error = "Only ops may use this command.";
        } else {
            try {
                command.func_71515_b(sender, Arrays.copyOfRange(parts, 1, parts.length));
                return 1;
            } catch (WrongUsageException e) {
                error = "Usage: " + e.getMessage();
            } catch (CommandException e) {
                error = e.getMessage();
            } catch (RuntimeException e) {
                e.printStackTrace();
                error = "The command failed: " + e;
            }
        }
        // The game sends translated messages (commands.generic.*) here, not these fixed English
        // texts.
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + error));
        return 0;
    }
}
