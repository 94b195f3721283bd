/*
 * Shows a fixed list of cities as search results, one row per city with its district name, and
 * passes the tapped row's city to the caller through onCityClick. Rows are inflated with the
 * supplied context rather than the parent's.
 */
package app.weather.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrovia.nearby.base_bean.bean.Citys
import com.p.a_b.common.databinding.ListitemSearchingBinding

class CitySearchAdapter(
    private val context: Context,
    private val cities: List<Citys>,
    private val onCityClick: (Citys) -> Unit
) : RecyclerView.Adapter<CitySearchAdapter.CitySearchViewHolder>() {

    class CitySearchViewHolder(val binding: ListitemSearchingBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CitySearchViewHolder {
        val binding = ListitemSearchingBinding.inflate(LayoutInflater.from(context), parent, false)
        return CitySearchViewHolder(binding)
    }

    override fun getItemCount(): Int = cities.size

    /**
     * The click listener is set again on every bind, so a recycled row always reports the city it
     * now shows and not an earlier one.
     */
    override fun onBindViewHolder(holder: CitySearchViewHolder, position: Int) {
        val city = cities[position]
        holder.binding.tvCity.text = city.district
        holder.itemView.setOnClickListener {
            onCityClick(city)
        }
    }
}
