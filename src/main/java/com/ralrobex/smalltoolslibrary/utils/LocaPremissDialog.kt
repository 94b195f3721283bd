/*
 * Builds a storage-permission notice dialog from local_notes_premiss_dialog, sets its message text
 * and attaches click listeners to the agree and cancel views. Touching outside the dialog does not
 * close it. Both constructors store the context before calling setupViews, which needs it for the
 * inflater. PremissManager assigns listener only after the dialog is shown.
 */
package com.ralrobex.smalltoolslibrary.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import com.ralrobex.smalltoolslibrary.R

class LocaPremissDialog : Dialog {

    /**
     * Kept separately from Dialog's own context because setupViews reads this field when it builds
     * the LayoutInflater.
     */
    private val context: Context

    constructor(context: Context) : super(context) {
        this.context = context
        this.setupViews()
    }

    constructor(context: Context, theme: Int) : super(context, theme) {
        this.context = context
        this.setupViews()
    }

    fun setupViews() {

        setContentView(LayoutInflater.from(context).inflate(R.layout.local_notes_premiss_dialog, null))

        setOnDismissListener(l7.DismissListener(this, 1))


        setCanceledOnTouchOutside(false)


        findViewById<TextView>(R.id.protocol_content).text = "为了您访问缓存文件，我们会申请存储权限"

        findViewById<TextView>(R.id.protocol_agree).setOnClickListener(b8.ActionClickListener(this, 0))


        findViewById<TextView>(R.id.protocol_cancel).setOnClickListener(app.click.ActionClickListener(this, 26))
    }

    var listener: PremissListener? = null

    interface PremissListener {


        fun onCancel()
        fun onAgree()
    }
}
