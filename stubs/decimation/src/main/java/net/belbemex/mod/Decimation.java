// Stand-in for the host mod (not the real mod): only what this project calls.
package net.belbemex.mod;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.IOException;

import net.belbemex.mod.server.clans.ClanCommands;
import net.belbemex.mod.server.traders.TraderCommands;
import net.minecraft.command.CommandHandler;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "deci", version = "1.21.10f")
public class Decimation {

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) throws IOException {
        var channel = deci.aF.a.a_2.a_3.gB();
        channel.registerMessage(deci.aE.a.p.a_2.class, deci.aE.a.p.class, 0, Side.CLIENT);
        channel.registerMessage(deci.aE.a.F.a_2.class, deci.aE.a.F.class, 1, Side.CLIENT);
        channel.registerMessage(deci.aE.a.O.a_2.class, deci.aE.a.O.class, 2, Side.CLIENT);
        channel.registerMessage(deci.aE.a.o.a_2.class, deci.aE.a.o.class, 3, Side.SERVER);
        channel.registerMessage(deci.aE.a.n.a_2.class, deci.aE.a.n.class, 4, Side.SERVER);
        MinecraftForge.EVENT_BUS.register(new deci.an.h());
        FMLCommonHandler.instance().bus().register(this);
        EntityRegistry.registerModEntity(deci.ai.a.class, "Trader", 0, this, 64, 1, false);
        EntityRegistry.registerModEntity(deci.ae.a.class, "Corpse", 1, this, 64, 1, false);
        new deci.aD.g().init();
        if (FMLCommonHandler.instance().getSide().isClient()) {
            deci.b.i.G();
            MinecraftForge.EVENT_BUS.register(new deci.c.c(deci.a.b.a()));
            Thread clock = new Thread(new deci.b.h(), "Decimation clock");
            clock.setDaemon(true);
            clock.start();
            deci.b.i.bO = true;
            cpw.mods.fml.client.registry.ClientRegistry.bindTileEntitySpecialRenderer(net.belbemex.mod.common.entity.blockentities.props.TileEntityProp.class, new deci.J.RenderProp());
            net.minecraftforge.client.MinecraftForgeClient.registerItemRenderer(deci.aD.k.knife, new deci.J.RenderHeld(new deci.x.b()));
            net.minecraftforge.client.MinecraftForgeClient.registerItemRenderer(deci.aD.k.shield, new deci.J.RenderHeld(new deci.x.h()));
        }
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        deci.a.b.a().startServer(event.getServer());
        ConsoleActions.register();
        CommandHandler commands = (CommandHandler) event.getServer().func_71187_D();
        commands.func_71560_a(new ClanCommands());
        commands.func_71560_a(new TraderCommands());
        try {
            net.belbemex.mod.server.traders.a.f(event.getServer());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The players' timers count down once a server tick. */
    @SubscribeEvent
    public void serverTick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            deci.Q.b.tickServer();
        }
    }
}
