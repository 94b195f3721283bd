/*
 * Binds the URL-coding screen and exposes its input field, input layout, result card and result
 * text as public lateinit properties. The encode and decode buttons get click listener objects
 * built with this activity. The back icon closes the screen.
 */
package com.base.toolslibrary.activity

import android.os.Bundle
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.click.MultiClickListener
import app.scenic.ActivityClickListener
import com.base.toolslibrary.databinding.ActivityUtf8Binding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout

/** UTF-8 URL coding: the text is URL-encoded or decoded into the card below. */
class Utf8Activity : AppCompatActivity() {
    lateinit var binding: ActivityUtf8Binding
    lateinit var rootLayout: LinearLayout
    lateinit var inputEditText: EditText
    lateinit var inputLayout: TextInputLayout
    lateinit var resultLayout: MaterialCardView
    lateinit var resultTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUtf8Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Filled in onCreate. Reading any of these properties before that throws
        // UninitializedPropertyAccessException.
        rootLayout = binding.rootLayout
        inputEditText = binding.inputEditText
        inputLayout = binding.inputLayout
        resultLayout = binding.resultLayout
        resultTextView = binding.resultTextView
        binding.encodeButton.setOnClickListener(MultiClickListener(this, 3))
        binding.decodeButton.setOnClickListener(ActivityClickListener(this, 5))
        // Closes the screen without setting a result.
        binding.ivBack.setOnClickListener { finish() }
    }
}
