/*
 * Measures latency and throughput against one server on a background thread. startTest clears the
 * old results, then times a ping request, a download of DOWNLOAD_BYTES and an upload of
 * UPLOAD_BYTES, storing each transfer as a byte count with its elapsed nanoseconds. showSpeeds
 * turns those stored pairs into text and a needle angle, in Mbps or MB/s as the switch says, and
 * runs again whenever a result arrives or the switch flips. The start button is disabled for the
 * whole run and enabled again afterwards, whether the test succeeded or not.
 */
package com.ralrobex.smalltoolslibrary

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ralrobex.smalltoolslibrary.databinding.ActivitySpeedNetBinding
import config.ServerHosts
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Network speed: the type of the network, then a test against the speed-test server: the ping,
 * then the download and upload speed; the switch shows the speeds in MB/s instead of Mbps.
 */
class SpeedNetActivity : AppCompatActivity() {
    companion object {
        const val SERVER = "https://speedtest.example"
        const val DOWNLOAD_BYTES = 4_000_000
        const val UPLOAD_BYTES = 2_000_000

        /** [bytes] moved in [nanos] nanoseconds, in megabits a second, or in megabytes a second when [inBytes]. */
        @JvmStatic
        fun speed(bytes: Long, nanos: Long, inBytes: Boolean): Double {
            // Nanoseconds are floored at 1 to avoid division by zero. 4,000,000 bytes in 2 s is
            // 2,000,000 bytes a second, which is 2.0 MB/s or 16.0 Mbps.
            val perSecond = bytes * 1e9 / nanos.coerceAtLeast(1)
            return if (inBytes) perSecond / 1e6 else perSecond * 8 / 1e6
        }
    }

    lateinit var binding: ActivitySpeedNetBinding
    private val client = OkHttpClient()
    /**
     * Each pair maps bytes moved to elapsed nanoseconds; null means no result yet and shows as
     * "--".
     */
    private var download: Pair<Long, Long>? = null
    private var upload: Pair<Long, Long>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpeedNetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.heder.text = "网络测速"
        binding.type.text = networkType()
        binding.backBtn.setOnClickListener { finish() }
        binding.rippleSwitch.setOnCheckedChangeListener { _, _ -> showSpeeds() }
        binding.startButton.setOnClickListener { startTest() }
        showSpeeds()
    }

    private fun networkType(): String {
        val manager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, reads as no network; otherwise Wi-Fi wins
        // over cellular, which wins over ethernet.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "无网络"
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "移动网络"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "以太网"
            else -> "其他网络"
        }
    }

    private fun showSpeeds() {
        val inBytes = binding.rippleSwitch.isChecked
        binding.datametartype.text = if (inBytes) "MB/s" else "Mbps"
        binding.downloadTextView.text = download?.let { "%.2f".format(speed(it.first, it.second, inBytes)) } ?: "--"
        binding.uploadTextView.text = upload?.let { "%.2f".format(speed(it.first, it.second, inBytes)) } ?: "--"
        // The needle sweeps 240 degrees over 0-100 Mbps of the download.
        val mbps = download?.let { speed(it.first, it.second, false) } ?: 0.0
        // The needle runs from -120° at 0 Mbps to +120° at 100 Mbps or more; 16 Mbps gives -120 +
        // 38.4 = -81.6°.
        binding.barImageView.rotation = (-120 + 240 * mbps.coerceAtMost(100.0) / 100).toFloat()
    }

    private fun startTest() {
        binding.type.text = networkType()
        binding.startButton.isEnabled = false
        binding.startButton.text = "测速中..."
        download = null
        upload = null
        showSpeeds()
        Thread {
            try {
                var start = System.nanoTime()
                val server = client.newCall(Request.Builder().url(ServerHosts.url("$SERVER/ping")).build()).execute().use {
                    JSONObject(it.body!!.string())
                }
                // The ping is the whole request round trip, JSON parsing included, in whole
                // milliseconds.
                val ping = (System.nanoTime() - start) / 1_000_000
                runOnUiThread {
                    binding.pingTextView.text = "$ping ms"
                    binding.host.text = server.optString("host")
                    binding.location.text = server.optString("location")
                }
                start = System.nanoTime()
                val received = client.newCall(Request.Builder().url(ServerHosts.url("$SERVER/download?size=$DOWNLOAD_BYTES")).build()).execute().use {
                    val buffer = ByteArray(64 * 1024)
                    var count = 0L
                    it.body!!.byteStream().use { input ->
                        while (true) count += input.read(buffer).takeIf { n -> n >= 0 } ?: break
                    }
                    count
                }
                download = received to System.nanoTime() - start
                runOnUiThread { showSpeeds() }
                start = System.nanoTime()
                val body = ByteArray(UPLOAD_BYTES).toRequestBody()
                val sent = client.newCall(Request.Builder().url(ServerHosts.url("$SERVER/upload")).post(body).build()).execute().use {
                    // The upload size comes from the server's "size" field; if that field is
                    // missing, getLong throws and the catch below shows the failure toast.
                    JSONObject(it.body!!.string()).getLong("size")
                }
                upload = sent to System.nanoTime() - start
                runOnUiThread { showSpeeds() }
            } catch (e: Exception) {
                runOnUiThread { Toast.makeText(this, "测速失败，请检查网络", Toast.LENGTH_SHORT).show() }
            }
            // Runs after the try and the catch alike, so the button is always usable again.
            runOnUiThread {
                binding.startButton.isEnabled = true
                binding.startButton.text = "重新测速"
            }
        }.start()
    }
}
