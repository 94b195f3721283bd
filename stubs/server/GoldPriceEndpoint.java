// Stand-in for JisuAPI's Shanghai gold exchange quote (api.jisuapi.com/gold/shgold): prices of
// gold, silver and platinum on today's date, moved from a base price by slow waves of the day
// number, with the change against the day before.
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Map;

public class GoldPriceEndpoint implements StubServer.Endpoint {
    private static final Object[][] METALS = {{"gold", "黄金", 560.0}, {"silver", "白银", 7.2}, {"platinum", "铂金", 230.0}};

    @Override
    public String path() {
        return "/api.jisuapi.com/gold/shgold";
    }

    static double price(double base, long day) {
        return base * (1 + 0.06 * Math.sin((day + base) / 37.0) + 0.02 * Math.sin((day + base) / 5.3));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = StubServer.query(exchange);
        if (q.getOrDefault("appkey", "").isEmpty()) {
            StubServer.json(exchange, "{\"status\":101,\"msg\":\"APPKEY为空或不存在\",\"result\":\"\"}");
            return;
        }
        long day = LocalDate.now().toEpochDay();
        StringBuilder sb = new StringBuilder("{\"status\":0,\"msg\":\"ok\",\"result\":[");
        for (int i = 0; i < METALS.length; i++) {
            double base = (Double) METALS[i][2], today = price(base, day), before = price(base, day - 1);
            sb.append(i > 0 ? "," : "").append(String.format("{\"type\":\"%s\",\"typename\":\"%s\",\"price\":\"%.2f\",\"changepercent\":\"%+.2f%%\",\"updatetime\":\"%s 15:30:00\"}",
                    METALS[i][0], METALS[i][1], today, (today / before - 1) * 100, LocalDate.now()));
        }
        StubServer.json(exchange, sb.append("]}").toString());
    }
}
