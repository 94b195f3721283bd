/*
 * Builds a loading dialog in code: a centred vertical column with a progress spinner above the
 * text "加载中...", using the given theme.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A small "loading" dialog shown while work runs. */
class LoadingDialog(context: Context, theme: Int) : Dialog(context, theme) {
    init {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        layout.setPadding(48, 48, 48, 48)
        layout.addView(ProgressBar(context))
        layout.addView(TextView(context).apply { text = "加载中..." })
        setContentView(layout)
        // Only taps outside are ignored; the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false)
    }
}
