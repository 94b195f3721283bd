// Stand-in for the speed-test server of the network-speed tool (https://speedtest.example/...), not
// a real one: /ping answers at once with the server's name and place, /download?size=N sends N
// bytes (at most 50 MB), /upload reads the posted body and answers its length. The speeds the tool
// measures against it are those of this machine's loopback, not of a real network.
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SpeedTestEndpoint implements StubServer.Endpoint {
    static final int MAX = 50_000_000;

    @Override
    public String path() {
        return "/speedtest.example/";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.endsWith("/ping")) {
            StubServer.json(exchange, "{\"host\":\"speedtest.example\",\"location\":\"本机\"}");
        } else if (path.endsWith("/download")) {
            String size = StubServer.query(exchange).getOrDefault("size", "1000000");
            int n = Math.max(0, Math.min(MAX, Integer.parseInt(size)));
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, n);
            byte[] chunk = new byte[64 * 1024];
            try (OutputStream out = exchange.getResponseBody()) {
                for (int left = n; left > 0; left -= chunk.length) out.write(chunk, 0, Math.min(left, chunk.length));
            }
        } else if (path.endsWith("/upload")) {
            long n = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = exchange.getRequestBody()) {
                for (int r; (r = in.read(buffer)) > 0; ) n += r;
            }
            StubServer.json(exchange, "{\"size\":" + n + "}");
        } else {
            StubServer.send(exchange, 404, "text/plain", new byte[0]);
        }
    }
}
