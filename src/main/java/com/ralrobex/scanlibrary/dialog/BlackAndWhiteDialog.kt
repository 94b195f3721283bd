package com.ralrobex.scanlibrary.dialog

import android.app.Dialog
import android.content.Context
import com.ralrobex.scanlibrary.databinding.DialogBlackWhiteBinding

/** Shows the photo before and after the image service processed it. */
class BlackAndWhiteDialog(context: Context, theme: Int) : Dialog(context, theme) {
    var binding: DialogBlackWhiteBinding? = DialogBlackWhiteBinding.inflate(layoutInflater)

    init {
        setContentView(binding!!.root)
        binding!!.closeTv.setOnClickListener { dismiss() }
    }
}
