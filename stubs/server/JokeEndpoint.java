// Stand-in for the joke list service (http://v.juhe.cn/joke/content/list), not the real service.
// It pages through a small table of plain jokes as if it were an endless list going back (sort=desc)
// or forward (sort=asc) in time from the request's `time`: entry n of the list is joke n of the
// table (in turn) stamped n+1 hours before or after `time`. Parameters: page (from 1), pagesize
// (1-20, default 20), sort, time (seconds). Answer: {"reason","result":{"data":[{content, hashId,
// unixtime, updatetime}]},"error_code"}.
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

public class JokeEndpoint implements StubServer.Endpoint {
    static final String[] JOKES = {
            "老师：“请用‘一边……一边……’造句。”学生：“我一边写作业，一边想着什么时候能写完。”",
            "儿子问爸爸：“为什么你的头发越来越少？”爸爸说：“因为我想的事情越来越多。”儿子说：“难怪妈妈的头发那么多。”",
            "小明对妈妈说：“我今天在学校做了一件好事。”妈妈问：“什么好事？”小明说：“我没有和同桌吵架。”",
            "顾客：“服务员，这道菜怎么这么咸？”服务员：“您刚才说要一道下饭的菜。”",
            "我问朋友周末做什么，他说：“计划睡到自然醒。”结果闹钟响了三次，他都醒得很自然。",
            "同事说要减肥，中午只点了一份沙拉，下午又加了一杯奶茶，说是给沙拉配个饮料。",
            "爷爷学用手机，第一次发语音就说了五分钟，最后一句是：“好了，我写完了。”",
            "小猫问小狗：“你每天摇尾巴累不累？”小狗说：“不累，这是我的工作。”",
            "考试前，同学说：“这次我一定能及格。”我问为什么，他说：“因为我把笔都换成新的了。”",
            "我买了一本《如何不拖延》，准备明天开始看。",
    };

    @Override
    public String path() {
        return "/v.juhe.cn/joke/content/list";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = StubServer.query(exchange);
        String sort = q.getOrDefault("sort", "");
        long time;
        int page;
        int pageSize;
        try {
            time = Long.parseLong(q.get("time"));
            page = Integer.parseInt(q.getOrDefault("page", "1"));
            pageSize = Integer.parseInt(q.getOrDefault("pagesize", "20"));
        } catch (NumberFormatException | NullPointerException e) {
            StubServer.json(exchange, "{\"reason\":\"参数错误\",\"result\":null,\"error_code\":209502}");
            return;
        }
        if (!(sort.equals("desc") || sort.equals("asc")) || page < 1 || pageSize < 1 || pageSize > 20) {
            StubServer.json(exchange, "{\"reason\":\"参数错误\",\"result\":null,\"error_code\":209502}");
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        StringBuilder data = new StringBuilder();
        for (int i = 0; i < pageSize; i++) {
            long n = (long) (page - 1) * pageSize + i;
            String content = JOKES[(int) (n % JOKES.length)];
            long stamp = sort.equals("desc") ? time - (n + 1) * 3600 : time + (n + 1) * 3600;
            if (data.length() > 0) data.append(',');
            data.append("{\"content\":\"").append(escape(content))
                    .append("\",\"hashId\":\"").append(md5(stamp + content))
                    .append("\",\"unixtime\":").append(stamp)
                    .append(",\"updatetime\":\"").append(format.format(new Date(stamp * 1000))).append("\"}");
        }
        StubServer.json(exchange, "{\"reason\":\"Success\",\"result\":{\"data\":[" + data + "]},\"error_code\":0}");
    }

    static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
