// The project's stand-in server, not a real service: it answers the HTTP calls of the program on
// this machine. Each *Endpoint.java beside this file serves one service that the code calls and
// computes its answer from the request. Maven starts it before the tests (pom.xml, on a free port,
// server.port); the program reaches it through config.ServerHosts, which sends a request for
// https://<host>/<path> to http://localhost:<port>/<host>/<path>.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {
    /** One service: the path it answers ("/host/path") and how. */
    public interface Endpoint {
        String path();

        void handle(HttpExchange exchange) throws IOException;
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args[0]);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        String[] files = new File(args[1]).list();
        Arrays.sort(files);
        for (String file : files) {
            if (!file.endsWith("Endpoint.java")) continue;
            Endpoint endpoint = (Endpoint) Class.forName(file.substring(0, file.length() - 5)).getDeclaredConstructor().newInstance();
            server.createContext(endpoint.path(), exchange -> {
                try {
                    endpoint.handle(exchange);
                } catch (RuntimeException e) {
                    send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                } finally {
                    exchange.close();
                }
            });
        }
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("stand-in server on port " + port);
    }

    /** The query parameters of the request, decoded. */
    public static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    public static void json(HttpExchange exchange, String body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
