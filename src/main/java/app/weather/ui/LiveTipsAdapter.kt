/*
 * Displays a list of tip strings, one text row each, with no click handling.
 */
package app.weather.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.p.a_b.common.databinding.ItemLivetipsLayoutBinding

class LiveTipsAdapter(private var tips: ArrayList<String>) :RecyclerView.Adapter<LiveTipsAdapter.LiveTipsViewHolder>() {

    class LiveTipsViewHolder(val binding: ItemLivetipsLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveTipsViewHolder {
        return LiveTipsViewHolder(
            ItemLivetipsLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )

    }

    override fun getItemCount(): Int {
        return tips.size
    }

    override fun onBindViewHolder(holder: LiveTipsViewHolder, position: Int) {
        // The binding property is non-null, so the safe call always runs its block and sets the
        // row text to the tip at this position.
        holder.binding?.let {
            it.tipsTxt.text = tips[position]
        }
    }
}
