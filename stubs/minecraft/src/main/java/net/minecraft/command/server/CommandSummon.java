// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.command.server;

import java.util.Arrays;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;

/** "summon NAME X Y Z [{NBT}]": an entity of that registered name, made from the data tag, at x, y, z. */
public class CommandSummon extends CommandBase {

    @Override
    public String func_71517_b() {
        return "summon";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "summon NAME X Y Z [{NBT}]";
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // Four arguments are required here; the game also accepts a name alone, summoning at the
        // sender's position.
        if (args.length < 4) {
            throw new WrongUsageException(func_71518_a(sender));
        }
        NBTTagCompound nbt = new NBTTagCompound();
        if (args.length > 4) {
            try {
                NBTBase tag = JsonToNBT.func_150315_a(String.join(" ", Arrays.copyOfRange(args, 4, args.length)));
                if (!(tag instanceof NBTTagCompound)) {
                    throw new IllegalArgumentException("Not a compound");
                }
                nbt = (NBTTagCompound) tag;
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                throw new CommandException("Bad NBT text: " + e.getMessage());
            }
        }
        nbt.func_74778_a("id", args[0]);
        Entity entity = EntityList.func_75615_a(nbt, sender.func_130014_f_());
        if (entity == null) {
            throw new CommandException("No entity is named " + args[0]);
        }
        // Coordinates must be plain numbers: "~" throws NumberFormatException here, while the game
        // reads it relative to the sender.
        entity.func_70107_b(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
        sender.func_130014_f_().func_72838_d(entity);
        sender.func_145747_a(new ChatComponentText("Summoned " + args[0]));
    }
}
