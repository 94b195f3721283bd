/*
 * A base RecyclerView adapter in which subclasses supply bind, while this class inflates rows and
 * routes taps. Each holder gets its click listener once, at creation, and the listener reads the
 * position and item only when tapped. Recycled rows therefore report what they show now, not what
 * they first showed.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter over {@code items}: each row is inflated from {@code itemResource}, filled by
 * {@link #bind}, and a tap on it reports the row's position and item to {@code onItemClickListener}.
 */
public abstract class ItemClickHolder<T> extends RecyclerView.Adapter<ItemHolder> {

    public interface OnItemClickListener {
        void onItemClick(View v, int position, Object item);
    }

    /**
     * May be null or replaced by callers; getItemCount then gives 0, and a tap reads whatever list
     * is here at that moment.
     */
    public List<T> items;
    public final int itemResource;
    public OnItemClickListener onItemClickListener;
    private final LayoutInflater inflater;

    public ItemClickHolder(Context context, List<T> items, int itemResource) {
        this.items = items;
        this.itemResource = itemResource;
        this.inflater = LayoutInflater.from(context);
    }

    public abstract void bind(ItemHolder holder, int position);

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHolder holder = new ItemHolder(inflater.inflate(itemResource, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            // A row that has lost its adapter position gives NO_POSITION, and its tap is dropped,
            // as is any tap while no listener is set.
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, position, items.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        bind(holder, position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
