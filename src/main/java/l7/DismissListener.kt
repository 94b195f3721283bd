package l7

import android.content.DialogInterface
import com.tapadoo.alerter.Alerter

/** When the permission dialog closes, the privacy banner shown with it goes too. */
class DismissListener(@Suppress("UNUSED_PARAMETER") dialog: Any, @Suppress("UNUSED_PARAMETER") type: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        Alerter.hide()
    }
}
