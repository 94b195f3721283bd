package com.base.toolslibrary.activity.dianfei

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.base.toolslibrary.databinding.ShengdianSaomiaoFinishBinding
import app.click.MultiClickListener
/** The result of the power-saving scan. */
class ShengDianSmFinishActivity : AppCompatActivity() {
    lateinit var binding: ShengdianSaomiaoFinishBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShengdianSaomiaoFinishBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backTv.setOnClickListener(MultiClickListener(this, 6))
    }
}
