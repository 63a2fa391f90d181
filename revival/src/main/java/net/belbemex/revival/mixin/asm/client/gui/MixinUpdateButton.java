/*
 * Adds an update check to the menu screen a and replaces its button handler. Each time the screen
 * initialises, the latest Revival version is fetched. Button 8 then compares that version with
 * DecimationRevival.VERSION and opens GuiUpdate, or l when nothing newer is found. Other ids open
 * menus, change cape settings in i.cr or leave the world, and ids without a case do nothing.
 */
package net.belbemex.revival.mixin.asm.client.gui;

import deci.a.b;
import deci.b.c;
import deci.b.i;
import deci.d.k;
import deci.d.s;
import deci.i.a;
import deci.i.e;
import deci.i.f;
import deci.i.j;
import deci.i.l;

import java.io.IOException;

import net.belbemex.mod.common.utils.h;
import net.belbemex.mod.utilities.net.client_network.api.enums.EnumCapeDesign;
import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.client.GuiUpdate;
import net.belbemex.revival.utils.RevivalUpdater;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiSelectWorld;
import net.minecraft.client.gui.GuiShareToLan;
import net.minecraft.client.gui.achievement.GuiAchievements;
import net.minecraft.util.EnumChatFormatting;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(a.class)
public class MixinUpdateButton {

    /**
     * Runs after the menu's own initGui, so the latest version is fetched each time the menu
     * opens; a failure is printed and the version known before is kept.
     */
    @Inject(at = @At("RETURN"), method = "initGui")
    private void initGui(CallbackInfo ci) {
        try {
            RevivalUpdater.forceFetch();
        }catch (Exception e) {
            System.err.println("[Deci-Revival] Error fetching latest version: " + e);
        }
    }

