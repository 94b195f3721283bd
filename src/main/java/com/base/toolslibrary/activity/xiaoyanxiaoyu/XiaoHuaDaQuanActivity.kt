/*
 * Fetches a joke list over HTTP and shows it in a vertical RecyclerView. The OkHttp callback
 * parses the response body off the main thread and posts the list to jokesLiveData. An observer on
 * that LiveData, bound to this activity's lifecycle, then installs a JokeAdapter. Network and
 * parse failures are only logged, so the list stays empty.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import config.ServerHosts
import http.ResultCallback
import http.ResultCallbackWrapper
import com.base.toolslibrary.databinding.ActivityXiaohuaDaquanBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import adapter.JokeAdapter
import model.JokeBean
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

class XiaoHuaDaQuanActivity : AppCompatActivity() {
    lateinit var binding: ActivityXiaohuaDaquanBinding
    val jokesLiveData = MutableLiveData<ArrayList<JokeBean>>()

    companion object{
        const val DEFAULT_VALUE=0
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityXiaohuaDaquanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleTv.text = "笑话大全"
        binding.backTv.setOnClickListener { finish() }
        val client = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .connectTimeout(5, TimeUnit.SECONDS)
            .build()
        val callback = ResultCallbackWrapper(object : ResultCallback {
            override fun onSuccess(data: String) {
                try {
                    Log.i("ddd==", "笑话大全=== " + data)
                    var jsonParser = JSONObject(data)
                    // Expects a body shaped like {"result": {"data": [ ... ]}}. JSONObject.get
                    // throws JSONException if either key is missing, and the catch below turns
                    // that into a log line.
                    var result = jsonParser["result"]
                    var json1 = JSONObject(result.toString())
                    // This local data shadows the raw response parameter. It holds the inner
                    // array, which toString turns back into JSON text so Gson can read it.
                    var data = json1["data"]
                    val gson = Gson()
                    // The TypeToken subclass keeps the ArrayList<JokeBean> element type that
                    // erasure would drop, so Gson builds JokeBean objects rather than maps.
                    val type: Type = object : TypeToken<ArrayList<JokeBean>>() {}.type
                    val jokes: ArrayList<JokeBean> = gson.fromJson(data.toString(), type)
                    Log.d("ddd==", "解析完成》》" + jokes)
                    // This uses postValue rather than setValue because it runs on OkHttp's
                    // background thread.
                    jokesLiveData.postValue(jokes)
                }catch (e:Exception){
                    Log.i("ddd", "0000===" + e)
                }
            }

            override fun onFailure(statusCode: Int, error: Throwable?) {
                Log.i("ddd==", "eeee===" + error)
            }
        })
        val request = Request.Builder()
            .url(ServerHosts.url("http://v.juhe.cn/joke/content/list?key=YOUR_JUHE_API_KEY&page=20&sort=desc&time=1418816972"))
            .get()
            .build()
        client.newCall(request).enqueue(callback)
        // Registering the observer after enqueue loses nothing, because LiveData keeps the latest
        // value and delivers it once the activity is at least started. Each emission replaces both
        // the layout manager and the adapter outright.
        jokesLiveData.observe(this,
            Observer { jokes ->
                //更新 UI
                Log.d("ddd==", "解析》》" + jokes)
                val layoutManager = LinearLayoutManager(this@XiaoHuaDaQuanActivity, LinearLayoutManager.VERTICAL, false)
                binding.recycler.layoutManager = layoutManager
                binding.recycler.adapter = JokeAdapter(this@XiaoHuaDaQuanActivity, jokes)
            })
    }
}
