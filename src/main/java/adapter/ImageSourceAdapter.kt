/*
 * Builds picture cells for a RecyclerView grid and tracks selection through each bean's own
 * isSelect flag, so the state lives in the items list. Cells are made in code: a square frame
 * holding a centre-cropped ImageView that Glide fills from the bean's path. A tap flips the flag,
 * redraws that cell and sends the listener a new list of the selected beans. Whole-list changes
 * send the same report through the observer registered in init.
 */
package adapter

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.scan.source.DirectoryInfoBean
import com.bumptech.glide.Glide

/** The grid of found pictures; a tap selects or unselects one and reports the selection. */
class ImageSourceAdapter(
    private val items: ArrayList<DirectoryInfoBean>,
    private val activity: Activity,
) : RecyclerView.Adapter<ImageSourceAdapter.Holder>() {
    var selectListener: OnSelectListener? = null

    interface OnSelectListener {
        fun onSelectChanged(bean: ArrayList<DirectoryInfoBean>)
    }

    class Holder(val frame: FrameLayout, val image: ImageView) : RecyclerView.ViewHolder(frame)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * Three cells fit across the screen; a 1080-pixel-wide display gives 360-pixel squares.
         */
        val size = parent.resources.displayMetrics.widthPixels / 3
        val frame = FrameLayout(activity)
        frame.layoutParams = RecyclerView.LayoutParams(size, size)
        /**
         * The frame's background shows only in this 4-pixel border, which is how a selected cell
         * is marked.
         */
        frame.setPadding(4, 4, 4, 4)
        val image = ImageView(activity)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        frame.addView(image, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        return Holder(frame, image)
    }

    init {
        // Select all, cancel, a load and a delete change the list as a whole: the selection is
        // reported again after each, as after a tap.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                selectListener?.onSelectChanged(ArrayList(items.filter { it.isSelect }))
            }
        })
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = items[position]
        Glide.with(activity).load(bean.path).into(holder.image)
        holder.frame.setBackgroundColor(if (bean.isSelect) Color.parseColor("#2196F3") else Color.TRANSPARENT)
        holder.frame.setOnClickListener {
            bean.isSelect = !bean.isSelect
            notifyItemChanged(holder.bindingAdapterPosition)
            // notifyItemChanged reaches observers as a range change, not onChanged, so the tap
            // reports the selection itself.
            selectListener?.onSelectChanged(ArrayList(items.filter { it.isSelect }))
        }
    }
}
