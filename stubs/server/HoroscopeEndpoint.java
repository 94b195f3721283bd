// Stand-in for the horoscope service (https://whyta.cn/api/tx/xingzuo), not the real service.
// It answers for the sign named in `me` (白羊 or 白羊座): the sign's dates and element, and a
// luck rating of one to five stars worked out from the sign and today's date (the year's luck
// from the sign and the year), with a plain remark for the rating. Answer:
// {"code":200,"msg":"success","result":{"data":<sign>,"year_luck","total"}}; an unknown sign gets
// {"code":250,"msg":"数据返回为空","result":null}.
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;

public class HoroscopeEndpoint implements StubServer.Endpoint {
    static final String[][] SIGNS = {
            {"白羊", "3月21日—4月19日", "火象"}, {"金牛", "4月20日—5月20日", "土象"},
            {"双子", "5月21日—6月21日", "风象"}, {"巨蟹", "6月22日—7月22日", "水象"},
            {"狮子", "7月23日—8月22日", "火象"}, {"处女", "8月23日—9月22日", "土象"},
            {"天秤", "9月23日—10月23日", "风象"}, {"天蝎", "10月24日—11月22日", "水象"},
            {"射手", "11月23日—12月21日", "火象"}, {"摩羯", "12月22日—1月19日", "土象"},
            {"水瓶", "1月20日—2月18日", "风象"}, {"双鱼", "2月19日—3月20日", "水象"},
    };
    static final String[] REMARKS = {
            "宜静不宜动，凡事慢一点。", "按部就班，稳中求进。", "平平稳稳，顺其自然。",
            "状态不错，适合推进计划。", "诸事顺利，适合大胆尝试。",
    };

    @Override
    public String path() {
        return "/whyta.cn/api/tx/xingzuo";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = StubServer.query(exchange);
        String me = q.getOrDefault("me", "").trim();
        if (me.endsWith("座")) me = me.substring(0, me.length() - 1);
        int index = -1;
        for (int i = 0; i < SIGNS.length; i++) {
            if (SIGNS[i][0].equals(me)) index = i;
        }
        if (index < 0) {
            StubServer.json(exchange, "{\"code\":250,\"msg\":\"数据返回为空\",\"result\":null}");
            return;
        }
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        int day = (index * 7 + today.getDayOfYear() * 3) % 5;
        int year = (index * 5 + today.getYear()) % 5;
        String[] sign = SIGNS[index];
        String total = sign[0] + "座（" + sign[1] + "），" + sign[2] + "星座。今日综合运势：" + stars(day + 1) + "，" + REMARKS[day];
        String yearLuck = "年度运势：" + stars(year + 1) + "，" + REMARKS[year];
        StubServer.json(exchange, "{\"code\":200,\"msg\":\"success\",\"result\":{\"data\":\"" + sign[0]
                + "\",\"year_luck\":\"" + yearLuck + "\",\"total\":\"" + total + "\"}}");
    }

    static String stars(int n) {
        return "★★★★★".substring(0, n) + "☆☆☆☆☆".substring(n);
    }
}
