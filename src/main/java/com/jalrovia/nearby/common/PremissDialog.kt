/*
 * Builds its content in the constructor and sets the texts in code. The listener is read only when
 * agree is tapped, so it can be set at any time before that.
 */
package com.jalrovia.nearby.common

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import app.click.MultiClickListener

/**
 * Asks before the notes use the storage: agree tells [listener] and closes, cancel just closes.
 */
class PremissDialog(context: Context, theme: Int) : Dialog(context, theme) {
    fun interface AgreeListener {
        fun onAgree()
    }

    var listener: AgreeListener? = null

    init {
        setContentView(R.layout.notes_premiss_dlg)
        // Touches outside the dialog do not close it, but a back press still can, because
        // setCancelable is left at its default.
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.protocol_tilte).text = "隐私权限提示"
        findViewById<TextView>(R.id.protocol_content).text = "为了保存和读取您的记事，我们需要获取您的存储权限"
        findViewById<TextView>(R.id.protocol_agree).setOnClickListener {
            listener?.onAgree()
            dismiss()
        }
        findViewById<TextView>(R.id.protocol_cancel).setOnClickListener(MultiClickListener(this, 27))
    }
}
