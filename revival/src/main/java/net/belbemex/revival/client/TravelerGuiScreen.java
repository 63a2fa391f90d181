/*
 * Shows a traveler's destinations as a list of rows. On init it builds one TravelerGuiDestination
 * per name, choosing its cost, and hands the rows to the container hR. Drawing delegates to hR, or
 * prints a notice when the list is empty, and mouse clicks go to hR before the parent screen.
 */
package net.belbemex.revival.client;

import deci.Q.c;
import deci.a.b;
import deci.ai.a;
import deci.d.l;
import deci.g.q;

import java.util.ArrayList;
import java.util.Set;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.EnumChatFormatting;

public class TravelerGuiScreen extends q
{
    private final Set<String> destinations;
    private final int price;
    private final boolean fromSZ;

    public TravelerGuiScreen(a traveler, b parent, Set<String> destinations, int price, boolean fromSZ)
    {
        super(parent);
        this.destinations = destinations;
        this.price = price;
        this.fromSZ = fromSZ;
        this.hc = traveler;
    }

    public void func_73866_w_()
    {
        // For a screen 480 pixels high, the list starts 60 pixels down and is 360 pixels tall,
        // leaving equal margins above and below.
        this.hR = new l(c.Xe, 20, this.field_146295_m / 8, 200, this.field_146295_m - this.field_146295_m / 8 * 2, this);
        ArrayList<TravelerGuiDestination> destinationsToUpdate = new ArrayList<>();

        for (String destination : this.destinations)
        {
            TravelerGuiDestination buttonDestination;
            // Names starting with "sz_" are free only when fromSZ is set; every other destination
            // costs price.
            if (destination.startsWith("sz_") && this.fromSZ)
            {
                // Only the displayed name loses the prefix: "sz_Harbor" shows as "Harbor" but the
                // full "sz_Harbor" is still sent to the server.
                buttonDestination = new TravelerGuiDestination(0, destination, destination.replaceFirst("sz_", ""));
            }
            else
            {
                buttonDestination = new TravelerGuiDestination(this.price, destination, destination.replaceFirst("sz_", ""));
            }
            // fv is set before init because the row's width is read from it.
            buttonDestination.fv = this.hR;
            buttonDestination.init();
            destinationsToUpdate.add(buttonDestination);
        }

        // The rows go to the container in the set's iteration order.
        this.hR.a(destinationsToUpdate.iterator());
        this.hR.initGui();
    }

    @Override
    public void func_146284_a(GuiButton button)
    {
        super.func_146284_a(button);
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.c(mouseX, mouseY, partialTicks);

        // Prints a gray notice in place of the list when fl is empty.
        if (!this.hR.fl.isEmpty())
        {
            this.hR.drawScreen(mouseX, mouseY, partialTicks);
        }
        else
        {
            deci.j.a.a(EnumChatFormatting.GRAY + "No travel destination found!", this.field_146294_l / 4, this.field_146295_m / 2 - 3);
        }

        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        // The list gets the click before the parent screen handles it.
        this.hR.mouseClicked(mouseX, mouseY, mouseButton);
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }
}
