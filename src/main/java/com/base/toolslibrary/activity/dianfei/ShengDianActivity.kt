package com.base.toolslibrary.activity.dianfei

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.BindingListAdapter
import app.click.ActionClickListener
import app.scenic.ActivityClickListener
import com.base.toolslibrary.databinding.ActivityQiangliShengdianBinding
import com.base.toolslibrary.databinding.ItemPowerTipsBinding

/** Power saving: tips to save power; the scan button opens the scan's result page; the back arrow closes. */
class ShengDianActivity : AppCompatActivity() {
    lateinit var binding: ActivityQiangliShengdianBinding

    val tips = listOf(
        "降低屏幕亮度" to "屏幕是最耗电的部件，调低亮度或打开自动亮度可明显延长续航。",
        "缩短自动锁屏时间" to "把自动锁屏设为30秒到1分钟，减少屏幕空亮。",
        "关闭不用的定位" to "定位服务持续搜索信号，不导航时可以关闭。",
        "关闭蓝牙与WLAN" to "不连接设备和网络时关闭蓝牙、WLAN，避免反复扫描。",
        "清理后台应用" to "后台应用会继续联网和刷新，及时关闭不用的应用。",
        "关闭自动同步" to "邮件、相册等自动同步会频繁唤醒手机，可改为手动同步。"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQiangliShengdianBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.notificationsettingsMusicYkusd0.layoutManager = LinearLayoutManager(this)
        binding.notificationsettingsMusicYkusd0.adapter = BindingListAdapter(tips, ItemPowerTipsBinding::inflate) { row, (name, content), _ ->
            row.nameTv.text = name
            row.contentTv.text = content
        }
        binding.ringtoneEventcalendarJakke0.setOnClickListener(ActivityClickListener(this, 7))
        binding.traceLastplayedStxto7.setOnClickListener(ActionClickListener(this, 2))
    }
}
