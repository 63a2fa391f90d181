// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.aD;

import net.belbemex.mod.common.item.armor.ItemVestDeci;
import net.minecraft.item.Item;

/** The host's items. */
public class k {

    public static Item app = new deci.ao.c().func_77655_b("travelerMap");
    public static Item awc = new deci.ao.c().func_77655_b("travelerBackpack");
    public static Item aom = new deci.ao.c().func_77655_b("travelerHat");
    public static Item aon = new deci.ao.c().func_77655_b("travelerJacket");
    public static Item aoo = new deci.ao.c().func_77655_b("travelerPants");
    public static Item aop = new deci.ao.c().func_77655_b("travelerBoots");
    public static Item arN = new deci.ao.c().func_77655_b("travelerVest");
    public static Item aln = new deci.av.c().func_77655_b("caps");
    public static Item alS = new deci.ao.c().func_77655_b("travelTicket");
    public static Item ani = new ItemVestDeci().func_77655_b("explosiveVest");
    public static Item aws = new deci.ao.c().func_77655_b("ammoSlug");
}
