/*
 * Draws two HUD elements after the vanilla overlay: a centred hit marker and a countdown text read
 * from per-player data. addHitMarker starts the marker, and each rendered frame shortens it
 * through the shared static counter hitMarkerTime.
 */
package net.belbemex.revival.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import deci.Q.b;
import deci.j.a;

import net.belbemex.revival.DecimationRevival;
import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

public class ClientEvents
{

    /**
     * Drops by one per rendered frame, not per game tick, so 40 means 40 frames whatever the frame
     * rate.
     */
    public static int hitMarkerTime = 0;
    public static ResourceLocation hitMarkerTex = new ResourceLocation(DecimationRevival.MODID, "textures/gui/hitmarker.png");

    public static void addHitMarker()
    {
        hitMarkerTime = 40;
    }

    @SubscribeEvent
    public void onRenderPost(RenderGameOverlayEvent.Post event)
    {
        // Filtering on ALL makes the overlay draw once per frame instead of once per element.
        if (event.type == RenderGameOverlayEvent.ElementType.ALL)
        {
            int x = event.resolution.func_78326_a();
            int y = event.resolution.func_78328_b();

            renderHitMarker(x, y);

            GL11.glPushMatrix();
            b playerData = b.e(Minecraft.func_71410_x().field_71439_g);
            if (playerData.cf() > 0)
            {
                // The value is divided by 20 with integer division, so 300 shows "15" and 39 shows
                // "1".
                a.b(EnumChatFormatting.RED + "Combat Timer: " + EnumChatFormatting.WHITE + (playerData.cf() / 20) + EnumChatFormatting.RED + " Seconds", x / 2, y - 40, 0);
            }
            GL11.glPopMatrix();
        }
    }

    private void renderHitMarker(int x, int y)
    {
        Minecraft mc = Minecraft.func_71410_x();
        if (hitMarkerTime > 0)
        {
            mc.field_71446_o.func_110577_a(hitMarkerTex);
            // A 16x16 image offset by 8 in each direction lands centred on the screen.
            deci.j.a.a(x / 2 - 8, y / 2 - 8, hitMarkerTex, 16, 16, 1);
            hitMarkerTime--;
        }
    }
}
