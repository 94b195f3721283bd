/*
 * Lists fixed question and answer pairs, with each answer hidden behind a prompt until its row is
 * tapped. Rows are filled by a lambda handed to BindingListAdapter. The lambda receives the row
 * binding, the pair split into question and answer, and the position.
 */
package com.base.toolslibrary.activity.xiaoyanxiaoyu

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import adapter.BindingListAdapter
import com.base.toolslibrary.databinding.ActivityNaojinJizhuanwanBinding
import com.base.toolslibrary.databinding.AdapterNaojinJizhuanWanBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.MultiClickListener
/** Brain teasers: each question's answer shows when its row is tapped. */
class NaoJinJiZhuanWanActivity : AppCompatActivity() {
    lateinit var binding: ActivityNaojinJizhuanwanBinding

    val teasers = listOf(
        "什么东西越洗越脏？" to "水",
        "什么东西有头无脚？" to "砖头",
        "什么路最窄？" to "冤家路窄",
        "什么书在书店里买不到？" to "秘书",
        "什么东西天气越热，它爬得越高？" to "温度计",
        "一年四季都盛开的花是什么花？" to "塑料花",
        "什么门永远关不上？" to "球门",
        "什么东西打破了才能吃？" to "鸡蛋",
        "小明的爸爸有三个儿子，老大叫大毛，老二叫二毛，老三叫什么？" to "小明",
        "什么动物最怕水？" to "旱鸭子"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNaojinJizhuanwanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleTv.text = "脑筋急转弯"
        binding.naojinRv.layoutManager = LinearLayoutManager(this)
        binding.naojinRv.adapter = BindingListAdapter(teasers, AdapterNaojinJizhuanWanBinding::inflate) { row, (question, answer), position ->
            row.wentiTv.text = (position + 1).toString() + ". " + question
            // The prompt is reset on every fill, so a row view reused for another question does
            // not keep an answer shown earlier.
            row.daanTv.text = "点击查看答案"
            row.root.setOnClickListener { row.daanTv.text = "答案：" + answer }
        }
        binding.backTv.setOnClickListener(MultiClickListener(this, 10))
    }
}
