package net.belbemex.revival.mixin.asm;

import deci.k.a;
import deci.k.b;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import net.belbemex.revival.DecimationRevival;
import net.belbemex.revival.common.servers.ServerList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = b.class, remap = false)
public class MixinOfficialsServers {

	 /**
	  * Blocks until the fetch completes. On interruption or failure it returns an empty list
	  * rather than throwing.
	  */
	 @Overwrite
	   private static List<a> bg() {
	        final List<a> p = new ArrayList<a>();
	        final CompletableFuture<List<ServerList.Server>> futureList2 = DecimationRevival.fetcher.fetchServerList();
	        List<ServerList.Server> servers;
			try {
				servers = futureList2.get();
			} catch (InterruptedException | ExecutionException e) {
				e.printStackTrace();
				return p;
			}
	        for (final ServerList.Server s : servers ) {
	     	   // The lowercased map name goes to both the constructor and y(). §a is the Minecraft
	     	   // color code for green.
	     	   p.add(new a(s.getName(), s.getMotd(), s.getIp(), s.getPort(), "§aOfficial", s.getMapName().toLowerCase()).y(s.getMapName().toLowerCase()));
	        }
	        return p;
	    }
	
}
