// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.aD;

import net.belbemex.mod.common.item.armor.ItemVestDeci;
import net.minecraft.item.Item;

public class k {

    public static Item app = item("travelerMap");
    public static Item awc = item("travelerBackpack");
    public static Item aom = item("travelerHat");
    public static Item aon = item("travelerJacket");
    public static Item aoo = item("travelerPants");
    public static Item aop = item("travelerBoots");
    public static Item arN = item("travelerVest");
    public static Item aln = new deci.av.c().func_77655_b("caps");
    public static Item alS = item("travelTicket");
    public static Item ani = new ItemVestDeci().func_77655_b("explosiveVest");
    public static Item aws = item("ammoSlug");
    public static Item knife = new deci.az.b(5.0F).func_77655_b("knife");
    public static Item shield = new deci.az.c().func_77655_b("shield");

    private static Item item(String name) {
        return new deci.ao.c().func_77655_b(name);
    }
}
