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
     * Replaces the target's setup. A par25 of -1 leaves the container untouched, with no slots
     * added.
     */
    @Overwrite(remap = false)
    public void a(InventoryPlayer par1InventoryPlayer, boolean par2World, EntityPlayer par3EntityPlayer, int par25, int par26, int type) {
        if (par25 != -1) {
            this.type = type;
            // Both slot lists are cleared so that calling this again does not stack duplicate
            // slots.
            this.field_75151_b.clear();
            this.field_75153_a.clear();
            this.gx = par2World;
            this.gw = new h((b) (Object) this, par3EntityPlayer);
            this.w = par25;
            this.gy = par26;
            int i;
            // Hotbar row: 9 slots, 18 px apart, starting 80 px left of the centre given by
            // par25/2.
            for (i = 0; i < 9; ++i) this.func_75146_a(new Slot(par1InventoryPlayer, i, par25 / 2 - 88 + 8 + i * 18, par26 / 2 + 38));
            deci.Q.b data = deci.Q.b.e(par3EntityPlayer);
            final byte useCutOff = 24;
            // (24 + 2) / 4 - 1 = 5, the column offset of the first base slot, so the 24 base slots
            // fill a 3-high grid of 8 columns laid out right to left.
            int ySlot = (useCutOff + 2) / 4 - 1;
            int xSlot = 0;
            // gL stays true while slots are filled and is reset only after both loops.
            this.gw.gL = true;
            int yLength = 0;
            int xStart = par25 / 2 + 21;
            int yStart = par26 / 2 - 27;
            // yLength cycles 0, 1, 2, so every third slot moves to the next column.
            for (i = 0; i < useCutOff; ++i) {
                this.func_75146_a(new l(this.gw, f.ITEMS, i, xStart - 19 * (ySlot - xSlot), yStart + yLength * 19));
                // data.cL() must hold at least rankSlots entries, or the second loop throws.
                this.gw.func_70299_a(i, data.cL()[i]);
                if (yLength == 2) {
                    ++xSlot;
                    yLength = 0;
                } else ++yLength;
            }
            int rankSlots;
            String RANK = par3EntityPlayer.field_70170_p.field_72995_K ? DecimationRevival.rank : (String) DecimationRevival.INTERCOM.getIntercomValue("rank", par3EntityPlayer.getDisplayName());
            switch (RANK) {
                case "Outlander"-> rankSlots = 28;
                case "Scavenger" -> rankSlots = 32;
                // Any rank other than these two, including an unknown one, gets the base 24 slots.
                default -> rankSlots = 24;
            }
            xSlot = 0;
            // Rank bonus slots (4 or 8) sit in one extra row 19 px above the grid.
            for (i = useCutOff; i < rankSlots; ++i) {
                this.func_75146_a(new l(this.gw, f.ITEMS, i, xStart - 19 * (ySlot - xSlot), yStart - 19));
                this.gw.func_70299_a(i, data.cL()[i]);
                ++xSlot;
            }
            this.gw.gL = false;
        }
    }
}
