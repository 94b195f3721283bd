/*
 * Reuses the base fragment's list for the tools. Once the base class has set the view up, the
 * policy item is relabelled and given its own listener, and the about item is hidden.
 */
package settings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.click.MultiClickListener
import com.ralrobex.setting.R

/** The tools' settings list, whose policy entry opens the user agreement. */
class SettingToolFragment : FeedbackEntryFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.item_policy).text = "用户协议"
        view.findViewById<TextView>(R.id.item_policy).setOnClickListener(MultiClickListener(this, 25))
        view.findViewById<View>(R.id.item_about).visibility = View.GONE
    }
}
