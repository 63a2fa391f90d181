/*
 * Replaces c's client handler for GUI-open events, swapping or cancelling screens before they
 * show. Menus are replaced according to static flags. An inventory opened while holding a
 * deci.ay.i is refused when bE() is true. Two checks after the branch chain can still swap e for m
 * or turn a non-creative inventory open into a request to the server.
 */
package net.belbemex.revival.mixin.asm.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.a.b;
import deci.aE.a;
import deci.b.i;
import deci.c.c;
import deci.g.g;
import deci.i.e;
import deci.i.m;

import net.belbemex.mod.common.utils.h;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.client.event.GuiOpenEvent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(value = c.class,remap = false)
public class MixinEvents {
    /**
     * Shadowed from c and passed to every replacement screen this handler builds.
     */
    @Shadow @Final private b J;

    /**
     * Inventory lock: prevents opening the inventory while marked to reload.
     */
    @Overwrite
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void a(GuiOpenEvent event) {
        EntityClientPlayerMP playerMP = Minecraft.func_71410_x().field_71439_g;
        if (event.gui instanceof GuiMainMenu) {
            if (i.cI) {
                if (h.azN) {
                    event.gui = new m(this.J);
                } else if (!i.bt) {
                    event.gui = new e(this.J);
                }
            } else {
                event.gui = new deci.i.b(this.J);
            }
        } else if (event.gui instanceof GuiIngameMenu) {
            if (!i.bt) {
                event.gui = new e(this.J);
            }
        } else if ((event.gui instanceof GuiInventory || event.gui instanceof g) && playerMP.func_70694_bm() != null && playerMP.func_70694_bm().func_77973_b() instanceof deci.ay.i) {
            deci.Q.b playerData = deci.Q.b.e(playerMP);
            if(playerData.bE()){
                event.setCanceled(true);
                playerMP.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + I18n.func_135052_a("error.inventory.reloading")));
                // Returning makes the refusal final, so the later checks cannot redirect the same
                // inventory open to the server.
                return;
            }
        }
        // Runs after the branches, so it also catches an e just built above; for example, the
        // in-game menu with i.bt false and h.azN true ends as m.
        if (event.gui instanceof e && h.azN) {
            event.gui = new m(this.J);
        }

        // Any GuiInventory not refused above reaches this check; unless field_75098_d is set on
        // the player's capabilities, the screen is cancelled and an a.o is sent in its place.
        if (Minecraft.func_71410_x().field_71439_g != null && event.gui instanceof GuiInventory && !Minecraft.func_71410_x().field_71439_g.field_71075_bZ.field_75098_d) {
            deci.aF.a.a_2.a_3.gB().sendToServer(new a.o());
            event.setCanceled(true);
        }
    }
}
