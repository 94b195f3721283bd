/*
 * Keeps four length fields in step. A TextWatcher on each field parses its text, converts it
 * through metres and writes the result into the other three. The updating flag, shared by all four
 * watchers, stops those writes from setting off further conversions, so one edit updates each
 * other field once. Text that is not a number, including an empty field, clears the other three.
 */
package com.base.toolslibrary.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import app.click.MultiClickListener
import com.base.toolslibrary.databinding.ActivityConversionBinding
import java.text.DecimalFormat

/** Unit conversion of lengths: typing in any of metres, centimetres, feet and inches fills the other three. */
class ConversionActivity : AppCompatActivity() {
    lateinit var binding: ActivityConversionBinding
    private var updating = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConversionBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.toolbar.setNavigationOnClickListener(MultiClickListener(this, 0))
        binding.textInputLayout3.helperText = "1英尺 = 0.3048米"
        binding.textInputLayout4.helperText = "1英寸 = 2.54厘米"
        val fields = listOf(binding.textInputEditText1, binding.textInputEditText2, binding.textInputEditText3, binding.textInputEditText4)
        fields.forEachIndexed { from, field ->
            field.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (updating) return
                    val value = s.toString().toDoubleOrNull()
                    // The flag must be set before any setText, because setText runs the target
                    // field's watcher at once. Without it each write would start another round of
                    // conversions.
                    updating = true
                    fields.forEachIndexed { to, other -> if (to != from) other.setText(if (value == null) "" else convert(value, from, to)) }
                    updating = false
                }
            })
        }
    }

    companion object {
        /** Metres in one metre, centimetre, foot and inch. */
        val METRES = doubleArrayOf(1.0, 0.01, 0.3048, 0.0254)

        /**
         * Converts through metres. For example, 5 feet (index 2) to centimetres (index 1) is 5 ×
         * 0.3048 / 0.01 = 152.4. The pattern keeps at most four decimals and drops trailing zeros.
         */
        fun convert(value: Double, from: Int, to: Int): String = DecimalFormat("0.####").format(value * METRES[from] / METRES[to])
    }
}
