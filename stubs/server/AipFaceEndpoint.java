// Stand-in for the recognition service's face calls (aip.baidubce.com/rest/2.0/face/...). No package
// here finds faces, so it answers plainly from the colours of the image it got: the share of
// skin-toned pixels stands for a face. Under a tenth it answers the service's "pic not has face"
// error; otherwise v3/match (compare) scores the face by that share (0-100), and v1/editattr
// (change the face) answers the picture with its skin-toned pixels lightened.
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.IOException;

public class AipFaceEndpoint implements StubServer.Endpoint {
    @Override
    public String path() {
        return "/aip.baidubce.com/rest/2.0/face/";
    }

    static boolean skin(int rgb) {
        int r = (rgb >> 16) & 255, g = (rgb >> 8) & 255, b = rgb & 255;
        return r > 95 && g > 40 && b > 20 && r > g && r > b && r - Math.min(g, b) > 15 && Math.abs(r - g) > 15;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String kind = exchange.getRequestURI().getPath().substring(path().length());
        if (!kind.matches("v3/match|v1/editattr")) {
            AipImage.error(exchange, 3, "Unsupported openapi method");
            return;
        }
        BufferedImage picture = AipImage.request(exchange, AipImage.form(exchange));
        if (picture == null) return;
        int w = picture.getWidth(), h = picture.getHeight(), skin = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (skin(picture.getRGB(x, y))) skin++;
            }
        }
        double share = skin / ((double) w * h);
        if (share < 0.1) {
            AipImage.error(exchange, 222202, "pic not has face");
            return;
        }
        long log = System.nanoTime();
        if (kind.equals("v3/match")) {
            StubServer.json(exchange, "{\"error_code\":0,\"error_msg\":\"SUCCESS\",\"log_id\":" + log + ",\"result\":{\"score\":"
                    + AipImage.round(share * 100) + ",\"face_list\":[{\"face_token\":\"" + Long.toHexString(log) + "\"}]}}");
            return;
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = picture.getRGB(x, y);
                if (skin(rgb)) {
                    int r = (rgb >> 16) & 255, g = (rgb >> 8) & 255, b = rgb & 255;
                    rgb = (Math.min(255, r + 30) << 16) | (Math.min(255, g + 30) << 8) | Math.min(255, b + 30);
                }
                out.setRGB(x, y, rgb & 0xffffff);
            }
        }
        StubServer.json(exchange, "{\"error_code\":0,\"error_msg\":\"SUCCESS\",\"log_id\":" + log + ",\"result\":{\"image\":\"" + AipImage.base64Jpeg(out) + "\"}}");
    }
}