    /**
     * Button 8 checks for a Revival update before opening the menu.
     */
    @Overwrite
    public void func_146284_a(GuiButton p_146284_1_) {
        // No button acts unless both i.bO and i.F() are true.
        if (i.bO && i.F()) {
            switch(p_146284_1_.field_146127_k) {
                case 0:
                    // The s dialog is given the screen open now as its third argument.
                    s shutdownDialog = new s(((a)(Object)this).J, s.gm, Minecraft.func_71410_x().field_71462_r);
                    shutdownDialog.b(new String[]{"Shutdown", EnumChatFormatting.RED + "Shutdown"});
                    Minecraft.func_71410_x().func_147108_a(shutdownDialog);
                    break;
                case 1:
                    Minecraft.func_71410_x().func_147108_a(new GuiSelectWorld((a)(Object)this));
                    break;
                case 2:
                    Minecraft.func_71410_x().func_147108_a(new GuiMultiplayer((a)(Object)this));
                    break;
                case 5:
                    Minecraft.func_71410_x().func_147108_a(new f(((a)(Object)this).J, (a)(Object)this, Minecraft.func_71410_x().field_71474_y));
                    break;
                case 6:
                    ((a)(Object)this).a(c.aW);
                    break;
                case 7:
                    ((a)(Object)this).a(c.aY);
                    break;
                case 8:
                    //try update here
                    try {
                        System.out.println("[Deci-Revival] Version check [Current: " + DecimationRevival.VERSION
                                + ", Latest GitHub: " + RevivalUpdater.getLatestVersion() + "]");
                        // The check is a substring test, so any latest-version string containing
                        // the current version counts as current.
                        if (!RevivalUpdater.getLatestVersion().contains(DecimationRevival.VERSION)) {
                            System.out.println("[Deci-Revival] Update available [Current: " + DecimationRevival.VERSION + ", New: " + RevivalUpdater.getLatestVersion() + "]");
                            // GuiUpdate receives b.f, the id 808 and the screen open now.
                            GuiUpdate updateMenu = new GuiUpdate(b.f, 808, Minecraft.func_71410_x().field_71462_r);
                            Minecraft.func_71410_x().func_147108_a(updateMenu);

                        }else {
                            Minecraft.func_71410_x().func_147108_a(new l(((a)(Object)this).J));
                        }
                    }catch (Exception e) {
                        System.err.println("[Deci-Revival] Error fetching latest version: " + e);
                    }
                    break;
                case 9:
                    // When h.gI() is false, the screen opens only after deci.k.b.be() completes,
                    // on the executor from b.gE(); if it fails (t not null), nothing opens.
                    if(h.gI()){
                        Minecraft.func_71410_x().func_147108_a(new l(((a)(Object)this).J));
                    }else {
                        deci.k.b.be().whenCompleteAsync((r, t) -> {
                            if (t == null) {
                                Minecraft.func_71410_x().func_147108_a(new deci.i.i(((a)(Object)this).J, r, (Object)this instanceof deci.i.i));
                            }

                        }, net.belbemex.mod.common.utils.b.gE());
                    }
                    break;
                case 10:
                    // Skipped when this screen is already an e, so it is not replaced by a new e.
                    if(!((Object)this instanceof e)) {
                        Minecraft.func_71410_x().func_147108_a(new e(((a)(Object)this).J));
                    }
                    break;
                case 11:
                    Minecraft.func_71410_x().func_147108_a(new deci.i.h(((a)(Object)this).J));
                    break;
                case 12:
                    ((a)(Object)this).a(c.aZ);
                    break;
                case 13:
                    // Needs a non-empty i.serverObjects; an empty or null list shows the failure
                    // message instead, and i.ck becomes true on the first successful open.
                    if (i.serverObjects != null && i.serverObjects.size() > 0) {
                        Minecraft.func_71410_x().func_147108_a(new j(((a)(Object)this).J, deci.aO.a.hs(),(Object)this instanceof j));
                        if (!i.ck) {
                            i.ck = true;
                        }
                    } else {
                        deci.b.b.b("Failed to load Community list!");
                    }
                    break;
                case 14:
                    ((a)(Object)this).a(c.ba);
                    break;
                case 15:
                    ((a)(Object)this).a(c.bb);
                    break;
                case 20:
                    // Cycles forward: with 4 designs, id 3 becomes 4 and wraps to 0.
                    ++i.cr.capeDesignID;
                    if (i.cr.capeDesignID >= EnumCapeDesign.values().length) {
                        i.cr.capeDesignID = 0L;
                    }

                    try {
                        // i.H() runs after each cape change; an IOException is printed and the
                        // change stays in i.cr.
                        i.H();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case 21:
                    --i.cr.capeDesignID;
                    if (i.cr.capeDesignID < 0L) {
                        // Cycles backward: 0 becomes -1 and wraps to the last design index.
                        i.cr.capeDesignID = EnumCapeDesign.values().length - 1;
                    }

                    try {
                        i.H();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case 22:
                    i.cr.enableCape = !i.cr.enableCape;

                    try {
                        i.H();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case 23:
                    // Opening a null screen closes the menu.
                    Minecraft.func_71410_x().func_147108_a(null);
                    break;
                case 24:
                    // Acts only while a world is loaded: func_72882_A is called on it, the world
                    // is set to null and a new GuiMainMenu opens.
                    if (Minecraft.func_71410_x().field_71441_e != null) {
                        Minecraft.func_71410_x().field_71441_e.func_72882_A();
                        Minecraft.func_71410_x().func_71403_a(null);
                        Minecraft.func_71410_x().func_147108_a(new GuiMainMenu());
                    }
                    break;
                case 25:
                    Minecraft.func_71410_x().func_147108_a(new GuiShareToLan((a)(Object)this));
                    break;
                case 26:
                    Minecraft.func_71410_x().func_147108_a(new GuiAchievements((a)(Object)this, Minecraft.func_71410_x().field_71439_g.func_146107_m()));
                    break;
                case 27:
                    // The k screen is placed one pixel right of the clicked button, at the
                    // button's y, and is 95 by 20 pixels.
                    k createRecord = new k(((a)(Object)this).J, (a)(Object)this, p_146284_1_.field_146128_h + p_146284_1_.field_146120_f + 1, p_146284_1_.field_146129_i, 95, 20);
                    Minecraft.func_71410_x().func_147108_a(createRecord);
                    break;
                case 33:
                    if (Minecraft.func_71410_x().field_71462_r instanceof l) {
                        l screen = (l)Minecraft.func_71410_x().field_71462_r;
                    }
            }


        }
    }
}
