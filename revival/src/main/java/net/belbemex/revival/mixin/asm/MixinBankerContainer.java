package net.belbemex.revival.mixin.asm;

import deci.f.b;
import deci.f.f;
import deci.f.h;
import deci.f.l;

import net.belbemex.revival.DecimationRevival;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(b.class)
public abstract class MixinBankerContainer extends Container {

    @Shadow(remap = false) public h gw;
    @Shadow(remap = false) public boolean gx;
    @Shadow(remap = false) public int w;
    @Shadow(remap = false) public int gy;
    @Shadow(remap = false) public int type;

    /**
     * Replaces the target's setup. A width of -1 leaves the container untouched, with no slots
     * added.
     */
    @Overwrite(remap = false)
    public void a(InventoryPlayer par1InventoryPlayer, boolean par2World, EntityPlayer par3EntityPlayer, int width, int height, int type) {
        if (width != -1) {
            this.type = type;
            // Both slot lists are cleared so that calling this again does not stack duplicate
            // slots.
            this.field_75151_b.clear();
            this.field_75153_a.clear();
            this.gx = par2World;
            this.gw = new h((b) (Object) this, par3EntityPlayer);
            this.w = width;
            this.gy = height;
            int i;
            // Hotbar row: 9 slots, 18 px apart, starting 80 px left of the centre given by
            // width/2.
            for (i = 0; i < 9; ++i) this.func_75146_a(new Slot(par1InventoryPlayer, i, width / 2 - 88 + 8 + i * 18, height / 2 + 38));
            deci.Q.b data = deci.Q.b.e(par3EntityPlayer);
            final byte baseSlots = 24;
            // (24 + 2) / 4 - 1 = 5, the column offset of the first base slot, so the 24 base slots
            // fill a 3-high grid of 8 columns laid out left to right.
            int columnOffset = (baseSlots + 2) / 4 - 1;
            int column = 0;
            // gL stays true while slots are filled and is reset only after both loops.
            this.gw.gL = true;
            int row = 0;
            int xStart = width / 2 + 21;
            int yStart = height / 2 - 27;
            // row cycles 0, 1, 2, so every third slot moves to the next column.
            for (i = 0; i < baseSlots; ++i) {
                this.func_75146_a(new l(this.gw, f.ITEMS, i, xStart - 19 * (columnOffset - column), yStart + row * 19));
                // data.cL() must hold at least rankSlots entries, or the second loop throws.
                this.gw.func_70299_a(i, data.cL()[i]);
                if (row == 2) {
                    ++column;
                    row = 0;
                } else ++row;
            }
            int rankSlots;
            String RANK = par3EntityPlayer.field_70170_p.field_72995_K ? DecimationRevival.rank : (String) DecimationRevival.INTERCOM.getIntercomValue("rank", par3EntityPlayer.getDisplayName());
            switch (RANK) {
                case "Outlander"-> rankSlots = 28;
                case "Scavenger" -> rankSlots = 32;
                // Any rank other than these two, including an unknown one, gets the base 24 slots.
                default -> rankSlots = 24;
            }
            column = 0;
            // Rank bonus slots (4 or 8) sit in one extra row 19 px above the grid.
            for (i = baseSlots; i < rankSlots; ++i) {
                this.func_75146_a(new l(this.gw, f.ITEMS, i, xStart - 19 * (columnOffset - column), yStart - 19));
                this.gw.func_70299_a(i, data.cL()[i]);
                ++column;
            }
            this.gw.gL = false;
        }
    }
}
