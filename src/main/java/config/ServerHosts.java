package config;

/**
 * Where the program's HTTP calls go. The one setting, the system property {@code server.base}
 * (for instance {@code http://localhost:8099}), sends every call to that server instead, with the
 * original host as the first part of the path; unset, each URL is used as written.
 */
public final class ServerHosts {
    private ServerHosts() {
    }

    public static String url(String url) {
        String base = System.getProperty("server.base");
        int scheme = url.indexOf("://");
        if (base == null || base.isEmpty() || scheme < 0) {
            return url;
        }
        // Non-ASCII characters go out as UTF-8 %-escapes, as Android's HTTP stack sends them
        // (the JVM's HttpURLConnection would send them raw, and the server refuses them).
        StringBuilder out = new StringBuilder(base).append('/');
        for (byte b : url.substring(scheme + 3).getBytes(java.nio.charset.StandardCharsets.UTF_8)) {
            out.append(b < 0 ? String.format("%%%02X", b & 0xFF) : String.valueOf((char) b));
        }
        return out.toString();
    }
}
