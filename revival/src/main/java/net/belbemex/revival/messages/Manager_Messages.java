/*
 * Registers six message types on the given network channel, each with a discriminator from a
 * shared counter. The order of the registerMessage calls therefore fixes each type's numeric ID,
 * and both ends must register in that same order. Side.CLIENT types are handled on the client and
 * Side.SERVER types on the server.
 */
package net.belbemex.revival.messages;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class Manager_Messages {
	/**
	 * Starts at -1 so the first getNextPacketID call yields 0, and init hands out 0 through 5; a
	 * second init call would keep counting from 6.
	 */
	public static int packetID = -1;
	
	public static int getNextPacketID() {
		packetID++;
		return packetID;
	}
	
	public static void init(SimpleNetworkWrapper givenNetworkWrapper) {
		givenNetworkWrapper.registerMessage(Message_Hitmarker.Handler.class, Message_Hitmarker.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(Message_RefreshHologram.Handler.class, Message_RefreshHologram.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(TravelerOpenMessage.Handler.class, TravelerOpenMessage.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(TravelerDataMessage.Handler.class, TravelerDataMessage.class, getNextPacketID(), Side.CLIENT);
		givenNetworkWrapper.registerMessage(TravelerTeleportMessage.Handler.class, TravelerTeleportMessage.class, getNextPacketID(), Side.SERVER);
		givenNetworkWrapper.registerMessage(RankSyncMessage.Handler.class, RankSyncMessage.class, getNextPacketID(), Side.CLIENT);
	}
}
