/*
 * Shows each built-in background picture as a tile and checks the one saved as the current
 * background. The owner fills items with ColorBean entries and sets listener, which gets the row's
 * current adapter position on each tap. The saved choice is read from PrefsHelper on every bind,
 * so marks follow a new choice only after rows are rebound.
 */
package com.base.toolslibrary.activity.led.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.activity.led.beans.ColorBean;
import com.base.toolslibrary.databinding.ImgBgItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import app.led.tool.ItemClickListener;
import util.PrefsHelper;

/** The built-in LED background pictures; the saved one is checked. */
public class ImgAdapter extends RecyclerView.Adapter<ImgAdapter.Holder> {
    public final List<ColorBean> items = new ArrayList<>();
    public ItemClickListener listener;
    private final Context context;

    public ImgAdapter(Context context) {
        this.context = context;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImgBgItemLayoutBinding binding;

        Holder(ImgBgItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ImgBgItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ColorBean bean = items.get(position);
        holder.binding.item.setImageResource(bean.value);
        // A tile is checked only when the saved background type is 2 and the saved colour value
        // equals this bean's index. With type 2 and value 3, the bean with index 3 is checked.
        // With type 0, none is checked even if an index matches.
        boolean selected = PrefsHelper.getBgType(context) == 2 && PrefsHelper.getBgColor(context) == bean.index;
        holder.binding.checkbox.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
