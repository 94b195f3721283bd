/*
 * Sends GET requests to the weather API through a shared OkHttp client and reports results through
 * WeatherCallback. requestWeather builds the URL, sends it through ServerHosts.url and enqueues
 * the request. WeatherRequestCallback then turns the OkHttp outcome into onError or onSuccess.
 */
package app.scenic2

import android.util.Log
import java.io.IOException
import java.util.concurrent.TimeUnit
import config.ServerHosts
import network.LogInterceptor
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class WeatherApiClient
{
    // Connect and read timeouts of 120 seconds each; every request and response passes through
    // LogInterceptor with the tag shown.
    var client: OkHttpClient? =
        OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(LogInterceptor("http==="))
            .build()

    fun requestWeather(endpoint: String, param: String, callback: WeatherCallback)
    {
        // endpoint and param are inserted into the query as given, with no encoding.
        val url = ServerHosts.url("https://weather-api.example/$endpoint?location=$param&key=YOUR_API_KEY")
        val request = Request.Builder()
            .url(url)
            .addHeader("Connection", "Keep-Alive")
            .addHeader("Content-Type", "application/json; charset=utf-8")
            .get()
            .build()
        // enqueue is asynchronous, and OkHttp invokes the callback on its own worker thread, not
        // the main thread.
        client!!.newCall(request).enqueue(WeatherRequestCallback(callback))
    }

    companion object
    {
        // A single shared client; it is a var, so callers can replace it.
        var instance: WeatherApiClient = WeatherApiClient()
    }

    // The contract every request adapter here reports to: exactly one of onError or onSuccess per
    // call.
    interface WeatherCallback
    {
        fun onError(code: Int, e: Exception)
        fun onSuccess(body: String)
    }

    class WeatherRequestCallback(
        private val callback: WeatherCallback,
    ) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            Log.i("http==", "IOException===$e")
            // Transport failures report code -1; HTTP error statuses report their code.
            callback.onError(-1, e)
        }

        override fun onResponse(call: Call, response: Response) {
            // The body is read once before the status check, so failing responses are logged with
            // their body too.
            val body = response.body?.string()
            Log.i("http==", "onResponse===${body}")
            if (!response.isSuccessful) {
                callback.onError(response.code, IOException("HTTP ${response.code}"))
                return
            }
            callback.onSuccess(body!!)
        }
    }
}
