// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.command;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public abstract class CommandBase implements ICommand {

    /** The permission level the command needs (4: ops only). */
    public int func_82362_a() {
        return 4;
    }

    @Override
    public List<String> func_71514_a() {
        return null;
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    public static EntityPlayerMP func_71521_c(ICommandSender sender) {
        if (sender instanceof EntityPlayerMP) {
            return (EntityPlayerMP) sender;
        }
        throw new PlayerNotFoundException();
    }
}
