/*
 * Sets up the mod through the Forge lifecycle. preInit wires the network channel, event handlers
 * and entity IDs, and init adds the client renderers. Server start registers two commands, and
 * server stop closes the logger. Setup is split by side: overlay events and renderers exist only
 * on the client, while config, logger, traveler settings, the hash step, log and gameplay handlers
 * and the plugin class loader exist only on a dedicated server. Static fields hold state the rest
 * of the mod reads, such as the channel, the server list fetcher and the traveler click timestamp.
 */
package net.belbemex.revival;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import deci.ae.a;

import java.io.IOException;

import net.belbemex.revival.client.ClientEvents;
import net.belbemex.revival.client.CorpseRender;
import net.belbemex.revival.client.render.RenderHologram;
import net.belbemex.revival.common.EventHandlers;
import net.belbemex.revival.common.PluginModClassLoader;
import net.belbemex.revival.common.entities.EntityHologram;
import net.belbemex.revival.common.entities.Traveler;
import net.belbemex.revival.common.logger.AngryLogger;
import net.belbemex.revival.common.logger.CommandAngryLogger;
import net.belbemex.revival.common.logger.LogHandlers;
import net.belbemex.revival.common.servers.MinecraftServerListFetcher;
import net.belbemex.revival.common.servers.TravelerConfig;
import net.belbemex.revival.common.servers.config.ConfigServer;
import net.belbemex.revival.common.stop.CommandStop;
import net.belbemex.revival.common.stop.CountdownHandler;
import net.belbemex.revival.messages.Manager_Messages;
import net.belbemex.revival.utils.RevivalUtils;
import net.minecraft.command.CommandHandler;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The dependency string makes Forge load this mod before the mod with id "deci", whose classes
 * this code extends and calls.
 */
@Mod(modid = DecimationRevival.MODID, version = DecimationRevival.VERSION, dependencies = "required-before:deci")
public class DecimationRevival
{

    /**
     * Also names the logger and namespaces resources such as the hit marker texture.
     */
    public static final String MODID = "decimation-revival";
    /**
     * GuiUpdate compares this string exactly against the fetched latest version, so any difference
     * counts as an update.
     */
    public static final String VERSION = "0.1.14";
    // Settings: each keeps its value unless its system property is given
    public static final String IP = System.getProperty("revival.ip", "203.0.113.10");

    // Latest Text version
    public static final String URL_VERSION = System.getProperty("revival.url.version", "https://files.example/latest.txt");

    public static final String URL_SERVERS = System.getProperty("revival.url.servers", "https://files.example/servers.json");
    /**
     * GuiUpdate replaces the "$version" placeholder with the fetched latest version before
     * downloading.
     */
    public static final String URL_DOWNLOAD = System.getProperty("revival.url.download", "https://files.example/releases/download/$version/deci-revival.jar");

    public static final Logger LOGGER = LogManager.getLogger(MODID);
    /**
     * Stays null unless preInit runs on the server side, which is why onServerShutdown checks it.
     */
    public static AngryLogger ANGRY_LOGGER;
    /**
     * Both ends must use the channel name "deci-revival"; Manager_Messages.init registers its
     * message handlers in preInit.
     */
    public static final SimpleNetworkWrapper mainNetworkChannel = NetworkRegistry.INSTANCE.newSimpleChannel("deci-revival");

    /**
     * Created when the class loads, on both sides.
     */
    public static MinecraftServerListFetcher fetcher = new MinecraftServerListFetcher();

    /**
     * Assigned only in the server branch of preInit, so it stays null on the client.
     */
    public static PluginModClassLoader INTERCOM = null;

    public static String rank = "";

    /**
     * Epoch milliseconds before which traveler Buy clicks are ignored; each accepted click moves
     * it one second ahead.
     */
    public static long lastClick = 0;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        /*
            Network messages
         */
        Manager_Messages.init(mainNetworkChannel);

        /*
            Common event
         */
        MinecraftForge.EVENT_BUS.register(new CountdownHandler());
        // A separate instance is registered on the FML bus as well, because the two buses deliver
        // different event types.
        FMLCommonHandler.instance().bus().register(new CountdownHandler());

        /*
            Entities
         */
        int hologramID = EntityRegistry.findGlobalUniqueEntityId();
        // The same ID serves the global and the mod registration; the mod entity is tracked within
        // 64 blocks, updated every tick and sends no velocity updates.
        EntityRegistry.registerGlobalEntityID(EntityHologram.class, "Hologram", hologramID);
        EntityRegistry.registerModEntity(EntityHologram.class, "Hologram", hologramID, this, 64, 1, false);

        int travelerID = EntityRegistry.findGlobalUniqueEntityId();
        // Traveler only receives a global ID and no mod entity registration.
        EntityRegistry.registerGlobalEntityID(Traveler.class, "Traveler", travelerID);

        // getSide reports the physical side, so the else branch runs only on a dedicated server,
        // not in singleplayer.
        if (FMLCommonHandler.instance().getSide().isClient())
        {
            /*
                 Register client events
             */
            MinecraftForge.EVENT_BUS.register(new ClientEvents());
        }
        else
        {
            /*
                Config
             */
            new ConfigServer().init();
            // Config is initialised and loaded before the logger and traveler setup that follow.
            new ConfigServer().loadConfig();


            /*
                 Logger
             */
            ANGRY_LOGGER = new AngryLogger();


            /*
                Travelers
             */
            TravelerConfig.init();


            /*
                 Hash
             */
            RevivalUtils.addHash();


            /*
                 Event register
             */
            MinecraftForge.EVENT_BUS.register(new LogHandlers());
            FMLCommonHandler.instance().bus().register(new LogHandlers());
            MinecraftForge.EVENT_BUS.register(new EventHandlers());
            FMLCommonHandler.instance().bus().register(new EventHandlers());


            // Created last, after config and handlers.
            INTERCOM = new PluginModClassLoader();
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        if (FMLCommonHandler.instance().getSide().isClient())
        {
            // Kept in a @SideOnly method so a dedicated server never resolves the renderer
            // classes.
            initClient();
        }
    }

    @SideOnly(Side.CLIENT)
    public void initClient()
    {
        // CorpseRender casts every entity it draws to a, so it must stay bound to this class only.
        RenderingRegistry.registerEntityRenderingHandler(a.class, new CorpseRender());
        RenderingRegistry.registerEntityRenderingHandler(EntityHologram.class, new RenderHologram());
    }

    @Mod.EventHandler
    public void onServerStarting(FMLServerStartingEvent event)
    {
        // Cast to CommandHandler to reach its command registration method.
        final CommandHandler serverCommandManager = (CommandHandler) event.getServer().func_71187_D();

        serverCommandManager.func_71560_a(new CommandStop());
        serverCommandManager.func_71560_a(new CommandAngryLogger());
    }

    @Mod.EventHandler
    public void onServerShutdown(FMLServerStoppingEvent event)
    {
        // The logger only exists on the dedicated server
        if (ANGRY_LOGGER == null)
        {
            return;
        }

        try
        {
            ANGRY_LOGGER.close();
        }
        catch (IOException e)
        {
            // Wrapped as unchecked because the event handler cannot throw IOException; a failed
            // close stops shutdown with an error.
            throw new RuntimeException(e);
        }
    }
}
