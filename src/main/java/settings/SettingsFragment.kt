/*
 * Once the base fragment has set its view up, this gives the policy and about items their own
 * click listeners. Unlike the tools' list, neither item is hidden or relabelled here.
 */
package settings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.click.ActionClickListener
import app.click.MultiClickListener
import com.ralrobex.setting.R

/** The settings list of the settings screen: feedback, privacy policy, about us. */
class SettingsFragment : FeedbackEntryFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.item_policy).setOnClickListener(ActionClickListener(this, 28))
        view.findViewById<TextView>(R.id.item_about).setOnClickListener(MultiClickListener(this, 26))
    }
}
