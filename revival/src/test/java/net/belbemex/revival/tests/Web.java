/*
 * Runs a local HTTP server on a fixed loopback port. Its answers come from the shared FILES map: a
 * path put by a test returns that text's bytes with 200, and any other path gets an empty 404.
 * Game starts it on the client side after putting the latest-version file, and tests add or remove
 * entries while it runs.
 */
package net.belbemex.revival.tests;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The web server the mod's URLs point at in the tests (127.0.0.1:18431): serves what the tests put, else 404.
 */
public class Web {

    /**
     * Keyed by request path without the query string. It is a concurrent map because the server's
     * own thread reads it while test threads write it.
     */
    public static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();

    static void start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18431), 0);
        server.createContext("/", exchange -> {
            byte[] body = FILES.get(exchange.getRequestURI().getPath());
            // A length of -1 tells the server that no body follows, so a missing path gets headers
            // only; otherwise the exact byte count is sent before the body is written.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    public static void put(String path, String text) {
        FILES.put(path, text.getBytes(StandardCharsets.UTF_8));
    }
}
