/*
 * Lists past events for today's month and day. onCreate formats the date, titles the toolbar with
 * it and calls load, which queries the history service asynchronously with OkHttp. The response's
 * "result" array is turned into date/title pairs on OkHttp's background thread, and only the
 * adapter swap and the toasts are posted back to the UI thread. EventAdapter just indexes that
 * fixed list.
 */
package com.ralrobex.smalltoolslibrary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scenic.ActivityClickListener
import com.ralrobex.smalltoolslibrary.databinding.ActivityHistoryBinding
import config.ServerHosts
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.Calendar

/** "Today in history": the events of this day in past years, from the history service. */
class HistoryActivity : AppCompatActivity() {
    lateinit var binding: ActivityHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHistoryBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.toolbar.setNavigationOnClickListener(ActivityClickListener(this, 26))
        val today = Calendar.getInstance()
        // Calendar.MONTH counts from 0, hence the +1; on the seventh of March this gives "3/7",
        // which the title turns into 3月7日 by replacing the slash.
        val day = "${today.get(Calendar.MONTH) + 1}/${today.get(Calendar.DAY_OF_MONTH)}"
        binding.toolbar.title = "历史上的今天（${day.replace("/", "月")}日）"
        load(day)
    }

    private fun load(day: String) {
        val url = "http://v.juhe.cn/todayOnhistory/queryEvent.php?key=YOUR_JUHE_API_KEY&date=$day"
        OkHttpClient().newCall(Request.Builder().url(ServerHosts.url(url)).build()).enqueue(object : Callback {
            // A network failure only shows a toast, and the list keeps whatever adapter it had,
            // which is none on the first load.
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread { Toast.makeText(this@HistoryActivity, "加载失败，请检查网络", Toast.LENGTH_SHORT).show() }
            }

            override fun onResponse(call: Call, response: Response) {
                val events = try {
                    // A missing "result" array gives length 0 and so an empty list rather than an
                    // error; an entry lacking "date" or "title" makes getString throw, which drops
                    // the whole response.
                    val result = JSONObject(response.body!!.string()).optJSONArray("result")
                    (0 until (result?.length() ?: 0)).map { result!!.getJSONObject(it) }.map { it.getString("date") to it.getString("title") }
                } catch (e: Exception) {
                    runOnUiThread { Toast.makeText(this@HistoryActivity, "加载失败", Toast.LENGTH_SHORT).show() }
                    emptyList()
                }
                // The adapter is set even after a parse failure, so the list is then shown empty.
                runOnUiThread { binding.rv.adapter = EventAdapter(events) }
            }
        })
    }

    /** One row an event: its title, and its date under it. */
    class EventAdapter(private val events: List<Pair<String, String>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = events[position].second
            holder.itemView.findViewById<TextView>(android.R.id.text2).text = events[position].first
        }

        override fun getItemCount(): Int = events.size
    }
}
