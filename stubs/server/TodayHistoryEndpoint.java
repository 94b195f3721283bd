// Stand-in for the "today in history" service (http://v.juhe.cn/todayOnhistory/queryEvent.php), not
// the real one, which looks events up in its database of history: for the requested `date` ("M/d")
// it answers six entries of that day in years worked out from the date, each a placeholder title
// that says so. Answer: {"reason","result":[{day, date, title, e_id}],"error_code"}.
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.TreeSet;

public class TodayHistoryEndpoint implements StubServer.Endpoint {
    static final int COUNT = 6;

    @Override
    public String path() {
        return "/v.juhe.cn/todayOnhistory/queryEvent.php";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String day = StubServer.query(exchange).getOrDefault("date", "");
        int month, date;
        try {
            String[] parts = day.split("/");
            month = Integer.parseInt(parts[0]);
            date = Integer.parseInt(parts[1]);
        } catch (RuntimeException e) {
            StubServer.json(exchange, "{\"reason\":\"日期格式错误\",\"result\":null,\"error_code\":204202}");
            return;
        }
        if (month < 1 || month > 12 || date < 1 || date > 31) {
            StubServer.json(exchange, "{\"reason\":\"日期格式错误\",\"result\":null,\"error_code\":204202}");
            return;
        }
        TreeSet<Integer> years = new TreeSet<>();
        for (int i = 0; years.size() < COUNT; i++) years.add(1900 + (month * 37 + date * 11 + i * 17) % 120);
        StringBuilder result = new StringBuilder();
        int n = 0;
        for (int year : years.descendingSet()) {
            if (result.length() > 0) result.append(',');
            result.append(String.format("{\"day\":\"%d/%d\",\"date\":\"%d年%02d月%02d日\",\"title\":\"%d年%d月%d日的历史事件（占位文字）\",\"e_id\":\"%d\"}",
                    month, date, year, month, date, year, month, date, month * 10000 + date * 100 + ++n));
        }
        StubServer.json(exchange, "{\"reason\":\"请求成功！\",\"result\":[" + result + "],\"error_code\":0}");
    }
}
