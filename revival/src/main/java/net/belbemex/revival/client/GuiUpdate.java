/*
 * Builds an update prompt on the parent dialog s. The constructor passes prompt lines to b when
 * the fetched latest version differs from VERSION or when the voice chat jar is missing from the
 * mods folder. The confirming button downloads whichever jars are needed and shuts the client down
 * so they load on the next start.
 */
package net.belbemex.revival.client;

import deci.a.b;
import deci.d.s;

import java.io.File;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.utils.RevivalUpdater;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.EnumChatFormatting;

public class GuiUpdate extends s
{

    public GuiUpdate(b owner, int id, GuiScreen parent)
    {
        super(owner, id, parent);

        try
        {
            // The exact string comparison treats any mismatch, including an older remote version,
            // as needing an update.
            if (!RevivalUpdater.getLatestVersion().equals(DecimationRevival.VERSION))
            {
                b(new String[]
                        {"Update " + EnumChatFormatting.GREEN + "Decimation Revival" + EnumChatFormatting.WHITE + " (" + RevivalUpdater.getLatestVersion() + ") " + EnumChatFormatting.WHITE + "?", "Game will restart !"});
            }

            // The relative path resolves against the game's working directory.
            File file = new File("mods/DecimationVoiceChat.jar");
            if (!file.exists())
            {
                b(new String[]
                        {"Update " + EnumChatFormatting.GREEN + "DecimationVoiceChat" + EnumChatFormatting.WHITE + "?", "Game will restart !"});
            }
        }
        catch (Exception e)
        {
            // A failure to fetch the version stops the screen from being built at all.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void func_146284_a(GuiButton button)
    {
        super.func_146284_a(button);
        // The download path runs only when gn is 808 and button 11 was pressed.
        if (gn == 808 && button.field_146127_k == 11)
        {
            try
            {
                if (!RevivalUpdater.getLatestVersion().equals(DecimationRevival.VERSION))
                {
                    // The latest version fills the "$version" placeholder in URL_DOWNLOAD to form
                    // the release URL.
                    RevivalUpdater.downloadJar(DecimationRevival.URL_DOWNLOAD.replace("$version", RevivalUpdater.getLatestVersion()));
                }

                File file = new File("mods/DecimationVoiceChat.jar");
                if (!file.exists())
                {
                    // The revival.url.voicechat system property can override this download
                    // location.
                    RevivalUpdater.downloadJar(System.getProperty("revival.url.voicechat", "https://downloads.example/releases/download/1.10.7/DecimationVoiceChat.jar"));
                }

                // Shuts the game down after the downloads so the new jars load on the next launch.
                Minecraft.func_71410_x().func_71400_g();
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        }

        if (gn == 909 && button.field_146127_k == 11)
        {
            // When gn is 909, button 11 returns the display to eZ instead of downloading.
            Minecraft.func_71410_x().func_147108_a(eZ);
        }
    }
}
