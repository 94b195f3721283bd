// Stand-in for the QWeather-style service at your-api-host.qweatherapi.com/geo/v2/city/lookup: the answer is computed by QWeatherData
// from the request's location and today's date.
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDate;

public class QWeatherHostCityLookupEndpoint implements StubServer.Endpoint {
    @Override
    public String path() {
        return "/your-api-host.qweatherapi.com/geo/v2/city/lookup";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        StubServer.json(exchange, QWeatherData.lookupJson(StubServer.query(exchange)));
    }
}
