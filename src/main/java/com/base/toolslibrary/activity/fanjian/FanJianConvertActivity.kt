package com.base.toolslibrary.activity.fanjian

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.click.ActionClickListener
import app.click.MultiClickListener
import com.base.toolslibrary.databinding.ActivityFanZhuanJianBinding
import text.convert.S2tDictionary

/** Simplified to traditional Chinese: the text above becomes traditional below, and can be copied. */
class FanJianConvertActivity : AppCompatActivity() {
    var binding: ActivityFanZhuanJianBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFanZhuanJianBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding!!.ivBack.setOnClickListener(MultiClickListener(this, 7))
        binding!!.kaishiConvertTv.setOnClickListener { binding!!.endEt.setText(toTraditional(binding!!.startEt.text.toString())) }
        binding!!.yijiancopyTv.setOnClickListener(ActionClickListener(this, 3))
    }

    companion object {
        /** Each position takes the longest dictionary word that starts there; other characters stay as they are. */
        fun toTraditional(text: String): String {
            val chars = text.toCharArray()
            val words = arrayOfNulls<String>(chars.size)
            val lengths = IntArray(chars.size)
            S2tDictionary.trie.parseText(chars) { begin, end, value ->
                if (end - begin > lengths[begin]) {
                    words[begin] = value
                    lengths[begin] = end - begin
                }
            }
            val result = StringBuilder(chars.size)
            var i = 0
            while (i < chars.size) {
                if (words[i] == null) result.append(chars[i++]) else result.append(words[i]).also { i += lengths[i] }
            }
            return result.toString()
        }
    }
}
