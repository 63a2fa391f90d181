/*
 * Holds the parsed servers list. The fields have no setters and carry the names of the JSON keys
 * above, and the getters only return them.
 */
package net.belbemex.revival.common.servers;

import java.util.List;

/**
 * The official servers list as served at DecimationRevival.URL_SERVERS:
 * {"servers": [{"name": ..., "motd": ..., "ip": ..., "port": 25565, "mapName": ...}]}
 */
public class ServerList {

    /**
     * This field is not initialized, so it stays null unless it is set from the JSON, and
     * getServers then returns null.
     */
    private List<Server> servers;

    public List<Server> getServers() {
        return servers;
    }

    public static class Server {

        private String name;
        private String motd;
        private String ip;
        private int port;
        private String mapName;

        public String getName() {
            return name;
        }

        public String getMotd() {
            return motd;
        }

        public String getIp() {
            return ip;
        }

        public int getPort() {
            return port;
        }

        public String getMapName() {
            return mapName;
        }
    }
}
