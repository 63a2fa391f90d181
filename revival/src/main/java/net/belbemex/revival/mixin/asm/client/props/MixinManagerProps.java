/*
 * Builds the mod's prop blocks and registers each one with Forge's GameRegistry, by supplying the
 * body of g's init method through a Mixin overwrite. A single method runs a fixed sequence. For
 * each prop it builds a block and applies a chain of setter calls, where each call returns the
 * object the next call is made on. It stores the final result in a static field of g, then reads
 * that field back to register it under a name cut from func_149739_a. The static fields of g are
 * the only state shared with other code, and each is written before its registerBlock call reads
 * it.
 */
package net.belbemex.revival.mixin.asm.client.props;

import cpw.mods.fml.common.registry.GameRegistry;

import deci.C.a;
import deci.R.h;
import deci.R.i;
import deci.R.j;
import deci.R.k;
import deci.aD.g;
import deci.aD.r;
import deci.p.F;
import deci.p.J;
import deci.p.K;
import deci.p.L;
import deci.p.M;
import deci.p.O;
import deci.p.P;
import deci.p.S;
import deci.p.Y;
import deci.p.Z;
import deci.p.aD;
import deci.p.aJ;
import deci.p.aK;
import deci.p.aQ;
import deci.p.aR;
import deci.p.aT;
import deci.p.am;
import deci.p.as;
import deci.p.au;
import deci.p.b;
import deci.p.c;
import deci.p.d;
import deci.p.f;
import deci.p.l;
import deci.p.m;
import deci.p.n;
import deci.p.x;
import deci.p.y;

import java.awt.Color;

import net.belbemex.mod.common.block.props.BlockAcidPit;
import net.belbemex.mod.common.block.props.BlockAlarmBell;
import net.belbemex.mod.common.block.props.BlockBarrierTall;
import net.belbemex.mod.common.block.props.BlockBicycle;
import net.belbemex.mod.common.block.props.BlockCCTV;
import net.belbemex.mod.common.block.props.BlockCanFire;
import net.belbemex.mod.common.block.props.BlockCanTrap;
import net.belbemex.mod.common.block.props.BlockCeilingVent;
import net.belbemex.mod.common.block.props.BlockCeilingVentCorner;
import net.belbemex.mod.common.block.props.BlockChesstable;
import net.belbemex.mod.common.block.props.BlockCookingStation;
import net.belbemex.mod.common.block.props.BlockElectricBox1;
import net.belbemex.mod.common.block.props.BlockExitLight;
import net.belbemex.mod.common.block.props.BlockFlagPollUAHD;
import net.belbemex.mod.common.block.props.BlockFlagPollUSSR;
import net.belbemex.mod.common.block.props.BlockFlatscreenTV;
import net.belbemex.mod.common.block.props.BlockFlatscreenTV_Emergency;
import net.belbemex.mod.common.block.props.BlockFlatscreenTV_News;
import net.belbemex.mod.common.block.props.BlockFlatscreenTV_Target;
import net.belbemex.mod.common.block.props.BlockFlatscreenTV_Youtube;
import net.belbemex.mod.common.block.props.BlockGraffiti_1;
import net.belbemex.mod.common.block.props.BlockGraffiti_10;
import net.belbemex.mod.common.block.props.BlockGraffiti_11;
import net.belbemex.mod.common.block.props.BlockGraffiti_12;
import net.belbemex.mod.common.block.props.BlockGraffiti_2;
import net.belbemex.mod.common.block.props.BlockGraffiti_3;
import net.belbemex.mod.common.block.props.BlockGraffiti_4;
import net.belbemex.mod.common.block.props.BlockGraffiti_5;
import net.belbemex.mod.common.block.props.BlockGraffiti_6;
import net.belbemex.mod.common.block.props.BlockGraffiti_7;
import net.belbemex.mod.common.block.props.BlockGraffiti_8;
import net.belbemex.mod.common.block.props.BlockGraffiti_9;
import net.belbemex.mod.common.block.props.BlockHangingPlayer;
import net.belbemex.mod.common.block.props.BlockHazardLamp;
import net.belbemex.mod.common.block.props.BlockHazardScreen_1;
import net.belbemex.mod.common.block.props.BlockHazardScreen_2;
import net.belbemex.mod.common.block.props.BlockHazardbarrier;
import net.belbemex.mod.common.block.props.BlockHazardpole;
import net.belbemex.mod.common.block.props.BlockMailbox;
import net.belbemex.mod.common.block.props.BlockMedicalCrate;
import net.belbemex.mod.common.block.props.BlockMetalShelf;
import net.belbemex.mod.common.block.props.BlockMetalShelf_Empty;
import net.belbemex.mod.common.block.props.BlockMetroRailing1;
import net.belbemex.mod.common.block.props.BlockMetroRailing2;
import net.belbemex.mod.common.block.props.BlockMilitaryCrate;
import net.belbemex.mod.common.block.props.BlockMonitor;
import net.belbemex.mod.common.block.props.BlockPhonebooth;
import net.belbemex.mod.common.block.props.BlockPhonebox;
import net.belbemex.mod.common.block.props.BlockPoliceCrate;
import net.belbemex.mod.common.block.props.BlockPowerGenerator;
import net.belbemex.mod.common.block.props.BlockPowerPole;
import net.belbemex.mod.common.block.props.BlockPresent;
import net.belbemex.mod.common.block.props.BlockPresent2;
import net.belbemex.mod.common.block.props.BlockPresent3;
import net.belbemex.mod.common.block.props.BlockProp;
import net.belbemex.mod.common.block.props.BlockRedlight;
import net.belbemex.mod.common.block.props.BlockRoadSign;
import net.belbemex.mod.common.block.props.BlockRoadsign20;
import net.belbemex.mod.common.block.props.BlockRoadsign30;
import net.belbemex.mod.common.block.props.BlockRoadsign40;
import net.belbemex.mod.common.block.props.BlockRoadsign50;
import net.belbemex.mod.common.block.props.BlockRoadsign60;
import net.belbemex.mod.common.block.props.BlockRoadsignOneway;
import net.belbemex.mod.common.block.props.BlockRoadsignParking;
import net.belbemex.mod.common.block.props.BlockRoadsignStop;
import net.belbemex.mod.common.block.props.BlockShopDisplay_1;
import net.belbemex.mod.common.block.props.BlockStereo;
import net.belbemex.mod.common.block.props.BlockStreetBarrier;
import net.belbemex.mod.common.block.props.BlockStudioCamera;
import net.belbemex.mod.common.block.props.BlockTarget;
import net.belbemex.mod.common.block.props.BlockTicketGate;
import net.belbemex.mod.common.block.props.BlockTicketGate_Open;
import net.belbemex.mod.common.block.props.BlockTireStack;
import net.belbemex.mod.common.block.props.BlockWallflag;
import net.belbemex.mod.common.block.props.BlockWashingMachine;
import net.belbemex.mod.common.block.props.BlockWaterfountain;
import net.belbemex.mod.common.block.props.BlockWaterpump;
import net.belbemex.mod.common.block.props.BlockWeaponCabinet;
import net.belbemex.mod.common.block.props.BlockWreckageMilitary1;
import net.belbemex.mod.common.block.props.BlockWreckageMilitary2;
import net.belbemex.mod.common.block.props.BlockWreckageMilitary3;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

/**
 * remap = false makes Mixin apply this class to g and match its members by the names written here,
 * with no name-mapping step. So g and the init signature must match exactly what g declares at
 * runtime for the overwrite to find its target.
 */
@Mixin(value = g.class, remap = false)
public class MixinManagerProps {
  @Overwrite
  public void init() {
    // Blocks are registered in a fixed order, each under its unlocalized name without the "tile." prefix

    // Waterpump
    g.ahM = new BlockWaterpump().func_149658_d("deci:prop_waterpump").func_149647_a(r.axj);
    // Registration reads the block back from g.ahM rather than from a local, so the field and the
    // registered object are one instance. substring(5) drops the first five characters of whatever
    // func_149739_a returns. For Minecraft's Block that is tile. followed by the set name, so a
    // name like tile.BlockX registers as BlockX. A string shorter than five characters would throw
    // StringIndexOutOfBoundsException and stop init here.
    GameRegistry.registerBlock(g.ahM, g.ahM.func_149739_a().substring(5));

    // Waterfountain
    g.ahN = new BlockWaterfountain().func_149658_d("deci:prop_waterfountain").func_149647_a(r.axj);
    // These are the same build, store and register steps as for the waterpump; only the block
    // class and the deci: texture string given to func_149658_d change. The entries below repeat
    // this shape, each with its own field of g.
    GameRegistry.registerBlock(g.ahN, g.ahN.func_149739_a().substring(5));

    // Power generator
    g.ahQ = new BlockPowerGenerator().setAmbientSound(new ResourceLocation("deci", "block.powergenerator.engine"), 0.2F).setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.8F, 1.0F).func_149658_d("deci:prop_powergenerator").func_149647_a(r.axj);
    // The generator's chain adds setAmbientSound with a ResourceLocation of domain deci and path
    // block.powergenerator.engine plus the float 0.2F. It also sets a setPropSize box from 0,0,0
    // to 1,0.8,1, which is one unit across on x and z and 0.8 high.
    GameRegistry.registerBlock(g.ahQ, g.ahQ.func_149739_a().substring(5));

