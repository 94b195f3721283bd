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
        return base + "/" + url.substring(scheme + 3);
    }
}
