/*
 * Shows each shape overlay as an icon button with an optional lock mark, an optional paid mark and
 * a check on the saved shape. The marks come from the two id lists the owner assigns, and both are
 * hidden once PrefsHelper reports a purchase. The saved shape id is read from the SHAPE_KEY
 * preference on every bind. A tap on the row or on its button reaches listener with the row's
 * current adapter position.
 */
package com.base.toolslibrary.activity.led.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.activity.led.beans.ShapeBean;
import com.base.toolslibrary.databinding.ShapeItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import app.led.tool.ItemClickListener;
import util.PrefsHelper;

/**
 * The LED shape overlays. A shape in {@code unlockedIds} or {@code payedIds} shows its lock or
 * its paid mark until the shapes are bought; the saved one is checked.
 */
public class ShapeAdapter extends RecyclerView.Adapter<ShapeAdapter.Holder> {
    public final List<ShapeBean> items = new ArrayList<>();
    public List<Integer> unlockedIds;
    public List<Integer> payedIds;
    public ItemClickListener listener;
    private final Context context;

    public ShapeAdapter(Context context) {
        this.context = context;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ShapeItemLayoutBinding binding;

        Holder(ShapeItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ShapeItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ShapeBean bean = items.get(position);
        boolean purchased = PrefsHelper.isPurchased(context);
        holder.binding.button.setImageResource(bean.icon);
        // A null list counts as empty, so it shows no mark. An id found in both lists shows both
        // marks.
        holder.binding.locked.setVisibility(!purchased && unlockedIds != null && unlockedIds.contains(bean.id) ? View.VISIBLE : View.GONE);
        holder.binding.payed.setVisibility(!purchased && payedIds != null && payedIds.contains(bean.id) ? View.VISIBLE : View.GONE);
        // With nothing saved, the default 0 is compared, so a shape whose id is 0 shows as
        // checked.
        holder.binding.checkbox.setVisibility(PrefsHelper.getInt(context, "SHAPE_KEY", 0) == bean.id ? View.VISIBLE : View.INVISIBLE);
        View.OnClickListener click = v -> {
            if (listener != null) listener.onItemClick(v, holder.getBindingAdapterPosition());
        };
        holder.itemView.setOnClickListener(click);
        // The button gets the same listener as the row because a clickable child takes the taps
        // over its own area, and those taps would otherwise never reach the row's listener.
        holder.binding.button.setOnClickListener(click);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
