// Stand-in for the recognition service's image processing (aip.baidubce.com/rest/2.0/image-process/
// v1/<kind>): it answers {"image": Base64} with the picture it got, changed by a plain pixel rule
// that does the named job as far as one can without a trained model: contrast_enhance and dehaze
// stretch each colour channel to the full range, remove_moire blurs over 3×3 pixels, doc_repair
// turns the page into black on white, colourize tints the grey levels warm (it cannot know the true
// colours), selfie_anime reduces the colours to four levels a channel.
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.IOException;

public class AipImageProcessEndpoint implements StubServer.Endpoint {
    @Override
    public String path() {
        return "/aip.baidubce.com/rest/2.0/image-process/v1/";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String kind = exchange.getRequestURI().getPath().substring(path().length());
        if (!kind.matches("contrast_enhance|dehaze|remove_moire|doc_repair|colourize|selfie_anime")) {
            AipImage.error(exchange, 3, "Unsupported openapi method");
            return;
        }
        BufferedImage in = AipImage.request(exchange, AipImage.form(exchange));
        if (in == null) return;
        int w = in.getWidth(), h = in.getHeight();
        int[] min = {255, 255, 255}, max = {0, 0, 0};
        long grey = 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = in.getRGB(x, y);
                for (int c = 0; c < 3; c++) {
                    int v = (rgb >> (16 - 8 * c)) & 255;
                    min[c] = Math.min(min[c], v);
                    max[c] = Math.max(max[c], v);
                }
                grey += luma(rgb);
            }
        }
        long mean = grey / ((long) w * h);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = in.getRGB(x, y), l = luma(rgb);
                int[] v = new int[3];
                for (int c = 0; c < 3; c++) {
                    int p = (rgb >> (16 - 8 * c)) & 255;
                    switch (kind) {
                        case "remove_moire":
                            int sum = 0, n = 0;
                            for (int dy = -1; dy <= 1; dy++) {
                                for (int dx = -1; dx <= 1; dx++) {
                                    if (x + dx < 0 || y + dy < 0 || x + dx >= w || y + dy >= h) continue;
                                    sum += (in.getRGB(x + dx, y + dy) >> (16 - 8 * c)) & 255;
                                    n++;
                                }
                            }
                            v[c] = sum / n;
                            break;
                        case "doc_repair":
                            v[c] = l < mean * 0.85 ? 0 : 255;
                            break;
                        case "colourize":
                            v[c] = Math.min(255, l * new int[] {112, 100, 82}[c] / 100);
                            break;
                        case "selfie_anime":
                            v[c] = p / 64 * 85;
                            break;
                        default:
                            v[c] = max[c] == min[c] ? p : (p - min[c]) * 255 / (max[c] - min[c]);
                    }
                }
                out.setRGB(x, y, (v[0] << 16) | (v[1] << 8) | v[2]);
            }
        }
        StubServer.json(exchange, "{\"log_id\":" + System.nanoTime() + ",\"image\":\"" + AipImage.base64Jpeg(out) + "\"}");
    }

    private static int luma(int rgb) {
        return (((rgb >> 16) & 255) * 299 + ((rgb >> 8) & 255) * 587 + (rgb & 255) * 114) / 1000;
    }
}
