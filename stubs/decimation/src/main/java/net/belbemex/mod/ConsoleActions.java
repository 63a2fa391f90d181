// Stand-in for the host mod (not the real mod): its players' actions as server console lines.
package net.belbemex.mod;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.belbemex.mod.server.clans.EnumClanRank;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

/** "NAME pickup" (the pickup key, nearest item), "NAME radio" (holds a supply drop radio), "NAME caps N", "NAME joinclan CLAN RANK", "NAME shoot OTHER", "NAME stance",
 * "NAME banker OTHER" (opens OTHER's banker, as saved), "NAME spectator" (in or out of the spectator state). */
class ConsoleActions {

    private static final Item RADIO = new deci.av.u().func_77655_b("supplyDropRadio");

    static void register() {
        DedicatedServer.PLAYER_ACTIONS.put("pickup", (player, args) -> {
            Entity nearest = null;
            for (Entity entity : player.field_70170_p.field_72996_f) {
                if (entity instanceof EntityItem && !entity.field_70128_L && (nearest == null || player.func_70032_d(entity) < player.func_70032_d(nearest))) {
                    nearest = entity;
                }
            }
            if (nearest != null) {
                player.field_71135_a.receivePacket(deci.aF.a.a_2.a_3.gB().getPacketFrom(new deci.aE.a.n(nearest.func_145782_y(), player.func_145782_y())));
            }
        });
        DedicatedServer.PLAYER_ACTIONS.put("radio", (player, args) -> player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(RADIO)));
        DedicatedServer.PLAYER_ACTIONS.put("shoot", (player, args) -> {
            EntityPlayerMP target = DedicatedServer.other(args[0]);
            ItemStack held = player.func_70694_bm();
            if (held == null || !(held.func_77973_b() instanceof deci.ay.i)) {
                throw new IllegalStateException(player.getDisplayName() + " holds no gun");
            }
            ((deci.ay.i) held.func_77973_b()).shoot(player, target, held);
        });
        DedicatedServer.PLAYER_ACTIONS.put("stance", (player, args) -> {
            deci.Q.b data = deci.Q.b.e(player);
            data.stance = (data.bM() + 1) % 3;
            data.u(10);
            System.out.println(player.getDisplayName() + ": stance " + data.bM() + ", stance timer " + data.stanceTicks);
        });
        DedicatedServer.PLAYER_ACTIONS.put("banker", (player, args) -> player.displayContainer(new deci.f.e(player.field_71071_by, false, player, 427, 240, 0,
                UUID.nameUUIDFromBytes(("OfflinePlayer:" + args[0]).getBytes(StandardCharsets.UTF_8)))));
        DedicatedServer.PLAYER_ACTIONS.put("spectator", (player, args) -> deci.Q.b.e(player).spectator = !deci.Q.b.e(player).spectator);
        DedicatedServer.PLAYER_ACTIONS.put("caps", (player, args) -> deci.Q.b.e(player).g(Long.parseLong(args[0])));
        DedicatedServer.PLAYER_ACTIONS.put("joinclan", (player, args) -> {
            net.belbemex.mod.server.clans.a clans = deci.a.b.a().d().v();
            try {
                if (clans.T(args[0]) == null) {
                    clans.createClan(args[0], player.getDisplayName());
                }
                clans.setRank(args[0], player.getDisplayName(), EnumClanRank.valueOf(args[1]));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
