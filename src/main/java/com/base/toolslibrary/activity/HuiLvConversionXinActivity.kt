/*
 * Converts an amount in renminbi to one foreign currency while the user types. Each change to the
 * renminbi field is multiplied by the selected currency's fixed rate, and the result goes into the
 * output field with two decimals. An emptied field empties the output, and the currency selector's
 * clicks are handed to a MultiClickListener.
 */
package com.base.toolslibrary.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import app.click.MultiClickListener
import com.base.toolslibrary.R
import com.base.toolslibrary.databinding.ActivityHuilvConversXinBinding
import java.text.DecimalFormat

class HuiLvConversionXinActivity : AppCompatActivity() {

    lateinit var binding: ActivityHuilvConversXinBinding

    data class Currency(
        @JvmField val name: String,
        @JvmField val code: String,
        @JvmField val rate: Double,
        @JvmField val flagRes: Int
    )

    @JvmField
    val currencies = listOf(
        Currency("美元(USD)", "USD", 0.15, R.drawable.icon_usd),
        Currency("欧元(EUR)", "EUR", 0.13, R.drawable.icon_ouyuan),
        Currency("日元(JPY)", "JPY", 16.5, R.drawable.icon_riyuan),
        Currency("韩元(KRW)", "KRW", 174.8, R.drawable.icon_hanyuan),
        Currency("英镑(GBP)", "GBP", 0.11, R.drawable.icon_yingbang),
        Currency("中国香港(HK)", "HK", 1.1, R.drawable.icon_xianggang)
    )

    /**
     * Starts as the first entry in the list, the US dollar, and convertAmount reads it on every
     * call.
     */
    @JvmField
    var selectedCurrency = currencies[0]
    var decimalFormat: DecimalFormat? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHuilvConversXinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must be set before any text change, since convertAmount formats through it; "0.00"
        // always prints two decimals, so 1.5 shows as "1.50".
        decimalFormat = DecimalFormat("0.00")

        binding.ivBack.setOnClickListener {
            finish()
        }

        // 人民币输入监听
        binding.renminbiEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Any non-empty text is converted and empty text clears the output; both branches run
            // on every keystroke.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s))
                    convertAmount(s.toString())
                else
                    binding.etAmount.setText("")
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 选择币种
        binding.layoutCurrencySelector.setOnClickListener(MultiClickListener(this, 1))
    }

    /**
     * For example, "100" with the dollar's 0.15 gives 15.0, shown as "15.00". Text that does not
     * parse as a number, such as ".", throws inside the try, so the stack trace is printed and the
     * output is cleared.
     */
    fun convertAmount(rmbStr: String?) {
        try {
            if (rmbStr.isNullOrEmpty()) return
            val rmb = rmbStr.toDouble()
            val result = rmb * selectedCurrency.rate
            binding.etAmount.setText(decimalFormat?.format(result))
        } catch (e: Exception) {
            e.printStackTrace()
            binding.etAmount.setText("")
        }
    }
}
