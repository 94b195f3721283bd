// Stand-in for the recognition service's OCR (aip.baidubce.com/rest/2.0/ocr/v1/<kind>). No package
// here reads text in a picture, so it answers plainly, in each kind's format, with what can be
// computed from the image it got: the general kinds list two lines, the picture's size and its
// main colour; the card kinds (idcard, bankcard, HK_Macau_exitentrypermit) answer their fields with
// no words read, as the service does for a picture that shows no card.
import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.List;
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
        switch (kind) {
            case "idcard":
                StubServer.json(exchange, "{\"log_id\":" + log + ",\"image_status\":\"non_idcard\",\"idcard_number_type\":-1,\"words_result_num\":0,\"words_result\":{"
                        + fields("姓名", "民族", "住址", "公民身份号码", "出生", "性别") + "}}");
                break;
            case "bankcard":
                StubServer.json(exchange, "{\"log_id\":" + log + ",\"result\":{\"bank_card_number\":\"\",\"valid_date\":\"\",\"bank_card_type\":0,\"bank_name\":\"\"}}");
                break;
            case "HK_Macau_exitentrypermit":
                StubServer.json(exchange, "{\"log_id\":" + log + ",\"words_result_num\":6,\"words_result\":{"
                        + fields("CardNum", "NameChn", "NameEng", "Birthday", "Sex", "ValidDate") + "}}");
                break;
            default:
                List<double[]> shares = AipImage.colourShares(picture);
                String main = AipImage.COLOURS[(int) shares.get(0)[0]];
                StubServer.json(exchange, "{\"log_id\":" + log + ",\"words_result_num\":2,\"words_result\":["
                        + "{\"words\":\"图片 " + picture.getWidth() + "×" + picture.getHeight() + "\"},"
                        + "{\"words\":\"主色：" + main + " " + Math.round(shares.get(0)[1] * 100) + "%\"}]}");
        }
    }

    private static String fields(String... names) {
        StringBuilder sb = new StringBuilder();
        for (String name : names) sb.append(sb.length() > 0 ? "," : "").append("\"").append(name).append("\":{\"words\":\"\"}");
        return sb.toString();
    }
}
