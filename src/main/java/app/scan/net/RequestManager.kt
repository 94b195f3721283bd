/*
 * One shared OkHttp client, with a 20 s connect and 30 s read timeout, queues POST and GET calls
 * whose address is BASE_URL plus the given path, passed through ServerHosts.url. OkHttp runs the
 * callback on its own worker thread, not the main thread.
 */
package app.scan.net

import config.ServerHosts
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import java.util.concurrent.TimeUnit

/** Sends the recognition requests to the AI service; [url] is the path after its host. */
class RequestManager private constructor() {
    companion object {
        const val BASE_URL = "https://aip.baidubce.com/"
        /**
         * The instance is created with the companion object, so getInstance needs no locking.
         */
        private val instance = RequestManager()

        @JvmStatic
        fun getInstance(): RequestManager = instance
    }

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    fun post(url: String, body: RequestBody, callback: Callback) {
        val request = Request.Builder().url(ServerHosts.url(BASE_URL + url)).post(body).build()
        client.newCall(request).enqueue(callback)
    }

    fun get(url: String, callback: Callback) {
        client.newCall(Request.Builder().url(ServerHosts.url(BASE_URL + url)).build()).enqueue(callback)
    }
}
