// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod;

import com.boehmod.lib.utils.BoehModLogger;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;
import java.lang.reflect.Field;

import net.belbemex.mod.common.entity.blockentities.props.TileEntityProp;
import net.belbemex.mod.server.clans.ClanCommands;
import net.belbemex.mod.server.traders.TraderCommands;
import net.belbemex.mod.server.zones.ZoneCommands;
import net.belbemex.mod.utilities.net.client_network.CloudServer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "deci", version = "1.21.10f")
public class Decimation {

    public static final int GUI_BANKER = 0;
    public static Decimation instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) throws IOException, ReflectiveOperationException {
        instance = this;
        var channel = deci.aF.a.a_2.a_3.gB();
        channel.registerMessage(deci.aE.a.p.a_2.class, deci.aE.a.p.class, 0, Side.CLIENT);
        channel.registerMessage(deci.aE.a.F.a_2.class, deci.aE.a.F.class, 1, Side.CLIENT);
        channel.registerMessage(deci.aE.a.O.a_2.class, deci.aE.a.O.class, 2, Side.CLIENT);
        channel.registerMessage(deci.aE.a.o.a_2.class, deci.aE.a.o.class, 3, Side.SERVER);
        channel.registerMessage(deci.aE.a.n.a_2.class, deci.aE.a.n.class, 4, Side.SERVER);
        channel.registerMessage(deci.aE.a.PlayerData.a_2.class, deci.aE.a.PlayerData.class, 5, Side.CLIENT);
        MinecraftForge.EVENT_BUS.register(new deci.an.h());
        FMLCommonHandler.instance().bus().register(this);
        EntityRegistry.registerModEntity(deci.ai.a.class, "Trader", 0, this, 64, 1, false);
        EntityRegistry.registerModEntity(deci.ae.a.class, "Corpse", 1, this, 64, 1, false);
        EntityRegistry.registerModEntity(deci.ag.d.class, "Mob", 2, this, 64, 1, false);
        new deci.aD.g().init();
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new IGuiHandler() {
            @Override
            public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
                return new deci.f.b(player.field_71071_by, false, player, 427, 240, 0);
            }

            @Override
            public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
                Minecraft mc = Minecraft.func_71410_x();
                ScaledResolution screen = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
                return new deci.g.c(new deci.f.b(player.field_71071_by, true, player, screen.func_78326_a(), screen.func_78328_b(), 0));
            }
        });
        for (Field field : deci.aD.k.class.getFields()) {
            Item item = (Item) field.get(null);
            GameRegistry.registerItem(item, item.func_77658_a().substring(5));
        }
        if (FMLCommonHandler.instance().getSide().isClient()) {
            deci.b.i.G();
            MinecraftForge.EVENT_BUS.register(new deci.c.c(deci.a.b.a()));
            Thread clock = new Thread(new deci.b.h(), "Decimation clock");
            clock.setDaemon(true);
            clock.start();
            deci.b.i.bO = true;
            ClientRegistry.bindTileEntitySpecialRenderer(TileEntityProp.class, new deci.J.RenderProp());
            MinecraftForgeClient.registerItemRenderer(deci.aD.k.knife, new deci.J.RenderHeld(new deci.x.b()));
            MinecraftForgeClient.registerItemRenderer(deci.aD.k.shield, new deci.J.RenderHeld(new deci.x.h()));
            Thread cloud = new Thread(() -> {
                try {
                    new deci.aP.a().e("203.0.113.20", CloudServer.TCP, CloudServer.UDP);
                } catch (IOException e) {
                    BoehModLogger.printLine(BoehModLogger.EnumLogType.NETWORK, "Cloud connection failed: " + e.getMessage());
                }
            }, "Decimation cloud");
            cloud.setDaemon(true);
            cloud.start();
        }
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        deci.a.b.a().startServer(event.getServer());
        ConsoleActions.register();
        CommandHandler commands = (CommandHandler) event.getServer().func_71187_D();
        commands.func_71560_a(new ClanCommands());
        commands.func_71560_a(new TraderCommands());
        commands.func_71560_a(new ZoneCommands());
        try {
            net.belbemex.mod.server.traders.a.f(event.getServer());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The players' timers count down once a server tick, and their clients get what changed. */
    @SubscribeEvent
    public void serverTick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            deci.Q.b.tickServer(MinecraftServer.func_71276_C().func_71203_ab().field_72404_b);
        }
    }

    @SubscribeEvent
    public void playerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        deci.Q.b.resend();
    }
}
