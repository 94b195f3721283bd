/*
 * A no-argument callback that opens RecordActivity through the fragment's result launcher, passing
 * no extras, unlike the edit launcher.
 */
package com.jalrovia.nearby

import androidx.activity.result.ActivityResultLauncher
import android.content.Intent
import com.example.tallynotes.ui.RecordActivity

/**
 * 添加笔记启动器
 * 启动笔记记录Activity
 *
 * @property owner 所属的Fragment实例
 * @property launcher Activity结果启动器
 */
class AddNoteLauncher(
    private val owner: NearbyFragment,
    private val launcher: ActivityResultLauncher<Intent>
) : () -> Unit {
    /**
     * 启动笔记记录Activity
     */
    override fun invoke() {
        // requireActivity throws when the fragment is detached.
        val intent = Intent(owner.requireActivity(), RecordActivity::class.java)
        launcher.launch(intent)
    }
}
