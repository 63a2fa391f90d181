package net.belbemex.revival.mixin.asm;

import com.boehmod.lib.utils.BoehModLogger;

import deci.aP.a;

import java.io.IOException;

import net.belbemex.mod.utilities.net.client_network.api.objects.ObjectRegistry;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(
   value = {a.class},
   remap = false
)
public class MixinCloudClient {
   // Always connects to the fixed revival server, ignoring the requested host
   @Overwrite
   public void e(String host, int tcpPort, int udpPort) throws IOException {
      BoehModLogger.printLine(BoehModLogger.EnumLogType.NETWORK, String.format("[Deci-Revival] Registering new client network connection TCP (%s) UDP (%s)", tcpPort, udpPort));
      ObjectRegistry.registerObjects(((a)(Object)this).aBX.getKryo());
      (new Thread(((a)(Object)this).aBX)).start();
      ((a)(Object)this).aBX.connect(5000, "203.0.113.10", tcpPort, udpPort);
      BoehModLogger.printLine(BoehModLogger.EnumLogType.NETWORK, String.format("[Deci-Revival] Connecting to network TCP (%s) UDP (%s)", tcpPort, udpPort));
   }
}
