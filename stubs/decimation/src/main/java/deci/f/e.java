// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.f;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.DimensionManager;

/**
 * The banker window of another player (by UUID): the viewer's hotbar and the 24 banker items saved in
 * that player's file (playerdata/UUID.dat, compound "bankerItems" with "item_INDEX" stacks).
 */
public class e extends Container {

    public j gF;
    public UUID gG;
    public boolean gx;
    public int width;
    public int height;
    public int type;
    public ItemStack[] gH;

    public e(InventoryPlayer inventory, boolean remote, EntityPlayer player, int width, int height, int type, UUID owner) {
        this.a(inventory, remote, player, width, height, type, owner);
    }

    public void a(InventoryPlayer inventory, boolean remote, EntityPlayer player, int width, int height, int type, UUID owner) {
        this.width = width;
        this.height = height;
        this.type = type;
        this.gG = owner;
        this.gx = remote;
        this.gF = new j(this, owner);
        for (int i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(inventory, i, width / 2 - 80 + i * 18, height / 2 + 57));
        }
        this.gH = new ItemStack[24];
        File file = new File(new File(DimensionManager.getCurrentSaveRootDirectory(), "playerdata"), owner + ".dat");
        if (file.isFile()) {
            try (InputStream in = Files.newInputStream(file.toPath())) {
                NBTTagCompound banker = CompressedStreamTools.func_74796_a(in).func_74775_l("bankerItems");
                for (int i = 0; i < gH.length; i++) {
                    gH[i] = ItemStack.func_77949_a(banker.func_74775_l("item_" + i));
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        this.gF.gL = true;
        for (int i = 0; i < 24; ++i) {
            this.func_75146_a(new l(gF, f.ITEMS, i, width / 2 - 74 + (i / 3) * 19, height / 2 - 27 + (i % 3) * 19));
            this.gF.func_70299_a(i, gH[i]);
        }
        this.gF.gL = false;
    }
}
