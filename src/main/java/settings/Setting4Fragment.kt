/*
 * Reuses the feedback settings list: renames the policy item to "用户协议", routes it to
 * MultiClickListener kind 24 and hides the about item.
 */
package settings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.click.MultiClickListener
import com.ralrobex.setting.R

/** A settings list whose policy entry opens the user agreement. */
class Setting4Fragment : FeedbackEntryFragment() {
    companion object {
        @JvmField
        var instance: Setting4Fragment? = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs the base setup first, so the feedback item keeps its listener.
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.item_policy).text = "用户协议"
        view.findViewById<TextView>(R.id.item_policy).setOnClickListener(MultiClickListener(this, 24))
        view.findViewById<View>(R.id.item_about).visibility = View.GONE
    }
}
