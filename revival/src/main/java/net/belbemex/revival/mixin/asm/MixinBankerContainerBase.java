/*
 * Replaces the setup of container e with a version that sizes the storage by rank and fills it
 * from the player's save file. A width of -1 returns at once with nothing changed. Otherwise it
 * clears the existing slots and adds 9 hotbar slots. It then reads up to rankSlots stacks from the
 * bankerItems tag in playerdata/<playerId>.dat into gH. Those stacks go into a 3-row grid of 24
 * base slots, plus an extra row above it of 0, 4 or 8 slots. The rank comes from
 * DecimationRevival.rank on the client and from the intercom, keyed by display name, on the
 * server.
 */
package net.belbemex.revival.mixin.asm;

import deci.f.e;
import deci.f.f;
import deci.f.j;
import deci.f.l;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.UUID;

import net.belbemex.revival.DecimationRevival;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.DimensionManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(e.class)
public abstract class MixinBankerContainerBase extends Container {

    @Shadow(remap = false) public j gF;
    @Shadow(remap = false) public UUID gG;
    @Shadow(remap = false) public boolean gx;
    @Shadow(remap = false) public int width;
    @Shadow(remap = false) public int height;
    @Shadow(remap = false) public int type;
    @Shadow(remap = false) public ItemStack[] gH;

    @Overwrite(remap = false)
    public void a(InventoryPlayer par1InventoryPlayer, boolean par2World, EntityPlayer par3EntityPlayer, int width, int height, int type, UUID playerId) {
        if (width != -1) {
            this.width = width;
            this.height = height;
            this.type = type;
            this.gG = playerId;
            // Clearing the container's slot and stack lists first keeps a repeated call from
            // appending a second set of slots.
            this.field_75151_b.clear();
            this.field_75153_a.clear();
            this.gx = par2World;
            this.gF = new j((e) (Object) this, playerId);
            // x is width/2 - 80 + 18i. For width 400 the hotbar runs from x 120 to 264.
            for (int i = 0; i < 9; ++i) this.func_75146_a(new Slot(par1InventoryPlayer, i, width / 2 - 88 + 8 + i * 18, height / 2 + 57));
            int rankSlots;
            String RANK = par3EntityPlayer.field_70170_p.field_72995_K ? DecimationRevival.rank : (String) DecimationRevival.INTERCOM.getIntercomValue("rank", par3EntityPlayer.getDisplayName());
            // Outlander gives 28 slots, Scavenger 32, and any other rank 24, so the extra row
            // holds 4, 8 or 0 slots.
            switch (RANK) {
                case "Outlander"-> rankSlots = 28;
                case "Scavenger" -> rankSlots = 32;
                default -> rankSlots = 24;
            }
            final byte baseSlots = 24;
            // columnOffset is (24 + 2) / 4 - 1 = 5, so x = xStart - 19 * (5 - column). Columns 0
            // to 7 span xStart - 95 to xStart + 38. With width 400, xStart is 221 and the first
            // column sits at 126.
            int column, columnOffset = (baseSlots + 2) / 4 - 1, xStart, yStart, row, i;
            column = 0;
            this.gF.gL = true;
            row = 0;
            xStart = width / 2 + 21;
            yStart = height / 2 - 27;
            // Sized to rankSlots, so every slot index used below is in range.
            this.gH = new ItemStack[rankSlots];
            // A null playerId, a missing file or an IOException leaves every gH entry null, so all
            // slots open empty.
            if (playerId != null) {
                File PLAYER_DIR = new File(DimensionManager.getCurrentSaveRootDirectory(), "playerdata");
                File FILE = new File(PLAYER_DIR, playerId + ".dat");
                try {
                    if (FILE.exists() && FILE.isFile()) {
                        NBTTagCompound nbt = CompressedStreamTools.func_74796_a(Files.newInputStream(FILE.toPath()));
                        NBTTagCompound banker = nbt.func_74775_l("bankerItems");
                        // Only item_0 up to item_(rankSlots - 1) are read, so stacks saved at
                        // higher indices stay in the file but are not shown to a lower rank.
                        for (int x = 0; x < gH.length; x++) {
                            NBTTagCompound compound = banker.func_74775_l("item_" + x);
                            this.gH[x] = ItemStack.func_77949_a(compound);
                        }
                    }
                } catch (IOException e1) {
                    DecimationRevival.LOGGER.error("An error occurred while writing banker content for player " + playerId, e1);
                }
            }
            for (i = 0; i < baseSlots; ++i) {
                func_75146_a(new l(gF, f.ITEMS, i, xStart - 19 * (columnOffset - column), yStart + row * 19));
                gF.func_70299_a(i, this.gH[i]);
                if (row == 2) {
                    ++column;
                    row = 0;
                }
                else ++row;
            }
            column = 0;
            // The extra row sits one step (19 px) above the grid and starts at the grid's first
            // column.
            for (i = baseSlots; i < rankSlots; ++i) {
                func_75146_a(new l(gF, f.ITEMS, i, xStart - 19 * (columnOffset - column), yStart - 19));
                gF.func_70299_a(i, this.gH[i]);
                ++column;
            }
            this.gF.gL = false;
        }
    }
}
