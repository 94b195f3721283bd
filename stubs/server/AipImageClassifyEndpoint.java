// Stand-in for the recognition service's image classification (aip.baidubce.com/rest/2.0/
// image-classify/...). No package here recognises what a picture shows, so it answers plainly, in
// each kind's format, from the colours of the image it got:
// - v2/advanced_general (objects and scenes): the picture's main colours as keywords, under the
//   root "颜色", each scored by its share of the picture;
// - v1/currency (bank notes): the renminbi note printed in the picture's main colour (100 red,
//   50 green, 20 brown/orange, 10 blue, 5 purple), or none;
// - v1/redwine (wine labels): a placeholder wine named from the picture's main colour, red wine
//   for a red or purple picture, white otherwise, its details in words that say so (示例);
// - v1/realtime_search/similar/search (similar pictures): the pictures of a small gallery, each with
//   its mean colour, scored by how near the picture's mean colour is to theirs.
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AipImageClassifyEndpoint implements StubServer.Endpoint {
    private static final Object[][] GALLERY = {
            {"晚霞", 230, 110, 60}, {"草地", 70, 150, 60}, {"晴空", 90, 150, 230}, {"雪景", 235, 238, 245},
            {"夜景", 25, 25, 40}, {"沙滩", 220, 200, 150}, {"海面", 30, 90, 140}, {"花丛", 200, 80, 150}};
    /** Colour index (AipImage.COLOURS) to renminbi note: denomination and its English name. */
    private static final String[][] NOTES = {{"100元", "100 yuan"}, {"20元", "20 yuan"}, null, {"50元", "50 yuan"}, null, {"10元", "10 yuan"}, {"5元", "5 yuan"}};

    @Override
    public String path() {
        return "/aip.baidubce.com/rest/2.0/image-classify/";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String kind = exchange.getRequestURI().getPath().substring(path().length());
        if (!kind.matches("v2/advanced_general|v1/currency|v1/redwine|v1/realtime_search/similar/search")) {
            AipImage.error(exchange, 3, "Unsupported openapi method");
            return;
        }
        BufferedImage picture = AipImage.request(exchange, AipImage.form(exchange));
        if (picture == null) return;
        long log = System.nanoTime();
        List<double[]> shares = AipImage.colourShares(picture);
        List<String> items = new ArrayList<>();
        switch (kind) {
            case "v1/currency":
                int main = (int) shares.get(0)[0];
                String[] note = main < NOTES.length ? NOTES[main] : null;
                StubServer.json(exchange, "{\"log_id\":" + log + ",\"result\":" + (note == null
                        ? "{\"currencyName\":\"\",\"hasdetail\":0,\"currencyCode\":\"\",\"currencyDenomination\":\"\",\"year\":\"\"}"
                        : "{\"currencyName\":\"人民币\",\"hasdetail\":1,\"currencyCode\":\"CNY\",\"currencyDenomination\":\"" + note[0]
                        + "\",\"currencyDenominationEn\":\"" + note[1] + "\",\"year\":\"\"}") + "}");
                return;
            case "v1/redwine":
                int colour = (int) shares.get(0)[0];
                String colourName = AipImage.COLOURS[colour];
                StubServer.json(exchange, "{\"log_id\":" + log + ",\"result\":{\"wineNameCn\":\"示例" + colourName + "葡萄酒\",\"wineNameEn\":\"Sample wine\",\"hasdetail\":1,"
                        + "\"classifyByColor\":\"" + (colour == 0 || colour == 6 ? "红葡萄酒" : "白葡萄酒") + "\",\"color\":\"" + colourName + "\","
                        + "\"regionCn\":\"示例产区\",\"subRegionCn\":\"示例子产区\",\"wineryCn\":\"示例酒庄\","
                        + "\"description\":\"占位信息：由图片 " + picture.getWidth() + "×" + picture.getHeight() + " 与其主色推出，并非识别结果\"}}");
                return;
            case "v2/advanced_general":
                for (double[] share : shares) {
                    if (items.size() < 3 && share[1] >= 0.05) {
                        items.add("{\"keyword\":\"" + AipImage.COLOURS[(int) share[0]] + "\",\"root\":\"颜色\",\"score\":" + AipImage.round(share[1]) + "}");
                    }
                }
                break;
            default:
                double[] mean = AipImage.mean(picture);
                List<Object[]> scored = new ArrayList<>();
                for (Object[] g : GALLERY) {
                    double d = 0;
                    for (int c = 0; c < 3; c++) d += Math.pow(mean[c] - (Integer) g[c + 1], 2);
                    scored.add(new Object[] {g[0], 1 - Math.sqrt(d) / Math.sqrt(3 * 255 * 255)});
                }
                scored.sort((a, b) -> Double.compare((Double) b[1], (Double) a[1]));
                for (Object[] s : scored.subList(0, 3)) {
                    items.add("{\"brief\":\"" + s[0] + "\",\"score\":" + AipImage.round((Double) s[1]) + ",\"cont_sign\":\"" + Math.abs(s[0].hashCode()) + "\"}");
                }
        }
        StubServer.json(exchange, "{\"log_id\":" + log + ",\"result_num\":" + items.size() + ",\"result\":[" + String.join(",", items) + "]}");
    }
}
