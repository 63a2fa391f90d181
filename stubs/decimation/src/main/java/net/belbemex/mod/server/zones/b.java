// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.server.zones;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

/** The server's zones: named boxes of a kind. */
public class b {

    private record Zone(a kind, double[] box) {
    }

    private static final Map<String, Zone> zones = new HashMap<>();

    public static synchronized boolean a(EntityPlayer player, a kind) {
        double[] at = {player.field_70165_t, player.field_70163_u, player.field_70161_v};
        return zones.values().stream().anyMatch(zone -> zone.kind == kind && inside(at, zone.box));
    }

    private static boolean inside(double[] at, double[] box) {
        for (int n = 0; n < 3; n++) {
            if (at[n] < Math.min(box[n], box[n + 3]) || at[n] > Math.max(box[n], box[n + 3])) {
                return false;
            }
        }
        return true;
    }

    /** Adds a zone between two corners, in place of one of the same name. */
    public static synchronized void add(String name, a kind, double x1, double y1, double z1, double x2, double y2, double z2) {
        zones.put(name, new Zone(kind, new double[] {x1, y1, z1, x2, y2, z2}));
    }

    public static synchronized void remove(String name) {
        zones.remove(name);
    }
}
