// Stand-in for the QWeather-style service at weather-api.example/v7/weather/7d: the answer is computed by QWeatherData
// from the request's location and today's date.
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;

public class Forecast7dEndpoint implements StubServer.Endpoint {
    @Override
    public String path() {
        return "/weather-api.example/v7/weather/7d";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        StubServer.json(exchange, QWeatherData.sevenDayJson(StubServer.query(exchange), LocalDate.now()));
    }
}
