/*
 * Fetches a JSON server list with an HTTP GET on a new thread and hands it back through a
 * CompletableFuture, while caching every entry keyed by address and port. Once the cache holds any
 * entry, later calls complete at once from the cache without touching the network.
 */
package net.belbemex.revival.common.servers;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.belbemex.revival.DecimationRevival;

public class MinecraftServerListFetcher {
   /**
    * Keys are ip + ":" + port, so servers sharing both keep only the last one put; all access
    * synchronizes on this map.
    */
   private final HashMap<String, ServerList.Server> serverCache = new HashMap<>();

   public CompletableFuture<List<ServerList.Server>> fetchServerList() {
      CompletableFuture<List<ServerList.Server>> future = new CompletableFuture<>();
      synchronized(this.serverCache) {
         if (!this.serverCache.isEmpty()) {
            // A copy is returned, in HashMap order rather than response order, so later puts do
            // not show through.
            future.complete(new ArrayList<>(this.serverCache.values()));
            return future;
         }
      }

      // The future is returned immediately and completed from this thread, so each call made while
      // the cache is empty starts its own fetch.
      new Thread(() -> {
         try {
            URL url = new URL(DecimationRevival.URL_SERVERS);
            HttpURLConnection conn = (HttpURLConnection)url.openConnection();
            conn.setRequestMethod("GET");
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
               try (InputStreamReader reader = new InputStreamReader(conn.getInputStream())) {
                  Gson gson = new Gson();
                  ServerList list = gson.fromJson(reader, ServerList.class);
                  synchronized(this.serverCache) {
                     for (ServerList.Server server : list.getServers()) {
                        this.serverCache.put(server.getIp() + ":" + server.getPort(), server);
                     }
                  }

                  // Completes with the parsed list rather than the cache, so duplicates in the
                  // response survive here but not in cached results.
                  future.complete(list.getServers());
               }
            } else {
               System.out.println("Failed to fetch server list.");
               future.completeExceptionally(new RuntimeException("Failed to fetch server list"));
            }
         } catch (Exception e) {
            // Network and parse errors fail the future instead of being lost with the thread.
            future.completeExceptionally(e);
         }

      }).start();
      return future;
   }
}
