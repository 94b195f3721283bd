/*
 * Shows each font in items as a sample label drawn in that font, with a check mark on the font
 * whose id PrefsHelper reports as saved. The owner fills items and sets listener. Taps are passed
 * on with the row's current adapter position, and the choice itself is stored elsewhere, so the
 * marks change only when rows are rebound.
 */
package com.base.toolslibrary.activity.led.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.databinding.FontItemLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import app.led.tool.ItemClickListener;
import font.FontItem;
import util.PrefsHelper;

/** The LED fonts, each shown as a sample in its own face; the saved one is checked. */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.Holder> {
    public final List<FontItem> items = new ArrayList<>();
    public ItemClickListener listener;
    private final Context context;

    public FontAdapter(Context context) {
        this.context = context;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final FontItemLayoutBinding binding;

        Holder(FontItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(FontItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        FontItem item = items.get(position);
        // Labels are numbered from one, so the row at position 0 reads Aa1.
        holder.binding.tv.setText("Aa" + (position + 1));
        try {
            // createFromAsset throws a RuntimeException for an asset it cannot load. The row then
            // keeps whatever typeface the view already had, and the list still shows.
            holder.binding.tv.setTypeface(Typeface.createFromAsset(context.getAssets(), item.path));
        } catch (RuntimeException ignored) {
        }
        holder.binding.checkbox.setVisibility(PrefsHelper.getFont(context) == item.id ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
