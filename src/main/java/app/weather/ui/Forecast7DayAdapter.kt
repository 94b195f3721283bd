/*
 * Lists daily forecast entries, one row per WeatherBeanInfo.Weather7D. Each row gets a week label,
 * a shortened date, the day description, wind, the temperature range and an icon chosen from the
 * description text. The list is kept as given and this adapter has no update method, so showing
 * new data takes a new adapter.
 */
package app.weather.ui

import dateutil.WeekUtils
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrovia.nearby.common.R
import com.p.app.http.WeatherBeanInfo
import com.p.a_b.common.databinding.ItemForecast7Binding

class Forecast7DayAdapter(
    private val context: Context,
    private var weatherDays: List<WeatherBeanInfo.Weather7D>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class Forecast7DayViewHolder(val binding: ItemForecast7Binding) : RecyclerView.ViewHolder(binding.root)



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemForecast7Binding.inflate(LayoutInflater.from(context), parent, false)
        return Forecast7DayViewHolder(binding)
    }

    override fun getItemCount(): Int = weatherDays.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as Forecast7DayViewHolder
        val day = weatherDays[position]
        vh.binding.apply {
            tvWeek.text = WeekUtils.getWeekName(position,day.fxDate)
            // drop the leading "yyyy-" part of the date
            tvDate.text = day.fxDate.removeRange(0,5)
            tvDayDesc.text = day.textDay
            tvWind.text = day.windDirDay
            // The wind scale number is shown with the 级 unit appended.
            tvWindScale.text = "${day.windScaleDay}级"
            // maxMinTemp shows the low and maxMaxTemp the high, each followed by a degree sign.
            maxMinTemp.text = "${day.tempMin}°"
            maxMaxTemp.text = "${day.tempMax}°"
            // Branches are tested in order and the first match wins, so a description containing
            // both 晴 and 雨 gets the sun icon. Text that matches none of the keywords also falls
            // back to the sun icon.
            when {
                day.textDay.contains("晴") -> ivDay.setImageResource(R.mipmap.icon_7day_airbox_sun)
                day.textDay.contains("阴") || day.textDay.contains("多云") -> ivDay.setImageResource(R.mipmap.icon_7day_airbox_cloudy)
                // 雷 and 雨 lead to the same thunderstorm icon.
                day.textDay.contains("雷") -> ivDay.setImageResource(R.mipmap.icon_7day_airbox_thunderstorm)
                day.textDay.contains("雨") -> ivDay.setImageResource(R.mipmap.icon_7day_airbox_thunderstorm)
                else -> ivDay.setImageResource(R.mipmap.icon_7day_airbox_sun)
            }
        }
    }
}
