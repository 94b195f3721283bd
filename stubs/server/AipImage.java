// Shared by the stand-ins of the recognition service (aip.baidubce.com; the Aip*Endpoint files): the
// form body of a request, its Base64 image, the access token check, the service's error answers, and
// the plain facts that can be computed from a picture here: its size and the share of each named
// colour. Nothing here recognises what a picture shows.
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class AipImage {
    static final String[] COLOURS = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "黑色", "白色", "灰色"};

    private AipImage() {
    }

    /** The url-encoded form fields of the request body. */
    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /**
     * Checks the token and reads the image; on a fault it answers the service's error and returns
     * null.
     */
    static BufferedImage request(HttpExchange exchange, Map<String, String> form) throws IOException {
        String token = StubServer.query(exchange).getOrDefault("access_token", "");
        if (!token.startsWith("24.")) {
            error(exchange, 110, "Access token invalid or no longer valid");
            return null;
        }
        String image = form.getOrDefault("image", "");
        if (image.isEmpty()) {
            error(exchange, 216200, "empty image");
            return null;
        }
        BufferedImage picture;
        try {
            picture = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(image)));
        } catch (IllegalArgumentException e) {
            picture = null;
        }
        if (picture == null) error(exchange, 216201, "image format error");
        return picture;
    }

    static void error(HttpExchange exchange, int code, String message) throws IOException {
        StubServer.json(exchange, "{\"error_code\":" + code + ",\"error_msg\":\"" + message + "\",\"log_id\":" + System.nanoTime() + "}");
    }

    /** The name of a colour among COLOURS. */
    static int colour(int rgb) {
        float[] hsb = java.awt.Color.RGBtoHSB((rgb >> 16) & 255, (rgb >> 8) & 255, rgb & 255, null);
        if (hsb[2] < 0.2f) return 7;
        if (hsb[1] < 0.15f) return hsb[2] > 0.8f ? 8 : 9;
        float h = hsb[0] * 360;
        if (h < 15 || h >= 330) return 0;
        if (h < 45) return 1;
        if (h < 70) return 2;
        if (h < 160) return 3;
        if (h < 200) return 4;
        if (h < 260) return 5;
        return 6;
    }

    /** The share of each named colour in the picture, largest first: {index, share} pairs. */
    static List<double[]> colourShares(BufferedImage picture) {
        double[] counts = new double[COLOURS.length];
        int step = Math.max(1, Math.max(picture.getWidth(), picture.getHeight()) / 200);
        double total = 0;
        for (int y = 0; y < picture.getHeight(); y += step) {
            for (int x = 0; x < picture.getWidth(); x += step) {
                counts[colour(picture.getRGB(x, y))]++;
                total++;
            }
        }
        List<double[]> shares = new ArrayList<>();
        for (int i = 0; i < counts.length; i++) {
            if (counts[i] > 0) shares.add(new double[] {i, counts[i] / total});
        }
        shares.sort((a, b) -> Double.compare(b[1], a[1]));
        return shares;
    }

    /** The mean colour of the picture as {r, g, b}. */
    static double[] mean(BufferedImage picture) {
        double[] sum = new double[3];
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int rgb = picture.getRGB(x, y);
                sum[0] += (rgb >> 16) & 255;
                sum[1] += (rgb >> 8) & 255;
                sum[2] += rgb & 255;
            }
        }
        double n = (double) picture.getWidth() * picture.getHeight();
        return new double[] {sum[0] / n, sum[1] / n, sum[2] / n};
    }

    static String base64Jpeg(BufferedImage picture) throws IOException {
        BufferedImage rgb = new BufferedImage(picture.getWidth(), picture.getHeight(), BufferedImage.TYPE_INT_RGB);
        rgb.getGraphics().drawImage(picture, 0, 0, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(rgb, "jpg", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    static String round(double value) {
        return String.format(java.util.Locale.ROOT, "%.4f", value);
    }
}
