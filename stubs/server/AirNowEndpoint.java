// Stand-in for the QWeather-style service at weather-api.example/v7/air/now: the answer is computed by QWeatherData
// from the request's location and today's date.
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;

public class AirNowEndpoint implements StubServer.Endpoint {
    @Override
    public String path() {
        return "/weather-api.example/v7/air/now";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        StubServer.json(exchange, QWeatherData.airNowJson(StubServer.query(exchange), LocalDate.now()));
    }
}
