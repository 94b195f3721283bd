/*
 * Shows up to seven daily forecast entries as selectable tabs, each with a short date, a week
 * label, the high temperature and an icon picked from the day's description. A tap on a clickable,
 * unselected tab stores its index in selectedIndex, tells the registered OnDayClickListener and
 * rebinds every row. updateTheData swaps in a new list and resets the selection to the first row.
 * visibleCount and selectedIndex are the shared state read at bind time.
 */
package app.weather.ui

import dateutil.WeekUtils
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalrovia.nearby.common.R
import com.p.app.http.WeatherBeanInfo
import com.p.a_b.common.databinding.ItemForecast7TitleBinding

class Forecast7TitleAdapter(
    private val context: Context,
    private var weatherDays: List<WeatherBeanInfo.Weather7D>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class Forecast7TitleViewHolder(val binding: ItemForecast7TitleBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Callback for a tab tap, given the row position and that day's entry.
     */
    interface OnDayClickListener {
        fun onDayClick(position: Int,data:WeatherBeanInfo.Weather7D)
    }

    /**
     * Stays null until setOnDayClickListener is called, so taps before then still change
     * selectedIndex but notify no one.
     */
    private var listener:OnDayClickListener?=null
    fun setOnDayClickListener(l: OnDayClickListener){
        this.listener=l
    }
    /**
     * Rows at or past this index are disabled and drawn at half opacity. It follows
     * weatherDays.size at construction and on each updateTheData.
     */
    private var visibleCount = weatherDays.size

    private var selectedIndex: Int = 0

    /**
     * Replaces the whole list and redraws all rows, putting the selection back on index 0 even if
     * the earlier day is still present.
     */
    fun updateTheData(data: List<WeatherBeanInfo.Weather7D>){
        this.weatherDays=data
        visibleCount = weatherDays.size
        selectedIndex=0
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemForecast7TitleBinding.inflate(LayoutInflater.from(context), parent, false)
        return Forecast7TitleViewHolder(binding)
    }

    /**
     * Capped at seven, so with ten entries only positions 0 to 6 are shown and the later days are
     * never bound.
     */
    override fun getItemCount(): Int {
        return if (weatherDays.size>7){
            7
        }else{
            weatherDays.size
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as Forecast7TitleViewHolder
        // When the position is past the end of the list, bind returns early and leaves whatever a
        // previous bind set on the row.
        val day = weatherDays.getOrNull(position)?:return
        val isClickable = position < visibleCount
        val isSelected=position==selectedIndex

        vh.binding.apply {
            var ds=day.fxDate
            // show the date as "MM/dd" for both "yyyy-MM-dd" and "yyyyMMdd" input
            try {
                if (ds.contains("-")){
                    ds.split("-").let {
                        if (it.size>=3){
                            ds="${it[1]}/${it[2]}"
                        }
                    }
                }else{
                    // Without a dash, a string of at least eight characters is read as yyyyMMdd,
                    // so characters 4–5 become the month and 6–7 the day. Shorter strings are
                    // shown unchanged.
                    if (ds.length>=8){
                        val y=ds.substring(4,6)
                        val r=ds.substring(6,8)
                        ds="$y/$r"
                    }
                }
            }catch (_: Exception){

            }
            // If anything in the try block throws, ds still holds the raw fxDate.
            tempDay.text = ds
            // The first row is always labelled 今天 instead of getting a computed week name.
            if (position==0){
                tvWeek.text="今天"
            }else{
                tvWeek.text = WeekUtils.getWeekName(position,day.fxDate)
            }
            maxMaxTemp.text = "${day.tempMax}°"
            when {
                day.textDay.contains("晴") -> ivDay.setImageResource(R.mipmap.icon_7day_airbox_sun)
                day.textDay.contains("阴") || day.textDay.contains("多云") -> ivDay.setImageResource(R.mipmap.icon_7day_airbox_cloudy)
                day.textDay.contains("雷") || day.textDay.contains("雨") -> ivDay.setImageResource(R.mipmap.icon_7day_airbox_thunderstorm)
                else -> ivDay.setImageResource(R.mipmap.icon_7day_airbox_sun)
            }

            // isClickable and isSelected are captured at bind time. notifyDataSetChanged rebinds
            // every row, so each listener then sees the new selectedIndex, and a tap on the tab
            // that is already selected does nothing.
            root.setOnClickListener {
                if (!isClickable || isSelected) return@setOnClickListener
                selectedIndex = position
                listener?.onDayClick(position,day)
                notifyDataSetChanged()
            }
            root.isEnabled = isClickable
            root.alpha = if (isClickable) 1.0f else 0.5f
        }
    }
}
