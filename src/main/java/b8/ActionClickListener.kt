/*
 * One class serves several buttons, and the type given at construction decides both what target
 * must be and what a click does. A type paired with the wrong target throws ClassCastException
 * only when clicked.
 */
package b8

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.ralrobex.setting.R
import com.ralrobex.smalltoolslibrary.utils.LocaPremissDialog

/**
 * Buttons of the settings screens and the storage-permission dialog: 0 agrees in the dialog,
 * 1 goes back, 3 submits the feedback.
 */
class ActionClickListener(private val target: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Every type other than 0 and 3, not only 1, casts target to Activity and closes it.
        when (type) {
            0 -> {
                val dialog = target as LocaPremissDialog
                dialog.listener?.onAgree()
                dialog.dismiss()
            }
            3 -> {
                val activity = target as Activity
                // Because of trim(), input of only spaces counts as empty and shows the prompt
                // instead of closing.
                val text = activity.findViewById<EditText>(R.id.input_feed_back).text.toString().trim()
                if (text.isEmpty()) {
                    Toast.makeText(activity, "请输入您的反馈内容", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "提交成功，感谢您的反馈", Toast.LENGTH_SHORT).show()
                    activity.finish()
                }
            }
            else -> (target as Activity).finish()
        }
    }
}
