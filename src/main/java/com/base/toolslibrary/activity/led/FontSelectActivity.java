package com.base.toolslibrary.activity.led;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.base.toolslibrary.activity.led.adapter.FontAdapter;
import com.base.toolslibrary.databinding.ActivityFontSelectBinding;

import util.DataSource;
import util.PrefsHelper;

/** All LED fonts; the one picked is saved and the editor takes it. */
public class FontSelectActivity extends AppCompatActivity {
    public ActivityFontSelectBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFontSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FontAdapter adapter = new FontAdapter(this);
        adapter.items.addAll(DataSource.getFonts());
        adapter.listener = (view, position) -> {
            PrefsHelper.putInt(this, "FONT_KEY", adapter.items.get(position).id);
            setResult(RESULT_OK);
            finish();
        };
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter);
        binding.btnClose.setOnClickListener(v -> finish());
    }
}
