// Stand-in for the recognition service's token call (aip.baidubce.com/oauth/2.0/token): the
// client-credentials grant answers an access token made from the client id and secret it got, valid
// for 30 days; a missing id or secret, or another grant type, gets the service's error answer.
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public class AipTokenEndpoint implements StubServer.Endpoint {
    @Override
    public String path() {
        return "/aip.baidubce.com/oauth/2.0/token";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = StubServer.query(exchange);
        if (!"client_credentials".equals(q.get("grant_type"))) {
            StubServer.json(exchange, "{\"error\":\"unsupported_grant_type\",\"error_description\":\"The authorization grant type is not supported\"}");
            return;
        }
        String id = q.getOrDefault("client_id", ""), secret = q.getOrDefault("client_secret", "");
        if (id.isEmpty() || secret.isEmpty()) {
            StubServer.json(exchange, "{\"error\":\"invalid_client\",\"error_description\":\"unknown client id\"}");
            return;
        }
        String hash;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest((id + ":" + secret).getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            hash = hex.substring(0, 32);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        long now = System.currentTimeMillis() / 1000;
        StubServer.json(exchange, "{\"refresh_token\":\"25." + hash + ".315360000." + now + "\",\"expires_in\":2592000,"
                + "\"scope\":\"public brain_all_scope\",\"access_token\":\"24." + hash + ".2592000." + now + "\"}");
    }
}
