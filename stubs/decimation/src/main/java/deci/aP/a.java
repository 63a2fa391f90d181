// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.aP;

import com.boehmod.lib.utils.BoehModLogger;
import com.esotericsoftware.kryonet.Client;

import java.io.IOException;

import net.belbemex.mod.utilities.net.client_network.api.objects.ObjectRegistry;

/** The host's cloud client. */
public class a {

    public Client aBX = new Client();

    /** Connects to the cloud server at that address. */
    public void e(String address, int tcpPort, int udpPort) throws IOException {
        BoehModLogger.printLine(BoehModLogger.EnumLogType.NETWORK, "Connecting to " + address + " TCP (" + tcpPort + ") UDP (" + udpPort + ")");
        ObjectRegistry.registerObjects(aBX.getKryo());
        aBX.start();
        aBX.connect(5000, address, tcpPort, udpPort);
    }
}
