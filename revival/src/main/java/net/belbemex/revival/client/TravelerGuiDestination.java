/*
 * Draws one row of the traveler list: destination name, cost with a coin icon, a large item icon
 * and a Buy button. The button colour shows whether playerData.cb() is at least the cost. Buy
 * closes the screen and sends a teleport message naming the destination, limited by the shared
 * one-second click timestamp. Every button action also starts a 20-draw countdown that reruns init
 * to rebuild the button.
 */
package net.belbemex.revival.client;

import deci.Q.b;
import deci.aD.k;
import deci.d.d;
import deci.d.m;
import deci.j.a;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.messages.TravelerTeleportMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class TravelerGuiDestination extends m
{
    private final RenderItem itemRenderer;
    private final ItemStack coinStack;

    private int cooldownTicks = 0;

    /**
     * Zero is treated as free: no coin icon is drawn and the button colour is never updated while
     * drawing.
     */
    private final int cost;
    /**
     * name is the full destination key sent to the server, while displayName is what the row
     * shows.
     */
    private final String name;
    private final String displayName;
    private GuiButton buyButton;
    private b playerData;

    private final ItemStack itemStack;

    public TravelerGuiDestination(int cost, String name, String displayName)
    {
        this.cost = cost;
        this.name = name;
        this.displayName = displayName;
        this.itemRenderer = new RenderItem();
        this.coinStack = new ItemStack(k.aln);
        this.itemStack = new ItemStack(k.alS);
    }

    @Override
    protected void init()
    {
        super.init();

        this.playerData = b.e(mc.field_71439_g);
        // Button ID 123 is what actionPerformed checks; the button is grey when cb() is below the
        // cost.
        this.buyButton = this.b(new d(123, this.posX + 135, this.posY + 9, 40, 12, "Buy", this.playerData.cb() < this.cost ? "0x686868" : "0x47d334"));
    }

    /**
     * Draws the coin at the given screen position inside its own matrix push, then puts lighting
     * and texturing back.
     */
    public void drawCostIcon(int x, int y)
    {
        GL11.glPushMatrix();
        RenderHelper.func_74518_a();
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glEnable(GL11.GL_LIGHTING);
        this.itemRenderer.func_77015_a(this.mc.field_71466_p, this.mc.field_71446_o, this.coinStack, x, y);
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderHelper.func_74519_b();
        GL11.glPopMatrix();
    }

    @Override
    public void c(int mouseX, int mouseY)
    {
        super.c(mouseX, mouseY);

        GL11.glPushMatrix();
        RenderHelper.func_74518_a();

        a.d(this.displayName, this.posX + 45, this.posY + 8);

        String costText;
        if (this.cost > 0)
        {
            costText = "Cost: " + EnumChatFormatting.YELLOW + this.cost;
            // The icon sits just past the text, at posX + 47 plus the text width.
            this.drawCostIcon(this.posX + 47 + this.mc.field_71466_p.func_78256_a(costText), this.posY + 20);
        }
        else
        {
            costText = "Cost: " + EnumChatFormatting.YELLOW + "Free";
        }
        a.d(costText, this.posX + 45, this.posY + 24);

        GL11.glColor4d(1, 1, 1, 1);
        // The 37x37 backdrop matches the item icon drawn below, since 16 pixels scaled by 2.3125
        // gives 37.
        deci.j.a.b(this.posX + 5, this.posY + 5, 37, 37, "0x77111111", 1);

        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glTranslatef(this.posX + 5, this.posY + 5, 0.0F);
        GL11.glScalef(2.3125F, 2.3125F, 2.3125F);
        this.itemRenderer.func_77015_a(this.mc.field_71466_p, this.mc.field_71446_o, this.itemStack, 0, 0);

        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glPopMatrix();

        // The countdown moves once per draw call; reaching zero reruns init, which rebuilds the
        // Buy button from fresh player data.
        if (this.cooldownTicks > 0)
        {
            --this.cooldownTicks;
            if (this.cooldownTicks == 0)
            {
                this.init();
            }
        }

        // Recolours every frame so the button follows changes to cb(); the green set here is a
        // different shade from the one chosen in init.
        if (this.playerData != null && this.cost > 0)
        {
            ((d) this.buyButton).eE = this.playerData.cb() < this.cost ? "0x686868" : "0x539349";
        }

        RenderHelper.func_74519_b();
        GL11.glPopMatrix();

    }

    @Override
    protected void actionPerformed(GuiButton button)
    {
        super.actionPerformed(button);

        // A click counts only for the Buy button and only after the last accepted click's
        // one-second window has passed.
        if (button.field_146127_k == 123 && DecimationRevival.lastClick < System.currentTimeMillis())
        {
            /*
                Set the click cooldown
             */
            DecimationRevival.lastClick = System.currentTimeMillis() + 1000;

            // Closes the screen before the message is sent, so the row is not used again
            // mid-teleport.
            Minecraft.func_71410_x().func_147108_a(null);

            DecimationRevival.mainNetworkChannel.sendToServer(new TravelerTeleportMessage(this.name));
        }
        // Set on every button action, accepted or not, which schedules the rebuild in c.
        this.cooldownTicks = 20;
    }

    protected int height()
    {
        // Each row is 45 pixels tall, enough for the 37-pixel icon at a 5-pixel offset.
        return 45;
    }

    public int width()
    {
        // Reads fv, so fv must be set before this row is laid out.
        return this.fv.width;
    }

    public boolean X()
    {
        return false;
    }
}