    // Stereo
    g.ahO = new BlockStereo().func_149658_d("deci:prop_stereo").func_149647_a(r.axj);
    // The stereo's texture string deci:prop_stereo is passed again to the radio below, so two
    // separate block objects are registered with one texture name.
    GameRegistry.registerBlock(g.ahO, g.ahO.func_149739_a().substring(5));

    // Radio
    g.ahP = new BlockProp("radio1", "tile.BlockRadio1", Material.field_151573_f, new as()).setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F).setPropSize(0.25F, 0.0F, 0.25F, 0.75F, 0.35F, 0.75F).setAmbientSound(new ResourceLocation("deci", "block.radio.idle"), 0.5F).func_149658_d("deci:prop_stereo").func_149647_a(r.axj);
    // The radio is a plain BlockProp whose constructor takes a lowercase name, a tile.-prefixed
    // string, a Material constant and an instance of as. Its setPropRenderSize box runs from -3 to
    // 3 on x and z, six units, while setPropSize covers 0.25 to 0.75, half a unit. The two boxes
    // are set independently, and the render one reaches far past the 0 to 1 range the prop box
    // stays in.
    GameRegistry.registerBlock(g.ahP, g.ahP.func_149739_a().substring(5));

    // Wreckage variations
    g.ahR = new BlockProp("wreckage1", "tile.BlockWreckage1", Material.field_151573_f, "wreckage_var1").setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F).setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F).func_149658_d("deci:prop_wreckage_1").func_149647_a(r.axj);
    // The five wreckage blocks share the fourth argument wreckage_var1, the Material constant and
    // both boxes. Only the first two strings and the texture suffix 1 to 5 vary, so a new variant
    // needs all three changed together to keep its names and texture distinct.
    GameRegistry.registerBlock(g.ahR, g.ahR.func_149739_a().substring(5));
    // Here the fourth argument is the string wreckage_var1, where the radio passed an object, new
    // as(). BlockProp is therefore built with both a String and an object in that position in this
    // method.
    g.ahS = new BlockProp("wreckage2", "tile.BlockWreckage2", Material.field_151573_f, "wreckage_var1").setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F).setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F).func_149658_d("deci:prop_wreckage_2").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ahS, g.ahS.func_149739_a().substring(5));
    g.ahT = new BlockProp("wreckage3", "tile.BlockWreckage3", Material.field_151573_f, "wreckage_var1").setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F).setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F).func_149658_d("deci:prop_wreckage_3").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ahT, g.ahT.func_149739_a().substring(5));
    g.ahU = new BlockProp("wreckage4", "tile.BlockWreckage4", Material.field_151573_f, "wreckage_var1").setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F).setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F).func_149658_d("deci:prop_wreckage_4").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ahU, g.ahU.func_149739_a().substring(5));
    g.ahV = new BlockProp("wreckage5", "tile.BlockWreckage5", Material.field_151573_f, "wreckage_var1").setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F).setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F).func_149658_d("deci:prop_wreckage_5").func_149647_a(r.axj);
    // The fields ahR to ahV are written in name order here, but elsewhere in this method
    // assignment does not follow field names. registerBlock calls happen in the order of the code,
    // not in the order of g's fields.
    GameRegistry.registerBlock(g.ahV, g.ahV.func_149739_a().substring(5));

    // Truck wreckage variations
    g.ahW = new BlockProp("truckwreckage1", "tile.BlockTruckWreckage1", Material.field_151573_f, "truckwreckage").setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F).setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F).func_149658_d("deci:prop_truckwreckage_1").func_149647_a(r.axj);
    // All six truck wreckage variants pass truckwreckage as the fourth argument and reuse the
    // exact boxes of the wreckage group above: 0 to 1.2 high for the prop box and -3 to 3 across
    // for rendering.
    GameRegistry.registerBlock(g.ahW, g.ahW.func_149739_a().substring(5));
    g.ahX = new BlockProp("truckwreckage2", "tile.BlockTruckWreckage2", Material.field_151573_f, "truckwreckage").setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F).setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F).func_149658_d("deci:prop_truckwreckage_2").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ahX, g.ahX.func_149739_a().substring(5));
    g.ahY = new BlockProp("truckwreckage3", "tile.BlockTruckWreckage3", Material.field_151573_f, "truckwreckage").setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F).setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F).func_149658_d("deci:prop_truckwreckage_3").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ahY, g.ahY.func_149739_a().substring(5));
    g.ahZ = new BlockProp("truckwreckage4", "tile.BlockTruckWreckage4", Material.field_151573_f, "truckwreckage").setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F).setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F).func_149658_d("deci:prop_truckwreckage_4").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ahZ, g.ahZ.func_149739_a().substring(5));
    g.aia = new BlockProp("truckwreckage5", "tile.BlockTruckWreckage5", Material.field_151573_f, "truckwreckage").setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F).setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F).func_149658_d("deci:prop_truckwreckage_5").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aia, g.aia.func_149739_a().substring(5));
    g.aib = new BlockProp("truckwreckage6", "tile.BlockTruckWreckage6", Material.field_151573_f, "truckwreckage").setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F).setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F).func_149658_d("deci:prop_truckwreckage_6").func_149647_a(r.axj);
    // Field names roll over from ahZ to aia and aib inside this group, so the six truck wreckage
    // fields are ahW, ahX, ahY, ahZ, aia and aib.
    GameRegistry.registerBlock(g.aib, g.aib.func_149739_a().substring(5));

    // Military wreckage
    g.aic = new BlockWreckageMilitary1().func_149658_d("deci:prop_wreckage_military_1").func_149647_a(r.axj);
    // The military wreckage blocks use dedicated classes, and their chains set only the texture
    // and r.axj; no size, sound or light call is made for them here.
    GameRegistry.registerBlock(g.aic, g.aic.func_149739_a().substring(5));
    g.aid = new BlockWreckageMilitary2().func_149658_d("deci:prop_wreckage_military_2").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aid, g.aid.func_149739_a().substring(5));
    g.aie = new BlockWreckageMilitary3().func_149658_d("deci:prop_wreckage_military_3").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aie, g.aie.func_149739_a().substring(5));

    // Crates
    g.aif = new BlockMilitaryCrate().func_149658_d("deci:prop_militarycrate").func_149647_a(r.axn);
    // The three crates are the only blocks in this method given r.axn through func_149647_a; every
    // other chain passes r.axj.
    GameRegistry.registerBlock(g.aif, g.aif.func_149739_a().substring(5));
    g.aig = new BlockMedicalCrate().func_149658_d("deci:prop_medicalcrate").func_149647_a(r.axn);
    GameRegistry.registerBlock(g.aig, g.aig.func_149739_a().substring(5));
    g.aih = new BlockPoliceCrate().func_149658_d("deci:prop_policecrate").func_149647_a(r.axn);
    GameRegistry.registerBlock(g.aih, g.aih.func_149739_a().substring(5));

    // Tables
    g.aii = new BlockProp("woodtable", "tile.BlockWoodTable", Material.field_151575_d, new S()).setPropRenderSize(-0.25F, 0.0F, -0.25F, 1.25F, 1.0F, 1.25F).func_149658_d("deci:prop_woodtable").func_149647_a(r.axj);
    // Both wood tables pass woodtable as the first argument and deci:prop_woodtable as the
    // texture, with a Material constant used by no other prop here. They differ in the second
    // string and in the object passed, S versus aT. Only setPropRenderSize is called, from -0.25
    // to 1.25 on x and z, a quarter unit past each side.
    GameRegistry.registerBlock(g.aii, g.aii.func_149739_a().substring(5));
    g.aij = new BlockProp("woodtable", "tile.BlockWoodTable2", Material.field_151575_d, new aT()).setPropRenderSize(-0.25F, 0.0F, -0.25F, 1.25F, 1.0F, 1.25F).func_149658_d("deci:prop_woodtable").func_149647_a(r.axj);
    // The first argument and the texture repeat, so if the second constructor string is what
    // func_149739_a returns, the tables register as BlockWoodTable and BlockWoodTable2. The
    // repeated first argument does not separate them.
    GameRegistry.registerBlock(g.aij, g.aij.func_149739_a().substring(5));

    // Vents
    g.aik = new BlockCeilingVent().func_149658_d("deci:prop_ceilingvent").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aik, g.aik.func_149739_a().substring(5));
    g.ail = new BlockCeilingVentCorner().func_149658_d("deci:prop_ceilingvent_corner").func_149647_a(r.axj);
    // Straight and corner vents are two classes with two textures, registered one after the other.
    GameRegistry.registerBlock(g.ail, g.ail.func_149739_a().substring(5));

    // Weapon cabinet
    g.aim = new BlockWeaponCabinet().func_149658_d("deci:prop_weaponcabinet").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aim, g.aim.func_149739_a().substring(5));

    // Power pole
    g.ain = new BlockPowerPole().func_149658_d("deci:prop_powerpole").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ain, g.ain.func_149739_a().substring(5));

    // Phone booth
    g.aio = new BlockPhonebooth().func_149658_d("deci:prop_phonebooth").func_149647_a(r.axj);
    // The weapon cabinet, power pole and phone booth each use a dedicated class configured only
    // with a texture and r.axj.
    GameRegistry.registerBlock(g.aio, g.aio.func_149739_a().substring(5));

    // Office chair
    g.aip = new BlockProp("officechair", "tile.BlockOfficeChair", Material.field_151573_f, "officechair").setPropSize(0.15F, 0.0F, 0.15F, 0.85F, 0.65F, 0.85F).setSeat().setExtraRotation(0.0F, 180.0F, 0.0F).func_149658_d("deci:prop_officechair").func_149647_a(r.axj);
    // The office chair calls setSeat and setExtraRotation(0, 180, 0), with 180 in the middle of
    // the three values. Its prop box spans 0.15 to 0.85 across and is 0.65 high. The bench and
    // wooden chair below repeat setSeat with the same rotation.
    GameRegistry.registerBlock(g.aip, g.aip.func_149739_a().substring(5));

    // Trash can
    g.aiq = new BlockProp("trashcan", "tile.BlockTrashcan", Material.field_151573_f, new aJ()).setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.2F, 1.0F).setPropRenderSize(0.0F, 0.0F, 0.0F, 1.0F, 1.5F, 1.0F).func_149658_d("deci:prop_trashcan").func_149647_a(r.axj);
    // The trash can's prop box reaches 1.2 high but its render box reaches 1.5, so the two heights
    // differ by 0.3, while both span 0 to 1 across.
    GameRegistry.registerBlock(g.aiq, g.aiq.func_149739_a().substring(5));

    // Monitor
    g.air = new BlockMonitor("monitor").setClippable().func_149658_d("deci:prop_monitor").func_149647_a(r.axj);
    // The monitor's constructor takes its name string directly, and the chain adds setClippable
    // before the texture.
    GameRegistry.registerBlock(g.air, g.air.func_149739_a().substring(5));

    // Presents
    g.akx = new BlockPresent("present").setSafezoneLootable(true).setClippable().func_149658_d("deci:prop_present").func_149647_a(r.axj);
    // The presents are the only blocks here that call setSafezoneLootable(true). All three share
    // the texture deci:prop_present and differ by class and constructor string. Their fields akx,
    // aky and akz are written mid-method, before fields such as ais that follow in the code.
    GameRegistry.registerBlock(g.akx, g.akx.func_149739_a().substring(5));
    g.aky = new BlockPresent2("present2").setSafezoneLootable(true).setClippable().func_149658_d("deci:prop_present").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aky, g.aky.func_149739_a().substring(5));
    g.akz = new BlockPresent3("present3").setSafezoneLootable(true).setClippable().func_149658_d("deci:prop_present").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akz, g.akz.func_149739_a().substring(5));

    // Vending machine
    g.ais = new BlockProp("vendingmachine_1", "tile.BlockVendingMachine_1", Material.field_151573_f, new aK()).setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F).setPropRenderSize(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F).setAmbientSound(new ResourceLocation("deci", "block.vendingmachine.idle"), 0.1F).func_149658_d("deci:prop_vendingmachine_1").func_149647_a(r.axj);
    // Both vending machines use the object type aK, the same 0 to 2 height for the prop and render
    // boxes, and the same idle sound at 0.1F. Only their names and texture suffix differ.
    GameRegistry.registerBlock(g.ais, g.ais.func_149739_a().substring(5));
    g.ait = new BlockProp("vendingmachine_2", "tile.BlockVendingMachine_2", Material.field_151573_f, new aK()).setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F).setPropRenderSize(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F).setAmbientSound(new ResourceLocation("deci", "block.vendingmachine.idle"), 0.1F).func_149658_d("deci:prop_vendingmachine_2").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ait, g.ait.func_149739_a().substring(5));

    // Light
    g.aiu = new BlockProp("light", "tile.BlockLight", Material.field_151573_f, new M()).setClippable().setPropSize(0.25F, 0.85F, 0.25F, 0.75F, 1.0F, 0.75F).setAsLightEmitter(1.0F).addFlare(new a(0.5D, 0.9D, 0.5D, Color.white, 60)).func_149658_d("deci:prop_light").func_149647_a(r.axj);
    // The lit light adds setAsLightEmitter(1.0F) and a flare built from new a with point 0.5, 0.9,
    // 0.5, Color.white and 60. That point lies inside the prop box, which spans 0.25 to 0.75 on x
    // and z and 0.85 to 1.0 on y, the top 0.15 of the range.
    GameRegistry.registerBlock(g.aiu, g.aiu.func_149739_a().substring(5));
    g.aiv = new BlockProp("lightoff", "tile.BlockLightOff", Material.field_151573_f, new M()).setClippable().setPropSize(0.25F, 0.85F, 0.25F, 0.75F, 1.0F, 0.75F).func_149658_d("deci:prop_lightoff").func_149647_a(r.axj);
    // The unlit light is the same build without setAsLightEmitter and addFlare, with the texture
    // deci:prop_lightoff. Both lights share the M object type and setClippable.
    GameRegistry.registerBlock(g.aiv, g.aiv.func_149739_a().substring(5));

    // Barriers
    g.aiw = new BlockProp("barrier", "tile.BlockBarrier", Material.field_151576_e, new f()).func_149658_d("deci:prop_barrier").func_149647_a(r.axj);
    // The plain barrier is a BlockProp with a Material constant shared only with the cone, and its
    // chain sets no boxes.
    GameRegistry.registerBlock(g.aiw, g.aiw.func_149739_a().substring(5));
    g.aix = new BlockBarrierTall().func_149658_d("deci:prop_barriertall").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aix, g.aix.func_149739_a().substring(5));
    g.aiy = new BlockHazardbarrier("BlockHazardbarrier").func_149658_d("deci:prop_hazardbarrier").func_149647_a(r.axj);
    // BlockHazardbarrier takes its name string in the constructor, unlike its neighbours
    // BlockBarrierTall, BlockHazardpole and BlockStreetBarrier, which take no arguments.
    GameRegistry.registerBlock(g.aiy, g.aiy.func_149739_a().substring(5));
    g.aiz = new BlockHazardpole().func_149658_d("deci:prop_hazardpole").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aiz, g.aiz.func_149739_a().substring(5));
    g.aiA = new BlockStreetBarrier().func_149658_d("deci:prop_streetbarrier").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aiA, g.aiA.func_149739_a().substring(5));

    // Metal shelves
    g.aiB = new BlockMetalShelf().func_149658_d("deci:prop_metalshelf").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aiB, g.aiB.func_149739_a().substring(5));
    g.aiC = new BlockMetalShelf_Empty().func_149658_d("deci:prop_metalshelf_empty").func_149647_a(r.axj);
    // The full and empty metal shelves are separate classes with separate textures and separate
    // fields, aiB and aiC.
    GameRegistry.registerBlock(g.aiC, g.aiC.func_149739_a().substring(5));

    // Ticket gates (closed and open)
    g.aiD = new BlockTicketGate().func_149658_d("deci:prop_ticketgate").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aiD, g.aiD.func_149739_a().substring(5));
    g.aiE = new BlockTicketGate_Open().func_149658_d("deci:prop_ticketgate_open").func_149647_a(r.axj);
    // The closed and open ticket gates are two registered blocks in this code, each with its own
    // class, field and texture.
    GameRegistry.registerBlock(g.aiE, g.aiE.func_149739_a().substring(5));

    // Shop display
    g.aiF = new BlockShopDisplay_1().func_149658_d("deci:prop_shopdisplay_1").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aiF, g.aiF.func_149739_a().substring(5));

    // Hazard screens
    g.aiG = new BlockHazardScreen_1().func_149658_d("deci:prop_hazardscreen_1").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aiG, g.aiG.func_149739_a().substring(5));
    g.aiH = new BlockHazardScreen_2().func_149658_d("deci:prop_hazardscreen_2").func_149647_a(r.axj);
    // The two numbered hazard screen classes are registered back to back with matching texture
    // suffixes.
    GameRegistry.registerBlock(g.aiH, g.aiH.func_149739_a().substring(5));

    // Hazard light
    g.aiI = new BlockProp("hazardlight", "tile.BlockHazardLight", Material.field_151573_f, new F()).setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.85F, 1.0F).setPropRenderSize(0.0F, 0.0F, 0.0F, 1.0F, 2.5F, 1.0F).setAmbientSound(new ResourceLocation("deci", "block.worklight.engine"), 0.05F).setAsLightEmitter(1.0F).func_149658_d("deci:prop_hazardlight").func_149647_a(r.axj);
    // The hazard light's prop box stops at 0.85 high while its render box reaches 2.5, almost
    // three times that height. It also carries the worklight engine sound at 0.05F and
    // setAsLightEmitter(1.0F).
    GameRegistry.registerBlock(g.aiI, g.aiI.func_149739_a().substring(5));
    g.aiJ = new BlockHazardLamp().func_149658_d("deci:prop_hazardlamp").func_149647_a(r.axj);
    // The hazard lamp registered here is a dedicated class, and its chain sets neither a sound nor
    // a light value.
    GameRegistry.registerBlock(g.aiJ, g.aiJ.func_149739_a().substring(5));

    // Metro railings
    g.aiK = new BlockMetroRailing1().func_149658_d("deci:prop_metrorailing1").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aiK, g.aiK.func_149739_a().substring(5));
    g.aiL = new BlockMetroRailing2().func_149658_d("deci:prop_metrorailing2").func_149647_a(r.axj);
    // The two metro railings are numbered classes with matching texture suffixes 1 and 2.
    GameRegistry.registerBlock(g.aiL, g.aiL.func_149739_a().substring(5));

    // Phonebox
    g.aiM = new BlockPhonebox().func_149658_d("deci:prop_phonebox").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aiM, g.aiM.func_149739_a().substring(5));

    // Mailbox
    g.aiN = new BlockMailbox().func_149658_d("deci:prop_mailbox").func_149647_a(r.axj);
    // The phone box and mailbox follow the dedicated-class pattern with only a texture and r.axj.
    GameRegistry.registerBlock(g.aiN, g.aiN.func_149739_a().substring(5));

    // Bench
    g.aiO = new BlockProp("streetbench", "tile.BlockStreetBench", Material.field_151573_f, new au()).setPropSize(0.15F, 0.0F, 0.15F, 0.85F, 0.55F, 0.85F).setSeat().setExtraRotation(0.0F, 180.0F, 0.0F).func_149658_d("deci:prop_streetbench").func_149647_a(r.axj);
    // The street bench matches the office chair's seat setup, setSeat with rotation 0, 180, 0, but
    // its box tops out at 0.55 instead of 0.65 and its object is au.
    GameRegistry.registerBlock(g.aiO, g.aiO.func_149739_a().substring(5));

    // Exit Light
    g.aiP = new BlockExitLight().func_149658_d("deci:prop_exitlight").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aiP, g.aiP.func_149739_a().substring(5));

    // CCTV
    g.aiQ = new BlockCCTV().func_149658_d("deci:prop_cctv").func_149647_a(r.axj);
    // The exit light and CCTV are dedicated classes with texture-only chains.
    GameRegistry.registerBlock(g.aiQ, g.aiQ.func_149739_a().substring(5));

    // Wooden Chair
    g.aiR = new BlockProp("chair", "tile.BlockChair", Material.field_151573_f, "woodchair").setPropSize(0.15F, 0.0F, 0.15F, 0.85F, 0.55F, 0.85F).setSeat().setExtraRotation(0.0F, 180.0F, 0.0F).func_149658_d("deci:prop_chair").func_149647_a(r.axj);
    // The wooden chair uses the bench's exact prop box, 0.15 to 0.85 across and 0.55 high, and
    // passes the string woodchair where the bench passes an object.
    GameRegistry.registerBlock(g.aiR, g.aiR.func_149739_a().substring(5));

    // Various TVs (Flatscreen)
    g.aiS = new BlockFlatscreenTV().func_149658_d("deci:prop_flatscreentv").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aiS, g.aiS.func_149739_a().substring(5));
    g.aiT = new BlockFlatscreenTV_Emergency().func_149658_d("deci:prop_flatscreentv_emergency").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aiT, g.aiT.func_149739_a().substring(5));
    g.aiU = new BlockFlatscreenTV_News().func_149658_d("deci:prop_flatscreentv_news").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aiU, g.aiU.func_149739_a().substring(5));
    g.aiV = new BlockFlatscreenTV_Youtube().func_149658_d("deci:prop_flatscreentv_youtube").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aiV, g.aiV.func_149739_a().substring(5));
    g.aiW = new BlockFlatscreenTV_Target().func_149658_d("deci:prop_flatscreentv_target").func_149647_a(r.axj);
    // The five flatscreen classes share the prefix BlockFlatscreenTV and get textures with
    // matching suffixes: none, emergency, news, youtube and target.
    GameRegistry.registerBlock(g.aiW, g.aiW.func_149739_a().substring(5));

    // Studio camera
    g.aiX = new BlockStudioCamera().func_149658_d("deci:prop_studiocamera").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aiX, g.aiX.func_149739_a().substring(5));

    // Chesstable
    g.aiY = new BlockChesstable().func_149658_d("deci:prop_chesstable").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aiY, g.aiY.func_149739_a().substring(5));

    // Wall flag
    g.aiZ = new BlockWallflag().func_149658_d("deci:prop_wallflag").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aiZ, g.aiZ.func_149739_a().substring(5));

    // Bicycle
    g.aja = new BlockBicycle().func_149658_d("deci:prop_bicycle").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aja, g.aja.func_149739_a().substring(5));

    // Hanging player
    g.ajb = new BlockHangingPlayer().func_149658_d("deci:prop_hangingplayer").func_149647_a(r.axj);
    // The studio camera, chess table, wall flag, bicycle and hanging player each follow the
    // dedicated-class pattern, with only a texture and r.axj.
    GameRegistry.registerBlock(g.ajb, g.ajb.func_149739_a().substring(5));

    // Redlight
    g.ajc = new BlockRedlight().func_149658_d("deci:prop_redlight").func_149715_a(1.0F).func_149647_a(r.axj);
    // The red light's chain calls func_149715_a(1.0F) between the texture and r.axj. The lantern
    // and fire can also use func_149715_a, while the light, hazard light and military radios use
    // setAsLightEmitter. So two different calls carry a light value in this method.
    GameRegistry.registerBlock(g.ajc, g.ajc.func_149739_a().substring(5));

    // Electric box
    g.ajl = new BlockElectricBox1().func_149658_d("deci:prop_electricbox1").func_149647_a(r.axj);
    // The first electric box goes into g.ajl here, while the next field, ajm, is only assigned
    // much later under Electric boxes.
    GameRegistry.registerBlock(g.ajl, g.ajl.func_149739_a().substring(5));

    // Washing machine
    g.ajn = new BlockWashingMachine().func_149658_d("deci:prop_washingmachine").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajn, g.ajn.func_149739_a().substring(5));

    // Military cooking station
    g.ajo = new BlockCookingStation().func_149658_d("deci:prop_cookingstation").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajo, g.ajo.func_149739_a().substring(5));

    // Acid pit
    g.ajp = new BlockAcidPit().func_149658_d("deci:prop_acidpit").func_149647_a(r.axj);
    // The washing machine, cooking station and acid pit are dedicated classes with texture-only
    // chains.
    GameRegistry.registerBlock(g.ajp, g.ajp.func_149739_a().substring(5));

    // Flagpoll
    g.ajq = new BlockFlagPollUAHD().func_149658_d("deci:prop_flagpoll_uahd").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajq, g.ajq.func_149739_a().substring(5));
    g.ajr = new BlockFlagPollUSSR().func_149658_d("deci:prop_flagpoll_ussr").func_149647_a(r.axj);
    // The two flag poles are separate classes with texture suffixes uahd and ussr.
    GameRegistry.registerBlock(g.ajr, g.ajr.func_149739_a().substring(5));

    // Tire stack
    g.ajs = new BlockTireStack().func_149658_d("deci:prop_tirestack").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajs, g.ajs.func_149739_a().substring(5));

    // Ammo crates
    g.ajt = new BlockProp("ammocrate", "tile.BlockAmmoCrate", Material.field_151573_f, new c()).setPropRenderSize(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 1.5F).setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F).func_149658_d("deci:prop_ammocrate").func_149647_a(r.axj);
    // The ammo crate's prop box is only 0.25 high, while its render box is 2.0 high and reaches
    // half a unit past each side, -0.5 to 1.5 on x and z. This chain sets the render box before
    // the prop box.
    GameRegistry.registerBlock(g.ajt, g.ajt.func_149739_a().substring(5));
    g.aju = new BlockProp("ammocratelarge", "tile.BlockAmmoCrateLarge", Material.field_151573_f, new d()).setPropRenderSize(-0.5F, 0.0F, -0.5F, 1.5F, 1.0F, 1.5F).func_149658_d("deci:prop_ammocratelarge").func_149647_a(r.axj);
    // The large ammo crate sets only a render box, 1.0 high, and passes the object d where the
    // small crate passes c.
    GameRegistry.registerBlock(g.aju, g.aju.func_149739_a().substring(5));

    // Barrel
    g.ajv = new BlockProp("barrel", "tile.BlockBarrel", Material.field_151573_f, "barrel").setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.5F, 1.0F).func_149658_d("deci:prop_barrel").func_149647_a(r.axj);
    // The barrel's prop box is 1.5 high over one full unit across, and its chain sets no render
    // box.
    GameRegistry.registerBlock(g.ajv, g.ajv.func_149739_a().substring(5));

    // Cone
    g.ajw = new BlockProp("cone", "tile.BlockCone", Material.field_151576_e, "cone").setClippable().setPropSize(0.25F, 0.0F, 0.25F, 0.75F, 0.5F, 0.75F).func_149658_d("deci:prop_cone").func_149647_a(r.axj);
    // The cone is clippable and uses the same Material constant as the plain barrier. Its box is
    // 0.5 wide, from 0.25 to 0.75 on x and z, and 0.5 high.
    GameRegistry.registerBlock(g.ajw, g.ajw.func_149739_a().substring(5));

    // Dumpster
    g.ajx = new BlockProp("dumpster", "tile.BlockDumpster", Material.field_151573_f, "dumpster").setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.5F, 1.0F).setExtraRotation(0.0F, 270.0F, 0.0F).func_149658_d("deci:prop_dumpster").func_149647_a(r.axj);
    // The dumpster turns by 270 in the middle rotation value. The same 0, 270, 0 rotation is used
    // by the newsstands, spotlight, body bags, skeletons, street bin and trash bags.
    GameRegistry.registerBlock(g.ajx, g.ajx.func_149739_a().substring(5));

    // Hedgehog
    g.ajy = new BlockProp("hedgehog", "tile.BlockHedgehog", Material.field_151573_f, new J()).func_149658_d("deci:prop_hedgehog").func_149647_a(r.axj);
    // The hedgehog's chain has no size, sound or light calls; its setup differs from the others
    // only by the object J.
    GameRegistry.registerBlock(g.ajy, g.ajy.func_149739_a().substring(5));

    // Keycard screens
    g.ajz = new deci.U.d(0, "keycardscreen", "tile.BlockKeycardScreen", Material.field_151573_f, new K()).setClippable().func_149658_d("deci:prop_keycardscreen").func_149647_a(r.axj);
    // deci.U.d is written fully qualified because the simple name d already refers to the imported
    // deci.p.d, used for the large ammo crate. The keycard screens pass the integers 0, 1 and 2 as
    // the first argument, one per screen, each with the object type K and setClippable.
    GameRegistry.registerBlock(g.ajz, g.ajz.func_149739_a().substring(5));
    g.ajA = new deci.U.d(1, "keycardscreenmilitary", "tile.BlockKeycardScreenMilitary", Material.field_151573_f, new K()).setClippable().func_149658_d("deci:prop_keycardscreenmilitary").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajA, g.ajA.func_149739_a().substring(5));
    g.ajB = new deci.U.d(2, "keycardscreenlaboratory", "tile.BlockKeycardScreenLaboratory", Material.field_151573_f, new K()).setClippable().func_149658_d("deci:prop_keycardscreenlaboratory").func_149647_a(r.axj);
    // The laboratory screen is the third keycard screen, with first argument 2; the texture
    // suffixes plain, military and laboratory follow the integers 0 to 2.
    GameRegistry.registerBlock(g.ajB, g.ajB.func_149739_a().substring(5));

    // Military barrier
    g.ajC = new BlockProp("militarybarrier", "tile.BlockMilitaryBarrier", Material.field_151593_r, "militarybarrier").func_149658_d("deci:prop_militarybarrier").func_149647_a(r.axj);
    // The military barrier uses the Material constant it shares with the body bags and cardboard
    // boxes, and sets no boxes.
    GameRegistry.registerBlock(g.ajC, g.ajC.func_149739_a().substring(5));

    // Missile launcher
    g.ajD = new BlockProp("missilelauncher", "tile.BlockMissileLauncher", Material.field_151573_f, "missilelauncher").setPropSize(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F).setExtraRotation(0.0F, 90.0F, 0.0F).setPropRenderSize(4.0F).func_149658_d("deci:prop_missilelauncher").func_149647_a(r.axj);
    // The missile launcher's prop box runs from -1 to 2 on x and z, three units wide, and 0 to 2
    // high. Its setPropRenderSize takes a single float, 4.0F, a form also used by the maintenance
    // screen. Its rotation 0, 90, 0 is the only use of 90 in this method.
    GameRegistry.registerBlock(g.ajD, g.ajD.func_149739_a().substring(5));

    // Newsstands
    g.ajE = new BlockProp("newsstand1", "tile.BlockNewsStand1", Material.field_151573_f, "newsstand1").setPropSize(0.35F, 0.0F, 0.35F, 0.65F, 1.2F, 0.65F).setExtraRotation(0.0F, 270.0F, 0.0F).func_149658_d("deci:prop_newsstand1").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajE, g.ajE.func_149739_a().substring(5));
    g.ajF = new BlockProp("newsstand2", "tile.BlockNewsStand2", Material.field_151573_f, "newsstand2").setPropSize(0.35F, 0.0F, 0.35F, 0.65F, 1.4F, 0.65F).setExtraRotation(0.0F, 270.0F, 0.0F).func_149658_d("deci:prop_newsstand2").func_149647_a(r.axj);
    // The two newsstands differ only in their strings and their height, 1.2 against 1.4. Both are
    // 0.3 wide, from 0.35 to 0.65.
    GameRegistry.registerBlock(g.ajF, g.ajF.func_149739_a().substring(5));

    // Stretcher
    g.ajG = new BlockProp("stretcher", "tile.BlockStretcher", Material.field_151573_f, "stretcher").setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.45F, 1.0F).func_149658_d("deci:prop_stretcher").func_149647_a(r.axj);
    // The stretcher's box covers one full unit across and is 0.45 high.
    GameRegistry.registerBlock(g.ajG, g.ajG.func_149739_a().substring(5));

    // Wooden crates
    g.ajH = new BlockProp("woodcrate", "tile.BlockWoodCrate", Material.field_151573_f, new aQ()).setPropSize(0.1F, 0.0F, 0.1F, 0.9F, 0.75F, 0.9F).func_149658_d("deci:prop_woodcrate").func_149647_a(r.axj);
    // The closed and open wood crates share a box from 0.1 to 0.9 across and 0.75 high, and differ
    // in object type, aQ against aR.
    GameRegistry.registerBlock(g.ajH, g.ajH.func_149739_a().substring(5));
    g.ajI = new BlockProp("woodcrateopen", "tile.BlockWoodCrateOpen", Material.field_151573_f, new aR()).setPropSize(0.1F, 0.0F, 0.1F, 0.9F, 0.75F, 0.9F).func_149658_d("deci:prop_woodcrateopen").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajI, g.ajI.func_149739_a().substring(5));

    // Spotlight
    g.ajJ = new BlockProp("spotlight", "tile.BlockSpotlight", Material.field_151573_f, "spotlight").setPropSize(-0.5F, 0.0F, -0.5F, 1.5F, 1.0F, 1.5F).setExtraRotation(0.0F, 270.0F, 0.0F).func_149658_d("deci:prop_spotlight").func_149647_a(r.axj);
    // The spotlight's prop box spans -0.5 to 1.5 on x and z, two units wide, and is 1.0 high.
    GameRegistry.registerBlock(g.ajJ, g.ajJ.func_149739_a().substring(5));

    // Metal tables
    g.ajK = new BlockProp("metaltable", "tile.BlockMetalTable", Material.field_151573_f, "metaltable").setPropRenderSize(-0.25F, 0.0F, -0.25F, 1.25F, 1.0F, 1.25F).func_149658_d("deci:prop_metaltable").func_149647_a(r.axj);
    // The metal table sets only a render box, identical to the wood tables' -0.25 to 1.25 span.
    GameRegistry.registerBlock(g.ajK, g.ajK.func_149739_a().substring(5));

    // Body bags
    g.ajL = new BlockProp("bodybagblack", "tile.BlockBodyBagBlack", Material.field_151593_r, "bodybag").setClippable().setExtraRotation(0.0F, 270.0F, 0.0F).setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.3F, 1.0F).func_149658_d("deci:prop_bodybagblack").func_149647_a(r.axj);
    // The four body bags share everything except the first two strings and the texture: bodybag as
    // the fourth argument, clippable, rotation 0, 270, 0 and a box 0.3 high. Their chains call
    // setExtraRotation before setPropSize.
    GameRegistry.registerBlock(g.ajL, g.ajL.func_149739_a().substring(5));
    g.ajM = new BlockProp("bodybagblue", "tile.BlockBodyBagBlue", Material.field_151593_r, "bodybag").setClippable().setExtraRotation(0.0F, 270.0F, 0.0F).setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.3F, 1.0F).func_149658_d("deci:prop_bodybagblue").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajM, g.ajM.func_149739_a().substring(5));
    g.ajN = new BlockProp("bodybaggreen", "tile.BlockBodyBagGreen", Material.field_151593_r, "bodybag").setClippable().setExtraRotation(0.0F, 270.0F, 0.0F).setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.3F, 1.0F).func_149658_d("deci:prop_bodybaggreen").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajN, g.ajN.func_149739_a().substring(5));
    g.ajO = new BlockProp("bodybagorange", "tile.BlockBodyBagOrange", Material.field_151593_r, "bodybag").setClippable().setExtraRotation(0.0F, 270.0F, 0.0F).setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.3F, 1.0F).func_149658_d("deci:prop_bodybagorange").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajO, g.ajO.func_149739_a().substring(5));

    // Cardboard boxes
    g.ajP = new BlockProp("cardboardboxes1", "tile.BlockCardboardBoxes1", Material.field_151593_r, "cardboardboxes1").setClippable().setPropSize(0.2F, 0.0F, 0.2F, 0.8F, 0.3F, 0.8F).func_149658_d("deci:prop_cardboardboxes1").func_149647_a(r.axj);
    // Each cardboard box set passes a matching string, cardboardboxes1 to 3, as its fourth
    // argument. The sets share a box 0.6 wide, from 0.2 to 0.8, and 0.3 high.
    GameRegistry.registerBlock(g.ajP, g.ajP.func_149739_a().substring(5));
    g.ajQ = new BlockProp("cardboardboxes2", "tile.BlockCardboardBoxes2", Material.field_151593_r, "cardboardboxes2").setClippable().setPropSize(0.2F, 0.0F, 0.2F, 0.8F, 0.3F, 0.8F).func_149658_d("deci:prop_cardboardboxes2").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajQ, g.ajQ.func_149739_a().substring(5));
    g.ajR = new BlockProp("cardboardboxes3", "tile.BlockCardboardBoxes3", Material.field_151593_r, "cardboardboxes3").setClippable().setPropSize(0.2F, 0.0F, 0.2F, 0.8F, 0.3F, 0.8F).func_149658_d("deci:prop_cardboardboxes3").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajR, g.ajR.func_149739_a().substring(5));

    // Electric boxes
    g.ajm = new BlockProp("electricbox2", "tile.BlockElectricBox2", Material.field_151573_f, new x()).setClippable().setPropRenderSize(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F).setAmbientSound(new ResourceLocation("deci", "block.electricbox.idle1"), 0.05F).func_149658_d("deci:prop_electricbox2").func_149647_a(r.axj);
    // electricbox2 sets only a render box, 2.0 high, and its ambient sound idle1 plays at 0.05F.
    GameRegistry.registerBlock(g.ajm, g.ajm.func_149739_a().substring(5));
    g.ajS = new BlockProp("electricboxbin", "tile.BlockElectricBoxBin", Material.field_151573_f, new y()).setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F).setPropRenderSize(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F).setAmbientSound(new ResourceLocation("deci", "block.electricbox.idle2"), 0.15F).func_149658_d("deci:prop_electricboxbin").func_149647_a(r.axj);
    // The electric box bin sets both boxes, 2.0 high for the prop and 3.0 for rendering. Its sound
    // idle2 plays at 0.15F, three times the electricbox2 value.
    GameRegistry.registerBlock(g.ajS, g.ajS.func_149739_a().substring(5));

    // Skeleton props
    g.ajT = new BlockProp("skeleton", "tile.BlockSkeletonGround", Material.field_151573_f, "skeletonground").setClippable().setExtraRotation(0.0F, 270.0F, 0.0F).setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.4F, 1.0F).func_149658_d("deci:prop_skeletonground").func_149647_a(r.axj);
    // Both skeletons pass skeleton as their first argument; the ground one sets a box 0.4 high,
    // and the wall one below sets none.
    GameRegistry.registerBlock(g.ajT, g.ajT.func_149739_a().substring(5));
    g.ajU = new BlockProp("skeleton", "tile.BlockSkeletonWall", Material.field_151573_f, "skeletonwall").setClippable().setExtraRotation(0.0F, 270.0F, 0.0F).func_149658_d("deci:prop_skeletonwall").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajU, g.ajU.func_149739_a().substring(5));

    // Street bin
    g.ajV = new BlockProp("streetbin", "tile.BlockStreetBin", Material.field_151573_f, "streetbin").setExtraRotation(0.0F, 270.0F, 0.0F).func_149658_d("deci:prop_streetbin").func_149647_a(r.axj);
    // The street bin sets only the 270 rotation and no boxes.
    GameRegistry.registerBlock(g.ajV, g.ajV.func_149739_a().substring(5));

    // Street light
    g.ajW = new BlockProp("streetlight", "tile.BlockStreetLight", Material.field_151573_f, "streetlight").setPropSize(0.25F, 0.0F, 0.25F, 0.75F, 8.0F, 0.75F).setPropRenderSize(-2.0F, 0.0F, -2.0F, 3.0F, 10.0F, 3.0F).setExtraRotation(0.0F, 180.0F, 0.0F).func_149658_d("deci:prop_streetlight").func_149647_a(r.axj);
    // The street light's prop box rises 8.0 units from its base, far above the 0 to 1 range. Its
    // render box, -2 to 3 on x and z and 10 high, covers that height. The middle piece below is
    // 3.0 high with the same render box.
    GameRegistry.registerBlock(g.ajW, g.ajW.func_149739_a().substring(5));
    g.ajX = new BlockProp("streetlightmiddle", "tile.BlockStreetLightMiddle", Material.field_151573_f, "streetlightmiddle").setPropSize(0.25F, 0.0F, 0.25F, 0.75F, 3.0F, 0.75F).setPropRenderSize(-2.0F, 0.0F, -2.0F, 3.0F, 10.0F, 3.0F).setExtraRotation(0.0F, 180.0F, 0.0F).func_149658_d("deci:prop_streetlightmiddle").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajX, g.ajX.func_149739_a().substring(5));

    // Traffic light
    g.ajY = new BlockProp("trafficlights", "tile.BlockTrafficLights", Material.field_151573_f, "trafficlight").setPropSize(0.25F, 0.0F, 0.25F, 0.75F, 3.0F, 0.75F).setPropRenderSize(-2.0F, 0.0F, -2.0F, 3.0F, 10.0F, 3.0F).setExtraRotation(0.0F, 180.0F, 0.0F).func_149658_d("deci:prop_trafficlights").func_149647_a(r.axj);
    // The traffic lights repeat the street light middle piece's numbers exactly: a prop box 0.25
    // to 0.75 across and 3.0 high, a render box -2 to 3 across and 10 high, and rotation 0, 180,
    // 0.
    GameRegistry.registerBlock(g.ajY, g.ajY.func_149739_a().substring(5));
    g.ajZ = new BlockProp("trafficlightsmiddle", "tile.BlockTrafficLightsMiddle", Material.field_151573_f, "trafficlightmiddle").setPropSize(0.25F, 0.0F, 0.25F, 0.75F, 3.0F, 0.75F).setPropRenderSize(-2.0F, 0.0F, -2.0F, 3.0F, 10.0F, 3.0F).setExtraRotation(0.0F, 180.0F, 0.0F).func_149658_d("deci:prop_trafficlightsmiddle").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajZ, g.ajZ.func_149739_a().substring(5));

    // Police wreckages
    g.aka = new BlockProp("wreckagepolice", "tile.BlockWreckagePolice1", Material.field_151573_f, "wreckagepolice1").setPropSize(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F).setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F).func_149658_d("deci:prop_wreckagepolice1").func_149647_a(r.axj);
    // The three police wreckages share the first argument wreckagepolice and each pass their own
    // fourth string. Their prop box is 2.0 high but their render box only 1.5, the reverse of most
    // entries, where the render box is the larger one.
    GameRegistry.registerBlock(g.aka, g.aka.func_149739_a().substring(5));
    g.akb = new BlockProp("wreckagepolice", "tile.BlockWreckagePolice2", Material.field_151573_f, "wreckagepolice2").setPropSize(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F).setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F).func_149658_d("deci:prop_wreckagepolice2").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akb, g.akb.func_149739_a().substring(5));
    g.akc = new BlockProp("wreckagepolice", "tile.BlockWreckagePolice3", Material.field_151573_f, "wreckagepolice3").setPropSize(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F).setPropRenderSize(-3.0F, 0.0F, -3.0F, 3.0F, 1.5F, 3.0F).func_149658_d("deci:prop_wreckagepolice3").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akc, g.akc.func_149739_a().substring(5));

    // Waterpallets
    g.akd = new BlockProp("waterpallet", "tile.BlockWaterPallet", Material.field_151573_f, "waterpallet").setPropRenderSize(-0.5F, -0.5F, -0.5F, 1.5F, 1.5F, 1.5F).func_149658_d("deci:prop_waterpallet").func_149647_a(r.axj);
    // The water pallets are the only entries whose render box starts below zero on y, at -0.5, so
    // it reaches half a unit below the base as well as past every side.
    GameRegistry.registerBlock(g.akd, g.akd.func_149739_a().substring(5));
    g.ake = new BlockProp("waterpallettarp", "tile.BlockWaterPalletTarp", Material.field_151573_f, "waterpallettarp").setPropRenderSize(-0.5F, -0.5F, -0.5F, 1.5F, 1.5F, 1.5F).func_149658_d("deci:prop_waterpallettarp").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ake, g.ake.func_149739_a().substring(5));

    // Care package
    g.akf = new BlockProp("carepackage", "tile.BlockCarePackage", Material.field_151573_f, new n()).setPropSize(-0.5F, 0.0F, -0.5F, 1.5F, 1.5F, 1.5F).setPropRenderSize(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F).func_149658_d("deci:prop_carepackage").func_149647_a(r.axj);
    // The care package's render box, -1 to 2 across and 2 high, encloses its prop box, -0.5 to 1.5
    // across and 1.5 high, by half a unit on each side.
    GameRegistry.registerBlock(g.akf, g.akf.func_149739_a().substring(5));

    // Trash bags
    g.akg = new BlockProp("trashbag", "tile.BlockTrashBag1", Material.field_151573_f, "trashbag1").setPropSize(0.2F, 0.0F, 0.2F, 0.8F, 0.8F, 0.8F).setExtraRotation(0.0F, 270.0F, 0.0F).func_149658_d("deci:prop_trashbag1").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akg, g.akg.func_149739_a().substring(5));
    g.akh = new BlockProp("trashbag", "tile.BlockTrashBag2", Material.field_151573_f, "trashbag2").setPropSize(0.2F, 0.0F, 0.2F, 0.8F, 0.8F, 0.8F).setExtraRotation(0.0F, 270.0F, 0.0F).func_149658_d("deci:prop_trashbag2").func_149647_a(r.axj);
    // The two trash bags share the first argument trashbag, a box 0.6 wide and 0.8 high, and the
    // 270 rotation.
    GameRegistry.registerBlock(g.akh, g.akh.func_149739_a().substring(5));

    // Tire
    g.aki = new BlockProp("tire", "tile.BlockTire", Material.field_151573_f, new aD()).setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 0.35F, 1.0F).func_149658_d("deci:prop_tire").func_149647_a(r.axj);
    // The tire's box is one full unit across and 0.35 high, with object aD.
    GameRegistry.registerBlock(g.aki, g.aki.func_149739_a().substring(5));

    // Lantern
    g.akj = new BlockProp("lantern", "tile.BlockLantern", Material.field_151573_f, new L()).setPropSize(0.35F, 0.0F, 0.35F, 0.65F, 0.8F, 0.65F).addFlare(new a(0.5D, 0.5D, 0.5D, Color.ORANGE, 40)).func_149715_a(0.75F).func_149658_d("deci:prop_lantern").func_149647_a(r.axj);
    // The lantern adds a flare at 0.5, 0.5, 0.5 with Color.ORANGE and 40, inside its box of 0.35
    // to 0.65 across and 0.8 high, and passes 0.75F to func_149715_a.
    GameRegistry.registerBlock(g.akj, g.akj.func_149739_a().substring(5));

    // Alarm bell
    g.akp = new BlockAlarmBell("alarmbell", "tile.BlockAlarmBell", Material.field_151573_f, new b()).setPropSize(0.25F, 0.0F, 0.25F, 0.75F, 1.0F, 0.75F).func_149658_d("deci:prop_alarmbell").func_149647_a(r.axj);
    // BlockAlarmBell is built with the same four kinds of argument BlockProp takes: a lowercase
    // name, a tile.-prefixed string, a Material constant and an object, here b. The fire can and
    // can trap use the same shape with their own classes.
    GameRegistry.registerBlock(g.akp, g.akp.func_149739_a().substring(5));

    // Fire can
    g.akr = new BlockCanFire("canfire", "tile.BlockCanFire", Material.field_151573_f, new l()).setPropSize(0.25F, 0.0F, 0.25F, 0.75F, 0.5F, 0.75F).addFlare(new a(0.5D, 0.5D, 0.5D, Color.ORANGE, 40)).func_149715_a(1.0F).func_149658_d("deci:prop_canfire").func_149647_a(r.axj);
    // The fire can reuses the lantern's flare arguments with 1.0F for func_149715_a. Its flare
    // sits at y 0.5, exactly the top of its 0.5-high box.
    GameRegistry.registerBlock(g.akr, g.akr.func_149739_a().substring(5));

    // Russian road signs
    g.aks = new BlockRoadSign("russianroadsign", "tile.BlockRussianRoadSign", Material.field_151573_f, new am(4472888)).setPropRenderSize(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 1.5F).setClippable().func_149658_d("deci:russianroadsign").func_149647_a(r.axj);
    // The three Russian road signs pass an int to am; the first two pass the same value and the
    // warning sign a different one. Their textures, such as deci:russianroadsign, lack the prop_
    // prefix used elsewhere, and each chain calls setClippable after the render box.
    GameRegistry.registerBlock(g.aks, g.aks.func_149739_a().substring(5));
    g.akt = new BlockRoadSign("russianroadsignarrow", "tile.BlockRussianRoadSignArrow", Material.field_151573_f, new am(4472888)).setPropRenderSize(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 1.5F).setClippable().func_149658_d("deci:russianroadsignarrow").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akt, g.akt.func_149739_a().substring(5));
    g.aku = new BlockRoadSign("russianroadsignwarning", "tile.BlockRussianRoadSignWarning", Material.field_151573_f, new am(15658734)).setPropRenderSize(-0.5F, 0.0F, -0.5F, 1.5F, 2.0F, 1.5F).setClippable().func_149658_d("deci:russianroadsignwarning").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aku, g.aku.func_149739_a().substring(5));

    // Mech wreckage
    g.akv = new BlockProp("mechwreckage", "tile.BlockMechWreckage", Material.field_151573_f, new P()).setPropRenderSize(-2.5F, 0.0F, -2.5F, 3.5F, 4.0F, 3.5F).setPropSize(-0.5F, 0.0F, -0.5F, 1.5F, 3.0F, 1.5F).func_149658_d("deci:mechwreckage").func_149647_a(r.axj);
    // The texture deci:mechwreckage also lacks the prop_ prefix. Its render box is 6 units across,
    // -2.5 to 3.5, and 4 high, around a prop box 2 wide and 3 high.
    GameRegistry.registerBlock(g.akv, g.akv.func_149739_a().substring(5));

    // Radio tower
    g.akw = new BlockProp("radiotower", "tile.BlockRadioTower", Material.field_151573_f, "radiotower").setPropSize(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F).func_149658_d("deci:prop_radiotower").func_149647_a(r.axj);
    // The radio tower's box is exactly one unit on every axis.
    GameRegistry.registerBlock(g.akw, g.akw.func_149739_a().substring(5));

    // Can trap
    g.akq = new BlockCanTrap("cantrap", "tile.BlockCanTrap", Material.field_151573_f, new m()).setPropSize(0.25F, 0.0F, 0.25F, 0.75F, 1.0F, 0.75F).setPropRenderSize(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F).func_149658_d("deci:prop_cantrap").func_149647_a(r.axj);
    // The can trap's render box is 4.0 high over a prop box only 1.0 high and 0.5 wide.
    GameRegistry.registerBlock(g.akq, g.akq.func_149739_a().substring(5));

    // Military radios
    g.akk = new BlockProp("militaryradio", "tile.BlockMilitaryRadio", Material.field_151573_f, "militaryradio").setPropSize(0.2F, 0.0F, 0.2F, 0.8F, 0.6F, 0.8F).setAmbientSound(new ResourceLocation("deci", "block.militaryradio.chatter"), 1.0F).setAsLightEmitter(1.0F).func_149658_d("deci:prop_militaryradio").func_149647_a(r.axj);
    // Both full-size military radios pass militaryradio as the fourth argument. Only the lit one
    // adds the chatter sound at 1.0F and setAsLightEmitter(1.0F); the off one keeps the same box
    // and nothing else.
    GameRegistry.registerBlock(g.akk, g.akk.func_149739_a().substring(5));
    g.akl = new BlockProp("militaryradiooff", "tile.BlockMilitaryRadioOff", Material.field_151573_f, "militaryradio").setPropSize(0.2F, 0.0F, 0.2F, 0.8F, 0.6F, 0.8F).func_149658_d("deci:prop_militaryradiooff").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akl, g.akl.func_149739_a().substring(5));
    g.akm = new BlockProp("militaryradiosmall", "tile.BlockMilitaryRadioSmall", Material.field_151573_f, new Y()).setPropSize(0.2F, 0.0F, 0.2F, 0.8F, 0.6F, 0.8F).setAsLightEmitter(1.0F).setAmbientSound(new ResourceLocation("deci", "block.militaryradio.chatter2"), 1.0F).func_149658_d("deci:prop_militaryradiosmall").func_149647_a(r.axj);
    // The small lit radio calls setAsLightEmitter before setAmbientSound, the reverse of the
    // full-size one, and uses the sound chatter2. Its off twin below passes Z where this one
    // passes Y.
    GameRegistry.registerBlock(g.akm, g.akm.func_149739_a().substring(5));
    g.akn = new BlockProp("militaryradiosmalloff", "tile.BlockMilitaryRadioSmallOff", Material.field_151573_f, new Z()).setPropSize(0.2F, 0.0F, 0.2F, 0.8F, 0.6F, 0.8F).func_149658_d("deci:prop_militaryradiosmalloff").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akn, g.akn.func_149739_a().substring(5));

    // Maintenance screen
    g.ako = new BlockProp("maintenancescreen", "tile.BlockMaintenanceScreen", Material.field_151573_f, new O()).setPropSize(-0.5F, 0.0F, -0.5F, 1.5F, 1.0F, 1.5F).setPropRenderSize(4.0F).func_149658_d("deci:prop_maintenancescreen").func_149647_a(r.axj);
    // The maintenance screen uses the one-float setPropRenderSize(4.0F) form, with a prop box two
    // units wide and one unit high.
    GameRegistry.registerBlock(g.ako, g.ako.func_149739_a().substring(5));

    // Road signs
    g.ajd = new BlockRoadsignParking().func_149647_a(r.axj);
    // The road sign chains skip func_149658_d, so no texture string is set for these blocks in
    // this method. They are registered in the order parking, stop, oneway, then 20 to 60, so field
    // aje is written after ajf.
    GameRegistry.registerBlock(g.ajd, g.ajd.func_149739_a().substring(5));
    g.ajf = new BlockRoadsignStop().func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajf, g.ajf.func_149739_a().substring(5));
    g.aje = new BlockRoadsignOneway().func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aje, g.aje.func_149739_a().substring(5));
    g.ajg = new BlockRoadsign20().func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajg, g.ajg.func_149739_a().substring(5));
    g.ajh = new BlockRoadsign30().func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajh, g.ajh.func_149739_a().substring(5));
    g.aji = new BlockRoadsign40().func_149647_a(r.axj);
    GameRegistry.registerBlock(g.aji, g.aji.func_149739_a().substring(5));
    g.ajj = new BlockRoadsign50().func_149647_a(r.axj);
    GameRegistry.registerBlock(g.ajj, g.ajj.func_149739_a().substring(5));
    g.ajk = new BlockRoadsign60().func_149647_a(r.axj);
    // The speed-limit signs 20 to 60 go into ajg to ajk in ascending order, each with only r.axj.
    GameRegistry.registerBlock(g.ajk, g.ajk.func_149739_a().substring(5));

    // Shop signs
    g.akA = new deci.R.m().func_149663_c("BlockSign_Mineway").func_149658_d("deci:prop_sign_mineway").func_149647_a(r.axj);
    // deci.R.m and deci.R.l are fully qualified because m and l already name the imported deci.p.m
    // and deci.p.l. Each shop sign calls func_149663_c first. With Minecraft's Block,
    // func_149739_a then returns tile. plus that name, so this one registers as BlockSign_Mineway
    // unless its class overrides those methods.
    GameRegistry.registerBlock(g.akA, g.akA.func_149739_a().substring(5));
    g.akB = new deci.R.l().func_149663_c("BlockSign_Minedonalds").func_149658_d("deci:prop_sign_minedonalds").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akB, g.akB.func_149739_a().substring(5));
    g.akC = new k().func_149663_c("BlockSign_Minebay").func_149658_d("deci:prop_sign_minebay").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akC, g.akC.func_149739_a().substring(5));
    g.akD = new j().func_149663_c("BlockSign_Metro").func_149658_d("deci:prop_sign_metro").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akD, g.akD.func_149739_a().substring(5));
    g.akE = new h().func_149663_c("BlockSign_Decimunition").func_149658_d("deci:prop_sign_decimunition").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akE, g.akE.func_149739_a().substring(5));
    g.akF = new i().func_149663_c("BlockSign_Gunsrus").func_149658_d("deci:prop_sign_gunsrus").func_149647_a(r.axj);
    // The remaining signs use the imported h, i, j and k, and each is named through func_149663_c
    // in the same way.
    GameRegistry.registerBlock(g.akF, g.akF.func_149739_a().substring(5));

    // Target
    g.akS = new BlockTarget().func_149658_d("deci:prop_target").func_149647_a(r.axj);
    // The target is a dedicated class with a texture-only chain, placed between the signs and the
    // graffiti.
    GameRegistry.registerBlock(g.akS, g.akS.func_149739_a().substring(5));

    // Graffiti props
    g.akG = new BlockGraffiti_1().func_149663_c("BlockGraffiti_1").func_149658_d("deci:prop_graffiti_1").func_149647_a(r.axj);
    // Each graffiti block is named BlockGraffiti_N by func_149663_c and textured
    // deci:prop_graffiti_N with the same N, from 1 to 12, in the fields akG through akR.
    GameRegistry.registerBlock(g.akG, g.akG.func_149739_a().substring(5));
    g.akH = new BlockGraffiti_2().func_149663_c("BlockGraffiti_2").func_149658_d("deci:prop_graffiti_2").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akH, g.akH.func_149739_a().substring(5));
    g.akI = new BlockGraffiti_3().func_149663_c("BlockGraffiti_3").func_149658_d("deci:prop_graffiti_3").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akI, g.akI.func_149739_a().substring(5));
    g.akJ = new BlockGraffiti_4().func_149663_c("BlockGraffiti_4").func_149658_d("deci:prop_graffiti_4").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akJ, g.akJ.func_149739_a().substring(5));
    g.akK = new BlockGraffiti_5().func_149663_c("BlockGraffiti_5").func_149658_d("deci:prop_graffiti_5").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akK, g.akK.func_149739_a().substring(5));
    g.akL = new BlockGraffiti_6().func_149663_c("BlockGraffiti_6").func_149658_d("deci:prop_graffiti_6").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akL, g.akL.func_149739_a().substring(5));
    g.akM = new BlockGraffiti_7().func_149663_c("BlockGraffiti_7").func_149658_d("deci:prop_graffiti_7").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akM, g.akM.func_149739_a().substring(5));
    g.akN = new BlockGraffiti_8().func_149663_c("BlockGraffiti_8").func_149658_d("deci:prop_graffiti_8").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akN, g.akN.func_149739_a().substring(5));
    g.akO = new BlockGraffiti_9().func_149663_c("BlockGraffiti_9").func_149658_d("deci:prop_graffiti_9").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akO, g.akO.func_149739_a().substring(5));
    g.akP = new BlockGraffiti_10().func_149663_c("BlockGraffiti_10").func_149658_d("deci:prop_graffiti_10").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akP, g.akP.func_149739_a().substring(5));
    g.akQ = new BlockGraffiti_11().func_149663_c("BlockGraffiti_11").func_149658_d("deci:prop_graffiti_11").func_149647_a(r.axj);
    GameRegistry.registerBlock(g.akQ, g.akQ.func_149739_a().substring(5));
    g.akR = new BlockGraffiti_12().func_149663_c("BlockGraffiti_12").func_149658_d("deci:prop_graffiti_12").func_149647_a(r.axj);
    // The twelfth graffiti block is the last registration; nothing after it assigns a field of g.
    GameRegistry.registerBlock(g.akR, g.akR.func_149739_a().substring(5));

    // This line runs only after every construction and registerBlock call above has returned, so
    // its log output shows that the whole sequence completed.
    System.out.println("[Deci-Revival] Registered overwrited props");
  }
}
