// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.aD;

import cpw.mods.fml.common.registry.GameRegistry;

import net.belbemex.mod.common.block.props.BlockProp;
import net.belbemex.mod.common.block.props.BlockWaterpump;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** The host's prop blocks, made and registered by init(). */
public class g {
    public static Block ahM, ahN, ahQ, ahO, ahP, ahR, ahS, ahT, ahU, ahV, ahW, ahX, ahY, ahZ;
    public static Block aia, aib, aic, aid, aie, aif, aig, aih, aii, aij, aik, ail, aim, ain;
    public static Block aio, aip, aiq, air, akx, aky, akz, ais, ait, aiu, aiv, aiw, aix, aiy;
    public static Block aiz, aiA, aiB, aiC, aiD, aiE, aiF, aiG, aiH, aiI, aiJ, aiK, aiL, aiM;
    public static Block aiN, aiO, aiP, aiQ, aiR, aiS, aiT, aiU, aiV, aiW, aiX, aiY, aiZ, aja;
    public static Block ajb, ajc, ajl, ajn, ajo, ajp, ajq, ajr, ajs, ajt, aju, ajv, ajw, ajx;
    public static Block ajy, ajz, ajA, ajB, ajC, ajD, ajE, ajF, ajG, ajH, ajI, ajJ, ajK, ajL;
    public static Block ajM, ajN, ajO, ajP, ajQ, ajR, ajm, ajS, ajT, ajU, ajV, ajW, ajX, ajY;
    public static Block ajZ, aka, akb, akc, akd, ake, akf, akg, akh, aki, akj, akp, akr, aks;
    public static Block akt, aku, akv, akw, akq, akk, akl, akm, akn, ako, ajd, ajf, aje, ajg;
    public static Block ajh, aji, ajj, ajk, akA, akB, akC, akD, akE, akF, akS, akG, akH, akI;
    public static Block akJ, akK, akL, akM, akN, akO, akP, akQ, akR;

    public void init() {
        ahM = new BlockWaterpump().func_149658_d("deci:prop_waterpump").func_149647_a(r.axj);
        GameRegistry.registerBlock(ahM, ahM.func_149739_a().substring(5));
        ahP = new BlockProp("radio1", "tile.BlockRadio1", Material.field_151573_f, new deci.p.as()).func_149658_d("deci:prop_stereo").func_149647_a(r.axj);
        GameRegistry.registerBlock(ahP, ahP.func_149739_a().substring(5));
    }
}
