package network

import android.os.Handler
import android.os.Looper
import app.scenic2.GoldListener
import app.scenic2.WeatherApiClient
import com.jalrovia.nearby.base_bean.bean.GoldBean
import json.JsonUtils

/**
 * Parses the JisuAPI gold answer ({"status":0,"msg":"ok","result":[...]}) and hands the quotes
 * to the listener on the main thread; anything else is a failure.
 */
class GoldResponseHandler(private val listener: GoldListener) : WeatherApiClient.WeatherCallback {
    private class GoldAnswer(val status: Int, val result: List<GoldBean>?)

    private val main = Handler(Looper.getMainLooper())

    override fun onError(code: Int, e: Exception) {
        main.post { listener.onFailure() }
    }

    override fun onSuccess(body: String) {
        val answer = JsonUtils.fromJson(body, GoldAnswer::class.java)
        val result = answer?.result
        main.post { if (answer?.status == 0 && result != null) listener.onSuccess(result) else listener.onFailure() }
    }
}
