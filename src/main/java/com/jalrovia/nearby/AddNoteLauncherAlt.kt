/*
 * Same no-argument callback as AddNoteLauncher, but owned by CalendarFragment and holding its
 * launcher as h_2 of Intent and ActivityResult.
 */
package com.jalrovia.nearby

import a.h_2
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.example.tallynotes.ui.RecordActivity

/**
 * 添加笔记启动器
 * 启动笔记记录页面
 */
class AddNoteLauncherAlt(
    private val owner: CalendarFragment,
    private val launcher: h_2<Intent, ActivityResult>
) : () -> Unit {
    override fun invoke() {
        // No extras are attached.
        val intent = Intent(owner.requireActivity(), RecordActivity::class.java)
        launcher.a(intent, null)
    }
}
