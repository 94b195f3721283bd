/*
 * Shows colour swatches in a RecyclerView and marks the one whose type and index match the saved
 * choice. setItems replaces the whole list and redraws every row. Each bind builds a fresh
 * drawable from the bean and reads the saved choice again, so a changed preference appears once
 * rows are rebound. Taps go to the public listener with the row's position at the moment of the
 * tap.
 */
package adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.activity.led.beans.ColorBean;
import com.base.toolslibrary.databinding.ColorItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import app.led.tool.ItemClickListener;
import util.PrefsHelper;

/**
 * A row of LED colour swatches, solid or gradient; mode 0 lists text colours, 1 background
 * colours, and the saved choice of that mode is checked.
 */
public class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.Holder> {
    /**
     * Filled only through setItems, which copies the given list into this one.
     */
    public final List<ColorBean> items = new ArrayList<>();
    public ItemClickListener listener;
    private final Context context;
    private final int mode;

    public ColorListAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public void setItems(List<ColorBean> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ColorItemLayoutBinding binding;

        Holder(ColorItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ColorItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ColorBean bean = items.get(position);
        // Type 1 is a left-to-right gradient from startColor to endColor. Any other type is a
        // solid fill of value.
        GradientDrawable swatch = bean.type == 1
                ? new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{bean.startColor, bean.endColor})
                : new GradientDrawable();
        if (bean.type != 1) swatch.setColor(bean.value);
        // Every swatch, solid or gradient, gets the same 8-pixel corner radius.
        swatch.setCornerRadius(8f);
        holder.binding.item.setBackground(swatch);
        // Mode 0 reads the text-colour keys, defaulting to type 0 and index 5. Any other mode
        // reads the background choice.
        int type = mode == 0 ? PrefsHelper.getInt(context, "TEXT_COLOR_TYPE_KEY", 0) : PrefsHelper.getBgType(context);
        int index = mode == 0 ? PrefsHelper.getInt(context, "TEXT_COLOR_KEY", 5) : PrefsHelper.getBgColor(context);
        // Both must match, so a solid and a gradient swatch that share an index are told apart by
        // type.
        holder.binding.checkbox.setVisibility(type == bean.type && index == bean.index ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
