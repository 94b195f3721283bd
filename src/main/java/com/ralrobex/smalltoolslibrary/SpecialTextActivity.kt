/*
 * Sets up the special-text screen. onCreate copies the views it needs from the binding into public
 * fields, hides the result card, attaches listener objects to the two buttons and copies the
 * result text to the clipboard on request.
 */
package com.ralrobex.smalltoolslibrary

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.click.ActionClickListener
import app.click.MultiClickListener
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout
import com.ralrobex.smalltoolslibrary.databinding.ActivitySpecialTextBinding

/** Special text: the input is decorated in the chosen style; the result can be copied. */
class SpecialTextActivity : AppCompatActivity() {
    lateinit var binding: ActivitySpecialTextBinding
    lateinit var rootLayout: ViewGroup
    lateinit var inputEditText: EditText
    lateinit var inputLayout: TextInputLayout
    lateinit var resultLayout: MaterialCardView
    lateinit var styleTextView: MaterialAutoCompleteTextView
    lateinit var resultTextView: AutoCompleteTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpecialTextBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // All these fields are assigned before any click listener is attached, so they are set by
        // the time a click can arrive.
        rootLayout = binding.root
        inputEditText = binding.textInputEditText
        inputLayout = binding.textInputLayout
        resultLayout = binding.card
        styleTextView = binding.textInputEditText1
        resultTextView = binding.textView
        // The result card starts hidden, and nothing in this method shows it again.
        resultLayout.visibility = View.GONE
        binding.button1.setOnClickListener(MultiClickListener(this, 20))
        binding.button2.setOnClickListener(ActionClickListener(this, 24))
        binding.copy.setOnClickListener {
            val manager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever resultTextView holds, even if empty, under the clip label "Special
            // Text", then confirms with a toast.
            manager.setPrimaryClip(ClipData.newPlainText("Special Text", resultTextView.text))
            Toast.makeText(this, "已复制", Toast.LENGTH_SHORT).show()
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
    }
}
