// Stand-in for the recognition service's OCR (aip.baidubce.com/rest/2.0/ocr/v1/<kind>). No package
// here reads text in a picture, so it answers plainly, in each kind's format, with what can be
// computed from the image it got: the general kinds list two lines, the picture's size and its
// main colour; the card kinds (idcard, bankcard, HK_Macau_exitentrypermit) answer their fields
// with placeholder words worked out from the picture's size and main colour, which say so (示例).
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AipOcrEndpoint implements StubServer.Endpoint {
    @Override
    public String path() {
        return "/aip.baidubce.com/rest/2.0/ocr/v1/";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String kind = exchange.getRequestURI().getPath().substring(path().length());
        Map<String, String> form = AipImage.form(exchange);
        BufferedImage picture = AipImage.request(exchange, form);
        if (picture == null) return;
        long log = System.nanoTime();
        int width = picture.getWidth();
        int height = picture.getHeight();
        List<double[]> shares = AipImage.colourShares(picture);
        int colour = (int) shares.get(0)[0];
        String main = AipImage.COLOURS[colour];
        // Placeholder card fields: numbers and dates from the picture's size, name and sex from its main colour.
        String[] birth = {String.valueOf(1950 + width % 50), String.format(Locale.ROOT, "%02d", 1 + height % 12), String.format(Locale.ROOT, "%02d", 1 + (width + height) % 28)};
        String sex = colour % 2 == 0 ? "男" : "女";
        String name = "示例" + main;
        switch (kind) {
            case "idcard":
                StubServer.json(exchange, "{\"log_id\":" + log + ",\"image_status\":\"normal\",\"idcard_number_type\":1,\"words_result_num\":6,\"words_result\":{"
                        + fields("姓名", name, "民族", "示例", "住址", "示例地址（图片 " + width + "×" + height + "）",
                        "公民身份号码", String.format(Locale.ROOT, "110101%s%s%s%04d", birth[0], birth[1], birth[2], width * height % 10000),
                        "出生", String.join("", birth), "性别", sex) + "}}");
                break;
            case "bankcard":
                StubServer.json(exchange, "{\"log_id\":" + log + ",\"result\":{\"bank_card_number\":\""
                        + String.format(Locale.ROOT, "6222 %04d %04d %04d", width % 10000, height % 10000, colour)
                        + "\",\"valid_date\":\"" + String.format(Locale.ROOT, "%02d/%02d", 1 + width % 12, 30 + height % 10)
                        + "\",\"bank_card_type\":1,\"bank_name\":\"示例银行（" + main + "）\"}}");
                break;
            case "HK_Macau_exitentrypermit":
                StubServer.json(exchange, "{\"log_id\":" + log + ",\"words_result_num\":6,\"words_result\":{"
                        + fields("CardNum", String.format(Locale.ROOT, "C%04d%04d", width % 10000, height % 10000), "NameChn", name,
                        "NameEng", "SAMPLE", "Birthday", String.join(".", birth), "Sex", sex,
                        "ValidDate", String.format(Locale.ROOT, "%d.%s.%s-%d.%s.%s", 2020 + width % 5, birth[1], birth[2], 2030 + width % 5, birth[1], birth[2])) + "}}");
                break;
            default:
                StubServer.json(exchange, "{\"log_id\":" + log + ",\"words_result_num\":2,\"words_result\":["
                        + "{\"words\":\"图片 " + picture.getWidth() + "×" + picture.getHeight() + "\"},"
                        + "{\"words\":\"主色：" + main + " " + Math.round(shares.get(0)[1] * 100) + "%\"}]}");
        }
    }

    /** Named fields, each with its words: name, words, name, words, ... */
    private static String fields(String... namesAndWords) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < namesAndWords.length; i += 2) {
            sb.append(i > 0 ? "," : "").append("\"").append(namesAndWords[i]).append("\":{\"words\":\"").append(namesAndWords[i + 1]).append("\"}");
        }
        return sb.toString();
    }
}
