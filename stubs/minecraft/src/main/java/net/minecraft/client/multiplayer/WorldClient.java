// Stand-in for Minecraft 1.7.10 (not the real game): only what this project calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.world.World;

/** The client's copy of the world it is connected to (remote). */
public class WorldClient extends World {

    public final NetHandlerPlayClient sendQueue;

    public WorldClient(NetHandlerPlayClient connection) {
        super(true);
        sendQueue = connection;
    }

    public void func_72882_A() {
        sendQueue.disconnect();
    }
}
