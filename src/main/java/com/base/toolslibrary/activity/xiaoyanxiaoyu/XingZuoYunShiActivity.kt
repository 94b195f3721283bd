/*
 * Shows the fortune text for one zodiac sign, whose name arrives in the launching Intent. onCreate
 * puts the name into the request URL and sends an asynchronous GET. The response goes through a
 * ResultCallbackWrapper around a ZodiacCallback that receives this activity. Whatever ZodiacResult
 * reaches resultLiveData is then rendered.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import config.ServerHosts
import http.ResultCallbackWrapper
import http.ZodiacCallback
import com.base.toolslibrary.databinding.ActivityXingzuoYunshiBinding
import model.ZodiacResult
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

class XingZuoYunShiActivity : AppCompatActivity() {
    var zodiacName: String = ""
    lateinit var binding: ActivityXingzuoYunshiBinding
    val resultLiveData = MutableLiveData<ZodiacResult>()

    companion object{
        const val DEFAULT_VALUE=0
    }

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityXingzuoYunshiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Requires a "name" string extra. If it is missing, the cast throws and onCreate fails.
        zodiacName = intent.getStringExtra("name") as String
        binding.backTv.setOnClickListener { finish() }
        val apiUrl = ServerHosts.url("https://whyta.cn/api/tx/xingzuo?key=YOUR_API_KEY&me=$zodiacName")
        val callback = ZodiacCallback(this)
        val client = OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .connectTimeout(5, TimeUnit.SECONDS)
            .build()
        client.newCall(Request.Builder().url(apiUrl).get().build()).enqueue(
            ResultCallbackWrapper(callback)
        )
        // Runs on the main thread whenever a value reaches resultLiveData. It fills the title from
        // result.data with 座 appended, the grade from year_luck and the body from total.
        resultLiveData.observe(this,
            Observer { result ->
                //更新 UI
                Log.d("ddd==", "解析》》" + result)
                binding.titTv.text = "${result.data}座"
                binding.grade.text = result.year_luck
                binding.content.text = result.total
            })
    }
}
