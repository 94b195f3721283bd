/*
 * Adapts an OkHttp callback to WeatherCallback for the gold price request. Transport failures
 * report code -1, non-2xx statuses report their HTTP code, and successful bodies are passed on as
 * text.
 */
package app.scenic2

import android.util.Log
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class GoldPriceCallback(
    private val callback: WeatherApiClient.WeatherCallback,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        Log.i("http==", "IOException===$e")
        callback.onError(-1, e)
    }

    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        // The body is read before the status check so failures get logged too; string() consumes
        // it, so it is read only once.
        val body = response.body?.string()
        Log.i("http==", "onResponse===${body}")
        if (!response.isSuccessful) {
            callback.onError(response.code, IOException("HTTP ${response.code}"))
            return
        }
        // A successful status reaches onSuccess; a null body makes !! throw first.
        callback.onSuccess(body!!)
    }
}
