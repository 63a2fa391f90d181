// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.gui.achievement;

import net.minecraft.client.gui.GuiBackScreen;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.stats.StatFileWriter;

/** The achievements screen: only a Back button (id 1). */
public class GuiAchievements extends GuiBackScreen {

    public GuiAchievements(GuiScreen parent, StatFileWriter stats) {
        super(parent, 1);
    }
}
