/*
 * Builds a dialog with the R.style.dialog theme that shows message in protocolContent. The cancel
 * button dismisses it, and clicks on the agree button go to an ActionClickListener made with this
 * dialog and 8.
 */
package com.base.toolslibrary.utils

import android.app.Dialog
import android.content.Context
import app.click.ActionClickListener
import com.base.toolslibrary.R
import com.base.toolslibrary.databinding.PremissDialogLayoutBinding

/**
 * Explains a permission before it is asked for: agree tells [listener] and closes, cancel closes.
 */
class PremissDialogUtils(context: Context, message: String) : Dialog(context, R.style.dialog) {
    fun interface OnConfirmListener {
        fun onConfirm()
    }

    var listener: OnConfirmListener? = null
    val binding = PremissDialogLayoutBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        // Taps outside the dialog do not close it; the back key still can.
        setCanceledOnTouchOutside(false)
        binding.protocolContent.text = message
        binding.protocolAgree.setOnClickListener(ActionClickListener(this, 8))
        binding.protocolCancel.setOnClickListener { dismiss() }
    }
}
