/*
 * Hosts one calculator or unit converter, chosen by the intent's "KEY" extra. The choice sets the
 * title and the fragment placed in the main_fragment container. onCreate first collects the
 * fragments the fragment manager restored into that container. Then switchFragment shows either a
 * restored fragment of the requested class or the new one, hiding all others it tracks.
 */
package com.base.toolslibrary.activity.calculator

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import basic.BasicCalculatorFragment
import com.base.toolslibrary.R
import com.base.toolslibrary.databinding.ActivityCommonJisuanBinding
import converter.AreaFragment
import converter.LengthFragment
import converter.RadixFragment
import converter.RelativeCalculatorFragment
import converter.TemperatureFragment
import app.converter.WeightFragment
import scientific.ScientificCalculatorFragment

class CommonJiSuanQiActivity: AppCompatActivity() {

    lateinit var binding: ActivityCommonJisuanBinding

    /**
     * Lists the fragments this screen has placed in, or taken back from, the main_fragment
     * container; switchFragment both reads it and adds to it.
     */
    val fragments = ArrayList<Fragment>()

    /**
     * For example, after recreation with a restored BasicCalculatorFragment, passing a new
     * BasicCalculatorFragment matches by class, so the restored one is shown and the new instance
     * is never added.
     */
    fun switchFragment(fragment: Fragment) {
        // One of the same kind taken back on recreation is shown instead of a second one.
        val target = fragments.firstOrNull { it.javaClass == fragment.javaClass } ?: fragment
        // Each hide is committed in its own transaction; commits run in the order they are queued,
        // so every hide runs before the show or add below.
        fragments.forEach { f ->
            supportFragmentManager.beginTransaction().apply {
                hide(f)
                commit()
            }
        }
        supportFragmentManager.beginTransaction().apply {
            // contains compares fragment instances, so only a fragment already tracked is shown;
            // anything else is added to the container and tracked.
            if (fragments.contains(target))
                show(target)
            else {
                add(R.id.main_fragment, target)
                fragments.add(target)
            }
            commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonJisuanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.includeTitle.toolsBackIv.setOnClickListener {
            finish()
        }

        // A recreated screen takes back the fragment that the fragment manager restored.
        supportFragmentManager.fragments.filterTo(fragments) { it.id == R.id.main_fragment }
        // A missing or unrecognised key falls back to the basic calculator, the same as "普通".
        when(intent.getStringExtra("KEY")) {
            "普通" -> {
                binding.includeTitle.toolsTitleTv.text = "普通计算器"
                switchFragment(BasicCalculatorFragment())
            }
            "亲戚" -> {
                binding.includeTitle.toolsTitleTv.text = "亲戚计算器"
                switchFragment(RelativeCalculatorFragment())
            }
            "科学" -> {
                binding.includeTitle.toolsTitleTv.text = "科学计算器"
                switchFragment(ScientificCalculatorFragment())
            }
            "温度" -> {
                binding.includeTitle.toolsTitleTv.text = "温度计算器"
                switchFragment(TemperatureFragment())
            }
            "进制" -> {
                binding.includeTitle.toolsTitleTv.text = "进制计算器"
                switchFragment(RadixFragment())
            }
            "面积" -> {
                binding.includeTitle.toolsTitleTv.text = "面积换算"
                switchFragment(AreaFragment())
            }
            "长度" -> {
                binding.includeTitle.toolsTitleTv.text = "长度转换器"
                switchFragment(LengthFragment())
            }
            "重量" -> {
                binding.includeTitle.toolsTitleTv.text = "重量转换器"
                switchFragment(WeightFragment())
            }
            else -> {
                binding.includeTitle.toolsTitleTv.text = "普通计算器"
                switchFragment(BasicCalculatorFragment())
            }
        }
    }
}
