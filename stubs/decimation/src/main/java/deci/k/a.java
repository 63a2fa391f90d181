// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.k;

/** An official server as the server list shows it. */
public class a {
    public final String name;
    public final String motd;
    public final String ip;
    public final int port;
    public final String tag;
    public final String map;
    public String mapImage;

    public a(String name, String motd, String ip, int port, String tag, String map) {
        this.name = name;
        this.motd = motd;
        this.ip = ip;
        this.port = port;
        this.tag = tag;
        this.map = map;
    }

    public a y(String mapImage) {
        this.mapImage = mapImage;
        return this;
    }
}
