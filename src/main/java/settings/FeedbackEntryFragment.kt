/*
 * A settings fragment that inflates the shared settings list layout and hooks its feedback item to
 * a MultiClickListener of kind 21. Subclasses call super.onViewCreated to keep that hook and then
 * add their own entries.
 */
package settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.click.MultiClickListener
import com.ralrobex.setting.R

/** The settings list's base: every settings list starts with the feedback entry. */
open class FeedbackEntryFragment : Fragment() {
    /**
     * Subclasses reuse this layout, so their lookups rely on its ids.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_settings_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.item_feedback).setOnClickListener(MultiClickListener(this, 21))
    }
}
