package com.base.toolslibrary.activity.led;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.base.toolslibrary.activity.led.beans.ColorBean;
import com.base.toolslibrary.activity.led.beans.ShapeBean;
import com.base.toolslibrary.activity.led.service.MediaRecordService;
import com.base.toolslibrary.databinding.ActivityPlayBinding;

import java.util.List;

import app.led.tool.PlayHandler;
import app.led.tool.PlayLayoutListener;
import font.FontItem;
import util.BackgroundImageStore;
import util.DataSource;

/**
 * The LED full screen: the editor's text, font, colours, background, shape, size, speed and blink
 * (its extras); with {@code record} the playback is recorded until the screen is left.
 */
public class PlayActivity extends AppCompatActivity {
    public ActivityPlayBinding binding;
    public View blinkView;
    public int showDuration;
    public int hideDuration;
    public boolean speedApplied;
    public int currentSpeed;
    public boolean recording;
    public PlayHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        blinkView = binding.marqueeView;
        handler = new PlayHandler(this, Looper.getMainLooper());
        CharSequence text = intent.getCharSequenceExtra("text");
        binding.marqueeView.setText(text == null ? "" : text);
        int fontId = intent.getIntExtra("currentFont", 0);
        for (FontItem item : DataSource.getFonts()) {
            if (item.id == fontId) {
                binding.marqueeView.setTypeface(Typeface.createFromAsset(getAssets(), item.path));
            }
        }
        binding.marqueeView.setScrollType(intent.getIntExtra("currentScrollType", 0));
        int[] sizes = {64, 86, 104, 120, 140};
        int sizeLevel = intent.getIntExtra("currentTextSize", 2);
        binding.marqueeView.setTextSize(sizeLevel >= 0 && sizeLevel < sizes.length ? sizes[sizeLevel] : 104);
        ColorBean textColor = (ColorBean) intent.getSerializableExtra("currentTextColorBean");
        if (textColor != null) {
            if (textColor.type == 1) binding.marqueeView.setTextColors(textColor.startColor, textColor.endColor);
            else binding.marqueeView.setTextColors(textColor.value, textColor.value);
        }
        ColorBean bg = (ColorBean) intent.getSerializableExtra("currentBgBean");
        if (bg != null) {
            if (bg.type == 1) binding.imageBackground.setBackgroundResource(bg.value);
            else if (bg.type == 2) binding.imageBackground.setImageResource(bg.value);
            else if (bg.type == 3) binding.imageBackground.setImageBitmap(BackgroundImageStore.getBitmap(this));
            else binding.imageBackground.setBackground(new ColorDrawable(bg.value));
        }
        ShapeBean shape = (ShapeBean) intent.getSerializableExtra("currentShapeBean");
        if (shape != null && shape.id != 0) {
            binding.coverView.setVisibility(View.VISIBLE);
            binding.coverView.setBackgroundResource(shape.resId);
        } else {
            binding.coverView.setVisibility(View.GONE);
        }
        currentSpeed = intent.getIntExtra("currentSpeed", 2);
        binding.marqueeView.getViewTreeObserver().addOnGlobalLayoutListener(new PlayLayoutListener(this));
        int blink = intent.getIntExtra("currentBlinkSpeed", 0);
        if (blink > 0) {
            showDuration = 1200 / blink;
            hideDuration = 600 / blink;
            handler.sendEmptyMessage(0);
        }
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnBack2.setOnClickListener(v -> onBackPressed());
        View.OnClickListener rotate = v -> setRequestedOrientation(
                getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        binding.btnChangeOrientation.setOnClickListener(rotate);
        binding.btnChangeOrientation2.setOnClickListener(rotate);
        if (intent.getBooleanExtra("record", false)) {
            recording = true;
            startService(new Intent(this, MediaRecordService.class));
        }
    }

    /** Speed level 0 to 4 as a share of the text's width, as in the editor. */
    public void applySpeed(int level) {
        int width = binding.marqueeView.getWidth();
        if (width == 0) return;
        float speed = width / 250f;
        if (level == 0) speed = speed / 4;
        else if (level == 1) speed = speed / 2;
        else if (level == 3) speed = speed * 2;
        else if (level == 4) speed = speed * 4;
        binding.marqueeView.setSpeed(speed);
        speedApplied = true;
    }

    public void onRecordStopped() {
        recording = false;
        Toast.makeText(this, "录制已结束", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        if (recording) {
            handler.sendEmptyMessage(2);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
