// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.aD;

import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.common.block.props.BlockProp;
import net.belbemex.mod.common.block.props.BlockWaterpump;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The host's prop blocks: made and registered by init() at pre-init. */
public class g {
    public static Block ahM, ahN, ahQ, ahO, ahP, ahR, ahS, ahT, ahU, ahV, ahW, ahX;
    public static Block ahY, ahZ, aia, aib, aic, aid, aie, aif, aig, aih, aii, aij;
    public static Block aik, ail, aim, ain, aio, aip, aiq, air, akx, aky, akz, ais;
    public static Block ait, aiu, aiv, aiw, aix, aiy, aiz, aiA, aiB, aiC, aiD, aiE;
    public static Block aiF, aiG, aiH, aiI, aiJ, aiK, aiL, aiM, aiN, aiO, aiP, aiQ;
    public static Block aiR, aiS, aiT, aiU, aiV, aiW, aiX, aiY, aiZ, aja, ajb, ajc;
    public static Block ajl, ajn, ajo, ajp, ajq, ajr, ajs, ajt, aju, ajv, ajw, ajx;
    public static Block ajy, ajz, ajA, ajB, ajC, ajD, ajE, ajF, ajG, ajH, ajI, ajJ;
    public static Block ajK, ajL, ajM, ajN, ajO, ajP, ajQ, ajR, ajm, ajS, ajT, ajU;
    public static Block ajV, ajW, ajX, ajY, ajZ, aka, akb, akc, akd, ake, akf, akg;
    public static Block akh, aki, akj, akp, akr, aks, akt, aku, akv, akw, akq, akk;
    public static Block akl, akm, akn, ako, ajd, ajf, aje, ajg, ajh, aji, ajj, ajk;
    public static Block akA, akB, akC, akD, akE, akF, akS, akG, akH, akI, akJ, akK;
    public static Block akL, akM, akN, akO, akP, akQ, akR;

    /** Makes the prop blocks and registers each under its name without "tile.". */
    public void init() {
        ahM = new BlockWaterpump().func_149658_d("deci:prop_waterpump").func_149647_a(r.axj);
        GameRegistry.registerBlock(ahM, ahM.func_149739_a().substring(5));
        aip = new BlockProp("officechair", "tile.BlockOfficeChair", Material.field_151573_f, "officechair")
                .setSeat().func_149658_d("deci:prop_officechair").func_149647_a(r.axj);
        GameRegistry.registerBlock(aip, aip.func_149739_a().substring(5));
    }
}
