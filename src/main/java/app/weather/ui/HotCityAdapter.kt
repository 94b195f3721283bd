/*
 * Shows a list of popular cities by district name and hands the tapped row's city to onCityClick.
 * Rows are inflated from the parent's context, so no Context is passed in.
 */
package app.weather.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrovia.nearby.base_bean.bean.Citys
import com.p.a_b.common.databinding.HotCityItemBinding

class HotCityAdapter(
    private val cities: ArrayList<Citys>,
    private val onCityClick: (Citys) -> Unit,
) : RecyclerView.Adapter<HotCityAdapter.HotCityViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotCityViewHolder {
        val binding = HotCityItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HotCityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HotCityViewHolder, position: Int) {
        val temp = cities[position]
        holder.binding.tvCityName.text = temp.district
        // Set again on every bind so that a recycled row reports the city it now shows.
        holder.itemView.setOnClickListener {
            onCityClick(temp)
        }
    }

    override fun getItemCount(): Int = cities.size

    class HotCityViewHolder(val binding: HotCityItemBinding) : RecyclerView.ViewHolder(binding.root)
}
