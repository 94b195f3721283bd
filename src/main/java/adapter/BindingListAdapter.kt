package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** The rows of a tool's list: [inflate] makes a row's binding, [bind] fills it with the item at its position. */
class BindingListAdapter<B : ViewBinding, T>(
    val items: List<T>,
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> B,
    private val bind: (B, T, Int) -> Unit
) : RecyclerView.Adapter<BindingListAdapter.Holder<B>>() {
    class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) = bind(holder.binding, items[position], position)

    override fun getItemCount() = items.size
}
