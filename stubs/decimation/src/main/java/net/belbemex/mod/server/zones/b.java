// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod.server.zones;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

/** The zones the server keeps: named boxes of a kind. */
public class b {

    private record Zone(String name, a kind, double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        boolean contains(double x, double y, double z) {
            return x >= minX && x <= maxX && y >= minY && y <= maxY && z >= minZ && z <= maxZ;
        }
    }

    private static final List<Zone> zones = new ArrayList<>();

    /** Whether the player stands in a zone of that kind. */
    public static synchronized boolean a(EntityPlayer player, a kind) {
        for (Zone zone : zones) {
            if (zone.kind == kind && zone.contains(player.field_70165_t, player.field_70163_u, player.field_70161_v)) {
                return true;
            }
        }
        return false;
    }

    /** Adds a zone between two corners (in any order), replacing one of the same name. */
    public static synchronized void add(String name, a kind, double x1, double y1, double z1, double x2, double y2, double z2) {
        remove(name);
        zones.add(new Zone(name, kind, Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)));
    }

    public static synchronized void remove(String name) {
        zones.removeIf(zone -> zone.name.equals(name));
    }
}
