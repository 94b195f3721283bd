/*
 * Fills each zodiac grid cell with its ZodiacItem's image resource and name and makes the cell
 * open XingZuoYunShiActivity. The sign travels as the "name" extra, so the name shown in the cell
 * is also what the next screen receives.
 */
package adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.toolslibrary.activity.xiaoyanxiaoyu.XingZuoYunShiActivity
import com.p.a_b.common.databinding.ItemCalendarDetailsLayoutBinding
import model.ZodiacItem

/** The cells of the zodiac grid: picture and name; a tap opens that sign's horoscope. */
class ZodiacAdapter(val context: Context, val items: MutableList<ZodiacItem>) : RecyclerView.Adapter<ZodiacAdapter.Holder>() {
    class Holder(val binding: ItemCalendarDetailsLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCalendarDetailsLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.xingzuoImg.setImageResource(item.imageRes)
        holder.binding.xingzuoTxt.text = item.name
        /**
         * Set again on every bind and capturing that bind's item, so a recycled cell opens the
         * sign it now shows.
         */
        holder.binding.root.setOnClickListener {
            context.startActivity(Intent(context, XingZuoYunShiActivity::class.java).putExtra("name", item.name))
        }
    }

    override fun getItemCount() = items.size
}
