/*
 * Shows one captured image together with the labels recognized in it. onCreate lets the layout
 * draw under a transparent status bar, inflates the binding, loads the "imageUrl" extra into the
 * image view with Glide, turns the "scanInfo" list into text, and hands the back view to
 * ActivityClickListener with code 15.
 */
package com.ralrobex.scanlibrary.camera

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.scenic.ActivityClickListener
import com.bumptech.glide.Glide
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import com.ralrobex.scanlibrary.databinding.ActivityBodyScanBinding

class BodyScanDetailsActivity : AppCompatActivity() {
    companion object {
        const val START_INDEX = 0
    }

    /**
     * DataBinding
     */
    var binding: ActivityBodyScanBinding? = null

    /**
     * Activity初始化
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = 0
        //页面布局
        binding = ActivityBodyScanBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // The caller must pass "scanInfo" as an ArrayList of DiscernInfoBean, since the cast
        // targets a non-null list type.
        val scanInfo =
            intent.getSerializableExtra("scanInfo") as ArrayList<DiscernInfoBean>

        //图片设置
        val path = intent.getStringExtra("imageUrl")
        Glide.with(this).load(path).into(binding!!.bodyImg)

        //识别信息展示
        val resultData = StringBuilder()
        for (item in scanInfo) {
            // Items whose root is null or empty are skipped, keyword included; an item with root
            // "cat" and keyword "animal" adds a label line, an object line and a blank line.
            if (!TextUtils.isEmpty(item.root)) {
                resultData.append("识别标签：").append(item.root).append("\n")
                resultData.append("识别物体：" + item.keyword + "\n\n")
            }
        }
        // The text is empty when the list is empty or no item has a root, and then a fallback
        // message is shown instead.
        if (TextUtils.isEmpty(resultData.toString())) {
            binding!!.bodyScanText.setText("暂无识别到相关标签与物体信息")
        } else {
            binding!!.bodyScanText.setText(resultData.toString())
        }

        //页面关闭
        binding!!.bodyBack.setOnClickListener(ActivityClickListener(this, 15))

    }

}
