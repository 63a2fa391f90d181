package net.belbemex.revival.tests.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.belbemex.revival.tests.Game;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;

import org.junit.jupiter.api.Test;

/** A player who dies leaves the host's corpse where he died. */
class CorpseTest {

    @Test
    void aDeadPlayerLeavesHisCorpseWhereHeDied() {
        EntityPlayerMP ann = Game.server.func_71203_ab().loginPlayer("T18Ann");
        ann.func_70107_b(5000.5D, 64.0D, 5000.5D);
        ann.func_70097_a(DamageSource.field_76366_f, 19.0F);
        ann.func_70097_a(DamageSource.field_76366_f, 1.0F);
        List<deci.ae.a> corpses = ann.field_70170_p.field_72996_f.stream().filter(e -> e instanceof deci.ae.a corpse
                && "T18Ann".equals(corpse.playerName)).map(e -> (deci.ae.a) e).toList();
        assertEquals(1, corpses.size());
        assertEquals(5000.5D, corpses.get(0).field_70165_t);
    }
}
