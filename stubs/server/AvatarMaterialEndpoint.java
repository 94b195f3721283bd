// Stand-in for the download host of the avatar materials (https://downloads.example/res/<name>.zip):
// for any requested zip it builds a small valid zip of placeholder material pictures, eight 96x96
// PNG images of one colour each, worked out from the requested path and the picture's number.
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

public class AvatarMaterialEndpoint implements StubServer.Endpoint {
    static final int COUNT = 8, SIZE = 96;

    @Override
    public String path() {
        return "/downloads.example/res/";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.endsWith(".zip")) {
            StubServer.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (int i = 1; i <= COUNT; i++) {
                BufferedImage image = new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_RGB);
                float hue = ((path.hashCode() & 0xFF) / 255f + i / (float) COUNT) % 1f;
                int rgb = Color.HSBtoRGB(hue, 0.6f, 0.9f);
                for (int y = 0; y < SIZE; y++) {
                    for (int x = 0; x < SIZE; x++) image.setRGB(x, y, rgb);
                }
                out.putNextEntry(new ZipEntry(String.format("素材%02d.png", i)));
                ImageIO.write(image, "png", out);
                out.closeEntry();
            }
        }
        StubServer.send(exchange, 200, "application/zip", zip.toByteArray());
    }
}
