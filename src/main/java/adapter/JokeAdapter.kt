/*
 * Puts each JokeBean's content text into a row of the joke list. Rows are inflated with the
 * context passed in and have no click handling.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.toolslibrary.databinding.AdapterXiaohuaBinding
import model.JokeBean

/** The rows of the joke list: the text of each joke. */
class JokeAdapter(val context: Context, val jokes: ArrayList<JokeBean>) : RecyclerView.Adapter<JokeAdapter.Holder>() {
    class Holder(val binding: AdapterXiaohuaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(AdapterXiaohuaBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.neirongTv.text = jokes[position].content
    }

    /**
     * The list is read directly, so callers that change jokes must notify the adapter themselves.
     */
    override fun getItemCount() = jokes.size
}
