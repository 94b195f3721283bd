/*
 * Adapts an OkHttp callback to WeatherCallback for location requests: transport failures give -1,
 * non-2xx statuses give their code, and successful bodies are passed on as text.
 */
package app.scenic2

import android.util.Log
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class WeatherLocationCallback(private val callback: WeatherApiClient.WeatherCallback) : Callback
{
    override fun onFailure(call: Call, e: IOException)
    {
        Log.i("http==", "doWeatherLocationGet ERROR===$e")
        callback.onError(-1, e)
    }

    override fun onResponse(call: Call, response: Response)
    {
        val body = response.body?.string()
        // This line logs every response body, successful or not, under the same message.
        Log.i("http==", "doWeatherLocationGet》〉》response ERROR===$body")
        if (!response.isSuccessful) {
            callback.onError(response.code, IOException("HTTP ${response.code}"))
            return
        }
        // A successful status goes to onSuccess; a null body throws at !!.
        callback.onSuccess(body!!)
    }
}
