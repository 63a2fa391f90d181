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

@Mod(
   modid = "decimation-revival",
   version = "0.1.14",
   dependencies = "required-before:deci"
)
public class DecimationRevival {
   public static final String MODID = "decimation-revival";
   public static final String VERSION = "0.1.14";
   public static final String IP = "203.0.113.10";
   public static final String URL_VERSION = "https://updates.example";
   public static final String URL_SERVERS = "https://raw.githubusercontent.com/example-user/example-repo/main/servers.json?token=YOUR_TOKEN_HERE";
   public static final String URL_DOWNLOAD = "https://raw.githubusercontent.com/example-user/example-repo/main/121.txt";
   public static final Logger LOGGER = LogManager.getLogger("decimation-revival");
   public static AngryLogger ANGRY_LOGGER;
   public static final SimpleNetworkWrapper mainNetworkChannel = NetworkRegistry.INSTANCE.newSimpleChannel("deci-revival");
   public static MinecraftServerListFetcher fetcher = new MinecraftServerListFetcher();
   public static PluginModClassLoader INTERCOM = null;
   public static String rank = "";
   public static long lastClick = 0L;

   @Mod.EventHandler
   public void preInit(FMLPreInitializationEvent event) {
      Manager_Messages.init(mainNetworkChannel);
      MinecraftForge.EVENT_BUS.register(new CountdownHandler());
      FMLCommonHandler.instance().bus().register(new CountdownHandler());
      int entityID = EntityRegistry.findGlobalUniqueEntityId();
      EntityRegistry.registerGlobalEntityID(EntityHologram.class, "Hologram", entityID);
      EntityRegistry.registerModEntity(EntityHologram.class, "Hologram", entityID, this, 64, 1, false);
      EntityRegistry.registerGlobalEntityID(Traveler.class, "Traveler", EntityRegistry.findGlobalUniqueEntityId());
      if (FMLCommonHandler.instance().getSide().isClient()) {
         MinecraftForge.EVENT_BUS.register(new ClientEvents());
      } else {
         new ConfigServer().init();
         new ConfigServer().loadConfig();
         ANGRY_LOGGER = new AngryLogger();
         TravelerConfig.init();
         RevivalUtils.addHash();
         MinecraftForge.EVENT_BUS.register(new LogHandlers());
         FMLCommonHandler.instance().bus().register(new LogHandlers());
         MinecraftForge.EVENT_BUS.register(new EventHandlers());
         FMLCommonHandler.instance().bus().register(new EventHandlers());
         INTERCOM = new PluginModClassLoader();
      }
   }

   @Mod.EventHandler
   public void init(FMLInitializationEvent event) {
      if (FMLCommonHandler.instance().getSide().isClient()) {
         this.initClient();
      }
   }

   @SideOnly(Side.CLIENT)
   public void initClient() {
      RenderingRegistry.registerEntityRenderingHandler(a.class, new CorpseRender());
      RenderingRegistry.registerEntityRenderingHandler(EntityHologram.class, new RenderHologram());
   }

   @Mod.EventHandler
   public void onServerStarting(FMLServerStartingEvent event) {
      CommandHandler commandManager = (CommandHandler)event.getServer().func_71187_D();
      commandManager.func_71560_a(new CommandStop());
      commandManager.func_71560_a(new CommandAngryLogger());
   }

   @Mod.EventHandler
   public void onServerShutdown(FMLServerStoppingEvent event) {
      // The logger is only created on the dedicated server side
      if (ANGRY_LOGGER == null) {
         return;
      }
      try {
         ANGRY_LOGGER.close();
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
   }
}
