/*
 * Lists the saved text history and lets the user either pick one entry or delete entries one at a
 * time. The database is opened through DaoManage before TextHistoryStore.getAll fills texts, and
 * the inline adapter both reads and shrinks that same list. Tapping a row stores its text with
 * PrefsHelper and finishes with RESULT_OK and no data, so the choice reaches the caller only
 * through the saved preference. The close button finishes without setting a result.
 */
package com.base.toolslibrary.activity.led;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.toolslibrary.activity.led.db.DaoManage;
import com.base.toolslibrary.databinding.ActivityTextSelectBinding;
import com.base.toolslibrary.databinding.TextItemLayoutBinding;

import java.util.List;

import entity.TextEntity;
import util.PrefsHelper;
import util.TextHistoryStore;

/** The texts shown before, newest first: one is picked for the editor, or deleted. */
public class TextSelectActivity extends AppCompatActivity {
    public ActivityTextSelectBinding binding;
    public List<TextEntity> texts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTextSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The database is opened only on the first call, or when the application context differs;
        // later calls reuse the existing session.
        DaoManage.getInstance().createDaoMaster(this);
        texts = TextHistoryStore.getAll();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextItemLayoutBinding item = TextItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RecyclerView.ViewHolder(item.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextItemLayoutBinding item = TextItemLayoutBinding.bind(holder.itemView);
                TextEntity entity = texts.get(position);
                item.text.setText(entity.text);
                item.item.setOnClickListener(v -> {
                    PrefsHelper.saveText(TextSelectActivity.this, entity.text);
                    setResult(RESULT_OK);
                    finish();
                });
                item.btnDelete.setOnClickListener(v -> {
                    TextHistoryStore.delete(entity.text);
                    // Uses the holder's current position instead of the position it was bound at,
                    // because earlier deletions shift the rows below without rebinding them. The
                    // row leaves the list before the adapter is told, so getItemCount already
                    // agrees when the removal is announced.
                    texts.remove(holder.getBindingAdapterPosition());
                    notifyItemRemoved(holder.getBindingAdapterPosition());
                });
            }

            @Override
            public int getItemCount() {
                return texts.size();
            }
        });
        binding.btnClose.setOnClickListener(v -> finish());
    }
}
