/*
 * Lists setting titles from a string array and reports the tapped row by its index through
 * onItemClick, leaving the caller to map the index to an action.
 */
package app.weather.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.p.a_b.common.databinding.ListitemSettingBinding

class SettingsAdapter(
    private val context: Context,
    private var items: Array<String>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder>() {

    class SettingsViewHolder(val binding: ListitemSettingBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        val binding = ListitemSettingBinding.inflate(LayoutInflater.from(context), parent, false)
        return SettingsViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvItemTitle.text = item

        // The listener captures the position from this bind, so it reports the index the row had
        // when it was last bound. Tapping the first title, for example, reports 0.
        holder.binding.rlItem.setOnClickListener {
            onItemClick(position)
        }
    }
}
