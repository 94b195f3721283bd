/*
 * Shows a list of similarity matches in a RecyclerView, one row per DiscernInfoBean, with the
 * match name and, when a score is present, the score as a percentage. onCreateViewHolder inflates
 * the row through its view binding, and onBindViewHolder binds the recycled row view again to fill
 * it from the bean at that position. The holder keeps no fields of its own.
 */
package app.discern

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.discern.DiscernAdapter.DiscernViewHolder
import com.ralrobex.scanlibrary.R
import com.ralrobex.scanlibrary.bean.DiscernInfoBean
import com.ralrobex.scanlibrary.databinding.DiscernItemLayoutBinding
import java.math.BigDecimal

class DiscernAdapter constructor(
    private val context: Context,
    private val items: ArrayList<DiscernInfoBean>,
) : RecyclerView.Adapter<DiscernViewHolder>() {

    override fun getItemCount(): Int = if (items != null && items.size > 0) items.size else 0

    override fun onBindViewHolder(holder: DiscernViewHolder, position: Int) {
        val itemView = holder!!.itemView
        val binding = DiscernItemLayoutBinding.bind(itemView)
        if (binding != null) {
            val bean = items[position]
            // The score string is rounded half-up to two decimal places and then shifted two
            // places right, so "0.8765" becomes 0.88, then 88.0, and is shown as 88.0%.
            if (!TextUtils.isEmpty(bean.score)) {
                val bigDecimal =
                    BigDecimal(bean.score).setScale(2, BigDecimal.ROUND_HALF_UP)
                val value = bigDecimal.movePointRight(2).toDouble()
                binding.itemScore.visibility = View.VISIBLE
                binding.itemScore.text = "相似度：" + value + "%"
            } else {
                // Rows are recycled, so a row without a score must hide the score view here, or it
                // would keep the text from an earlier bean.
                binding.itemScore.visibility = View.GONE
            }
            binding.itemName.text = "相似物：" + bean.name

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiscernViewHolder {
        val binding = DiscernItemLayoutBinding.inflate(
            LayoutInflater.from(this.context!!),
            parent,
            false
        )
        val itemView = binding.getRoot()!!
        return DiscernViewHolder(itemView)
    }

    class DiscernViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }
}
