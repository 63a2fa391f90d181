// Stand-in for the host mod's cloud server (not the real server): a kryonet server for the client's connection.
package net.belbemex.mod.utilities.net.client_network;

import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;
import com.esotericsoftware.kryonet.Server;

import java.io.IOException;
import java.net.InetSocketAddress;

import net.belbemex.mod.utilities.net.client_network.api.objects.ObjectRegistry;

/** Listens on 127.0.0.1 at the host client's ports (deci.aP.a.e) and logs each connection. */
public class CloudServer {

    public static final int TCP = 54555;
    public static final int UDP = 54777;

    public static void main(String[] args) throws IOException {
        Server server = new Server();
        ObjectRegistry.registerObjects(server.getKryo());
        server.addListener(new Listener() {
            @Override
            public void connected(Connection connection) {
                System.out.println("[Cloud] Connection " + connection.getID() + " from " + connection.getRemoteAddressTCP());
            }
        });
        server.bind(new InetSocketAddress("127.0.0.1", TCP), new InetSocketAddress("127.0.0.1", UDP));
        server.start();
        System.out.println("[Cloud] Listening on TCP " + TCP + ", UDP " + UDP + ", the host's objects registered");
    }
}
