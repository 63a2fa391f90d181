// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/** Commands by name and alias; runs command lines for a sender and tells it about failures. */
public class CommandHandler implements ICommandManager {

    private final Map<String, ICommand> commandMap = new HashMap<>();

    /**
     * Registers the command under its name (replacing a command registered earlier with that name)
     * and under each alias that no other command holds.
     */
    public ICommand func_71560_a(ICommand command) {
        ICommand replaced = commandMap.get(command.func_71517_b());
        if (replaced != null) {
            commandMap.values().removeIf(c -> c == replaced);
        }
        commandMap.put(command.func_71517_b(), command);
        List<String> aliases = command.func_71514_a();
        if (aliases != null) {
            for (String alias : aliases) {
                ICommand holder = commandMap.get(alias);
                if (holder == null || !holder.func_71517_b().equals(alias)) {
                    commandMap.put(alias, command);
                }
            }
        }
        return command;
    }

    /** The commands by name and alias. */
    public Map<String, ICommand> func_71555_a() {
        return commandMap;
    }

    @Override
    public int func_71556_a(ICommandSender sender, String line) {
        line = line.trim();
        if (line.startsWith("/")) {
            line = line.substring(1);
        }
        String[] parts = line.split(" +");
        String name = parts[0];
        String[] args = Arrays.copyOfRange(parts, 1, parts.length);
        ICommand command = commandMap.get(name);
        if (command == null) {
            tell(sender, "Unknown command: " + name);
            return 0;
        }
        if (!command.func_71519_b(sender)) {
            tell(sender, "You do not have permission to use this command.");
            return 0;
        }
        try {
            command.func_71515_b(sender, args);
            return 1;
        } catch (WrongUsageException e) {
            tell(sender, "Usage: " + format(e));
        } catch (CommandException e) {
            tell(sender, format(e));
        } catch (RuntimeException e) {
            tell(sender, "An unknown error occurred while attempting to perform this command");
            e.printStackTrace();
        }
        return 0;
    }

    private static String format(CommandException e) {
        Object[] objects = e.func_74844_a();
        return objects == null || objects.length == 0 ? e.getMessage() : e.getMessage() + " " + Arrays.toString(objects);
    }

    private static void tell(ICommandSender sender, String text) {
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + text));
    }
}
