// Stand-in for the Forge/FML API (not the real loader): only what this project calls.
package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** A mod's windows: the container on the server, the screen on the client, by the mod's GUI id. */
public interface IGuiHandler {

    Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);

    Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);
}
