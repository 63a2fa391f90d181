package net.belbemex.revival.mixin.asm;

import com.boehmod.lib.utils.BoehModLogger;

import deci.aP.a;

import java.io.IOException;

import net.belbemex.mod.utilities.net.client_network.api.objects.ObjectRegistry;
import net.belbemex.revival.DecimationRevival;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = a.class, remap = false)
public class MixinCloudClient {
	
	/**
	 * Replaces the target's connect method. The address parameter is never used; the client connects
	 * to DecimationRevival.IP on the two ports.
	 */
	@Overwrite
	public void e(final String address, final int tcpPort, final int udpPort) throws IOException {
		BoehModLogger.printLine(BoehModLogger.EnumLogType.NETWORK, String.format("[Deci-Revival] Registering new client network connection TCP (%s) UDP (%s)", tcpPort, udpPort));
		// Classes are registered on the Kryo instance before the thread starts and before
		// connecting, so they are known by the time the first message is handled.
		ObjectRegistry.registerObjects(((a)(Object)this).aBX.getKryo());
		new Thread(((a)(Object)this).aBX).start();
		// The given address is ignored; the client always connects to the revival network host
		((a)(Object)this).aBX.connect(5000, DecimationRevival.IP, tcpPort, udpPort);
		BoehModLogger.printLine(BoehModLogger.EnumLogType.NETWORK, String.format("[Deci-Revival] Connecting to network TCP (%s) UDP (%s)", tcpPort, udpPort));
	}
	
}
