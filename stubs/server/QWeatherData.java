// Shared by the QWeather-style endpoints of the stand-in server (not an endpoint itself): a small
// table of cities, and the weather and air of a city on a date, computed from the city's latitude
// and longitude and the date (season, sunrise and sunset by the solar equations, the rest spread
// by a hash of city and date), in the JSON shape of QWeather's v7 and geo v2 answers.
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class QWeatherData {
    /** name, province, id, latitude, longitude */
    static final Object[][] CITIES = {
        {"北京", "北京市", "101010100", 39.90, 116.40}, {"上海", "上海市", "101020100", 31.23, 121.47},
        {"广州", "广东省", "101280101", 23.13, 113.26}, {"深圳", "广东省", "101280601", 22.54, 114.06},
        {"杭州", "浙江省", "101210101", 30.27, 120.15}, {"成都", "四川省", "101270101", 30.57, 104.07},
        {"重庆", "重庆市", "101040100", 29.56, 106.55}, {"武汉", "湖北省", "101200101", 30.59, 114.31},
        {"西安", "陕西省", "101110101", 34.34, 108.94}, {"南京", "江苏省", "101190101", 32.06, 118.80},
        {"天津", "天津市", "101030100", 39.13, 117.20}, {"苏州", "江苏省", "101190401", 31.30, 120.59},
        {"长沙", "湖南省", "101250101", 28.23, 112.94}, {"青岛", "山东省", "101120201", 36.07, 120.38},
        {"厦门", "福建省", "101230201", 24.48, 118.09}, {"昆明", "云南省", "101290101", 25.04, 102.71},
        {"哈尔滨", "黑龙江省", "101050101", 45.80, 126.53}, {"拉萨", "西藏自治区", "101140101", 29.65, 91.14},
        {"三亚", "海南省", "101310201", 18.25, 109.51}, {"乐山", "四川省", "101271401", 29.55, 103.77},
        {"桂林", "广西壮族自治区", "101300501", 25.27, 110.29}, {"浦东新区", "上海市", "101020600", 31.22, 121.54},
    };

    private QWeatherData() {
    }

    /** The cities whose name starts the query or that the query starts (上海市 finds 上海). */
    static List<Object[]> lookup(String query) {
        List<Object[]> found = new ArrayList<>();
        if (query == null || query.isEmpty()) return found;
        for (Object[] c : CITIES) {
            String name = (String) c[0];
            // Names are matched by prefix only against the 22 entries in CITIES, so any place
            // outside that table finds nothing, unlike QWeather's city lookup, which covers far
            // more locations.
            if (name.startsWith(query) || query.startsWith(name)) found.add(c);
        }
        return found;
    }

    static Object[] byId(String id) {
        for (Object[] c : CITIES) if (c[2].equals(id)) return c;
        return null;
    }

    /**
     * No API key is read or checked in any of these answers, so a request without one still gets
     * data, unlike QWeather, which rejects calls that are not authenticated.
     */
    static String lookupJson(Map<String, String> q) {
        List<Object[]> found = lookup(q.get("location"));
        if (found.isEmpty()) return "{\"code\":\"404\"}";
        StringBuilder sb = new StringBuilder("{\"code\":\"200\",\"location\":[");
        for (int i = 0; i < found.size(); i++) {
            Object[] c = found.get(i);
            if (i > 0) sb.append(',');
            sb.append(String.format("{\"name\":\"%s\",\"id\":\"%s\",\"lat\":\"%.2f\",\"lon\":\"%.2f\",\"adm1\":\"%s\",\"country\":\"中国\"}",
                    c[0], c[2], (Double) c[3], (Double) c[4], c[1]));
        }
        return sb.append("]}").toString();
    }

    /** A stable pseudo-random number in [0, n) for this city, date and purpose. */
    static int spread(String id, LocalDate date, String what, int n) {
        int h = (id + "|" + date + "|" + what).hashCode();
        h ^= h >>> 16;
        h *= 0x45d9f3b;
        h ^= h >>> 16;
        return Math.floorMod(h, n);
    }

    /** Sunrise (rise=true) or sunset as "HH:mm" China Standard Time, by the solar equations. */
    static String sunTime(double lat, double lon, LocalDate date, boolean rise) {
        int n = date.getDayOfYear();
        double gamma = 2 * Math.PI / 365 * (n - 1);
        double decl = 0.006918 - 0.399912 * Math.cos(gamma) + 0.070257 * Math.sin(gamma) - 0.006758 * Math.cos(2 * gamma)
                + 0.000907 * Math.sin(2 * gamma) - 0.002697 * Math.cos(3 * gamma) + 0.00148 * Math.sin(3 * gamma);
        double eqTime = 229.18 * (0.000075 + 0.001868 * Math.cos(gamma) - 0.032077 * Math.sin(gamma)
                - 0.014615 * Math.cos(2 * gamma) - 0.040849 * Math.sin(2 * gamma));
        double phi = Math.toRadians(lat);
        double ha = Math.toDegrees(Math.acos(Math.cos(Math.toRadians(90.833)) / (Math.cos(phi) * Math.cos(decl)) - Math.tan(phi) * Math.tan(decl)));
        double utcMinutes = 720 - 4 * (lon + (rise ? ha : -ha)) - eqTime;
        int local = (int) Math.round(utcMinutes + 8 * 60);
        return String.format("%02d:%02d", Math.floorMod(local / 60, 24), Math.floorMod(local, 60));
    }

    static String dayJson(Object[] c, LocalDate date) {
        String id = (String) c[2];
        double lat = (Double) c[3], lon = (Double) c[4];
        double mean = 27 - 0.55 * (lat - 18), amplitude = 3 + 0.45 * (lat - 18);
        double season = Math.cos(2 * Math.PI * (date.getDayOfYear() - 200) / 365.0);
        int max = (int) Math.round(mean + amplitude * season + 4) + spread(id, date, "max", 5) - 2;
        int min = max - 5 - spread(id, date, "min", 5);
        String[] skies = {"晴", "晴", "多云", "多云", "阴", "小雨", "中雨", "雷阵雨"};
        String text = skies[spread(id, date, "sky", skies.length)];
        if (max <= 2 && text.contains("雨")) text = "小雪";
        boolean wet = text.contains("雨") || text.contains("雪");
        String[] dirs = {"北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风"};
        int wind = spread(id, date, "wind", 3);
        // Beaufort km/h: from the bottom of force 1+wind to the top of force 3+wind.
        int[] slowest = {1, 6, 12}, fastest = {19, 28, 38};
        int speed = slowest[wind] + spread(id, date, "speed", fastest[wind] - slowest[wind] + 1);
        int uv = text.equals("晴") ? 4 + (int) Math.round(4 * (season + 1) / 2) + spread(id, date, "uv", 3) : 1 + spread(id, date, "uv", 3);
        // Each day carries only this subset of fields, whereas QWeather's daily forecast also
        // gives night-time weather, moon times and more.
        return String.format("{\"fxDate\":\"%s\",\"sunrise\":\"%s\",\"sunset\":\"%s\",\"tempMax\":\"%d\",\"tempMin\":\"%d\","
                        + "\"textDay\":\"%s\",\"windDirDay\":\"%s\",\"windScaleDay\":\"%s\",\"windSpeedDay\":\"%d\",\"humidity\":\"%d\",\"precip\":\"%s\","
                        + "\"pressure\":\"%d\",\"vis\":\"%d\",\"uvIndex\":\"%d\"}",
                date, sunTime(lat, lon, date, true), sunTime(lat, lon, date, false), max, min, text,
                dirs[spread(id, date, "dir", 8)], (1 + wind) + "-" + (3 + wind), speed,
                (wet ? 70 : 30) + spread(id, date, "hum", 25), wet ? String.format("%.1f", 1 + spread(id, date, "rain", 200) / 10.0) : "0.0",
                1000 + spread(id, date, "hpa", 26), wet ? 5 + spread(id, date, "vis", 10) : 15 + spread(id, date, "vis", 15), uv);
    }

    static String sevenDayJson(Map<String, String> q, LocalDate today) {
        Object[] c = byId(q.get("location"));
        if (c == null) return "{\"code\":\"404\"}";
        StringBuilder sb = new StringBuilder("{\"code\":\"200\",\"daily\":[");
        for (int i = 0; i < 7; i++) sb.append(i > 0 ? "," : "").append(dayJson(c, today.plusDays(i)));
        return sb.append("]}").toString();
    }

    /** China's AQI bands (HJ 633-2012). */
    static String category(int aqi) {
        if (aqi <= 50) return "优";
        if (aqi <= 100) return "良";
        if (aqi <= 150) return "轻度污染";
        if (aqi <= 200) return "中度污染";
        if (aqi <= 300) return "重度污染";
        return "严重污染";
    }

    static String airNowJson(Map<String, String> q, LocalDate today) {
        Object[] c = byId(q.get("location"));
        if (c == null) return "{\"code\":\"404\"}";
        // Drier, colder northern cities get higher readings in winter.
        double lat = (Double) c[3];
        double winter = Math.max(0, -Math.cos(2 * Math.PI * (today.getDayOfYear() - 200) / 365.0));
        int aqi = 20 + (int) Math.round(Math.max(0, lat - 22) * 3 * winter) + spread((String) c[2], today, "aqi", 90);
        // Only the AQI, level and category are given, whereas QWeather's current air answer also
        // lists pollutant readings such as PM2.5.
        return String.format("{\"code\":\"200\",\"now\":{\"pubTime\":\"%sT08:00+08:00\",\"aqi\":\"%d\",\"level\":\"%d\",\"category\":\"%s\"}}",
                today, aqi, aqi <= 50 ? 1 : aqi <= 100 ? 2 : aqi <= 150 ? 3 : aqi <= 200 ? 4 : aqi <= 300 ? 5 : 6, category(aqi));
    }
}
