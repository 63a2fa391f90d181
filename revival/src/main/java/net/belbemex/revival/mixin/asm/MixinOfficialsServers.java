/*
 * Overwrites the static bg() to build the official server entries from the fetched server list,
 * blocking on the future until the fetch completes.
 */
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

	 @Overwrite
	   private static List<a> bg() {
	        final List<a> officials = new ArrayList<a>();
	        final CompletableFuture<List<ServerList.Server>> futureList = DecimationRevival.fetcher.fetchServerList();
	        List<ServerList.Server> servers;
			try {
				servers = futureList.get();
			} catch (InterruptedException | ExecutionException e) {
				e.printStackTrace();
				// An interrupted or failed fetch yields an empty list.
				return officials;
			}
	        for (final ServerList.Server server : servers ) {
	     	   // Each entry gets name, motd, ip, port, a §a-formatted Official label and the
	     	   // lowercased map name, which is also passed to y().
	     	   officials.add(new a(server.getName(), server.getMotd(), server.getIp(), server.getPort(), "§aOfficial", server.getMapName().toLowerCase()).y(server.getMapName().toLowerCase()));
	        }
	        return officials;
	    }
	
}
