// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.aD;

import net.belbemex.mod.common.item.ItemGrenade;
import net.belbemex.mod.common.item.armor.ItemArmorJuggernaut;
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
    /** Weapons and armour the hurt rules name; the host registers them by these names. */
    public static Item shotgun = new deci.ay.i(aws, 4.0F).func_77655_b("shotgun");
    public static Item ammoPistol = item("ammoPistol");
    public static Item pistol = new deci.ay.i(ammoPistol, 4.0F).func_77655_b("pistol");
    public static Item knife = new deci.az.b(5.0F).func_77655_b("knife");
    public static Item knifeFuel = item("knifeFuel");
    public static Item burningKnife = new deci.az.a(5.0F, knifeFuel).func_77655_b("burningKnife");
    public static Item grenade = new ItemGrenade().func_77655_b("grenade");
    public static Item shield = new deci.az.c().func_77655_b("shield");
    public static Item juggernaut = new ItemArmorJuggernaut().func_77655_b("juggernautBoots");

    private static Item item(String name) {
        return new deci.ao.c().func_77655_b(name);
    }
}
