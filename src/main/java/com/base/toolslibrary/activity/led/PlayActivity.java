/*
 * Builds the full-screen LED playback from the editor's extras: text, font, scroll direction, size
 * level, text and background colours, and a tiled shape overlay. The speed level is only stored;
 * applySpeed turns it into pixels per frame once the marquee has a width, and a layout listener on
 * the marquee is registered for that. Blinking and the stop of a recording run through PlayHandler
 * messages on the main looper: 0 starts the blink, and 2 is sent when leaving while recording.
 * With the record extra, the capture permission is requested, and on consent MediaRecordService is
 * started with the grant and the screen size.
 */
package com.base.toolslibrary.activity.led;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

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
    /**
     * The view PlayHandler shows and hides to make the text blink.
     */
    public View blinkView;
    /**
     * Visible and hidden times in ms for one blink cycle; both stay 0 when blink is off.
     */
    public int showDuration;
    public int hideDuration;
    /**
     * Set only once applySpeed has had a non-zero width to work with.
     */
    public boolean speedApplied;
    public int currentSpeed;
    /**
     * True from the moment the record service is started until onRecordStopped.
     */
    public boolean recording;
    public PlayHandler handler;
    public static final int RECORD_REQUEST = 3;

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
        // Every font is checked with no break, so the last entry with a matching id wins. With no
        // match, the view keeps its default typeface.
        for (FontItem item : DataSource.getFonts()) {
            if (item.id == fontId) {
                binding.marqueeView.setTypeface(Typeface.createFromAsset(getAssets(), item.path));
            }
        }
        binding.marqueeView.setScrollType(intent.getIntExtra("currentScrollType", 0));
        int[] sizes = {64, 86, 104, 120, 140};
        int sizeLevel = intent.getIntExtra("currentTextSize", 2);
        // Level 2 gives 104 px, level 4 gives 140. Any level outside 0..4, such as 5 or -1, falls
        // back to 104.
        binding.marqueeView.setTextSize(sizeLevel >= 0 && sizeLevel < sizes.length ? sizes[sizeLevel] : 104);
        ColorBean textColor = (ColorBean) intent.getSerializableExtra("currentTextColorBean");
        if (textColor != null) {
            // Only type 1 draws a gradient. Every other type passes value twice, and MarqueeView
            // draws equal colours without a shader.
            if (textColor.type == 1) binding.marqueeView.setTextColors(textColor.startColor, textColor.endColor);
            else binding.marqueeView.setTextColors(textColor.value, textColor.value);
        }
        ColorBean bg = (ColorBean) intent.getSerializableExtra("currentBgBean");
        if (bg != null) {
            // Type 1 sets the gradient drawable as the view's background, types 2 and 3 set its
            // image, and any other type is a solid colour. For type 3, a missing stored picture
            // leaves the image empty.
            if (bg.type == 1) binding.imageBackground.setBackgroundResource(bg.value);
            else if (bg.type == 2) binding.imageBackground.setImageResource(bg.value);
            else if (bg.type == 3) binding.imageBackground.setImageBitmap(BackgroundImageStore.getBitmap(this));
            else binding.imageBackground.setBackground(new ColorDrawable(bg.value));
        }
        ShapeBean shape = (ShapeBean) intent.getSerializableExtra("currentShapeBean");
        // A shape id of 0 means no overlay.
        if (shape != null && shape.id != 0) {
            binding.coverView.setVisibility(View.VISIBLE);
            // The pattern is tiled at 60%, as in the editor's preview.
            Matrix matrix = new Matrix();
            matrix.postScale(0.6f, 0.6f);
            Bitmap src = BitmapFactory.decodeResource(getResources(), shape.resId);
            BitmapDrawable tile = new BitmapDrawable(getResources(),
                    Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true));
            tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            binding.coverView.setBackground(tile);
        } else {
            binding.coverView.setVisibility(View.GONE);
        }
        // Not applied here: applySpeed returns early while the marquee's width is still 0 before
        // the first layout.
        currentSpeed = intent.getIntExtra("currentSpeed", 2);
        binding.marqueeView.getViewTreeObserver().addOnGlobalLayoutListener(new PlayLayoutListener(this));
        int blink = intent.getIntExtra("currentBlinkSpeed", 0);
        if (blink > 0) {
            // Integer division makes a higher level a faster blink. Level 1 gives 1200/600 ms,
            // level 2 gives 600/300, and level 7 gives 171/85. A level of 0 or less never starts
            // the blink.
            showDuration = 1200 / blink;
            hideDuration = 600 / blink;
            handler.sendEmptyMessage(0);
        }
        // Both back buttons go through onBackPressed, so a running recording gets its stop
        // message.
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnBack2.setOnClickListener(v -> onBackPressed());
        // Any orientation other than landscape, including the unspecified default, switches to
        // landscape. Only landscape switches back to portrait.
        View.OnClickListener rotate = v -> setRequestedOrientation(
                getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        binding.btnChangeOrientation.setOnClickListener(rotate);
        binding.btnChangeOrientation2.setOnClickListener(rotate);
        if (intent.getBooleanExtra("record", false)) {
            // The screen is recorded only once the user allows the capture.
            MediaProjectionManager manager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
            startActivityForResult(manager.createScreenCaptureIntent(), RECORD_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored.
        if (requestCode != RECORD_REQUEST) return;
        if (resultCode != RESULT_OK || data == null) {
            Toast.makeText(this, "未允许录屏", Toast.LENGTH_SHORT).show();
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The grant's result code and intent are forwarded with the display's current pixel size
        // and density. The size therefore follows the orientation at the moment of consent.
        ContextCompat.startForegroundService(this, new Intent(this, MediaRecordService.class)
                .putExtra("resultCode", resultCode).putExtra("data", data)
                .putExtra("width", metrics.widthPixels).putExtra("height", metrics.heightPixels)
                .putExtra("dpi", metrics.densityDpi));
        // Set only after the service is started, so a refused capture never triggers the stop
        // message.
        recording = true;
    }

    /** Speed level 0 to 4 as a share of the text's width, as in the editor. */
    public void applySpeed(int level) {
        // Width 0 means no layout yet. The early return leaves speedApplied false so the call can
        // be made again.
        int width = binding.marqueeView.getWidth();
        if (width == 0) return;
        // The base speed is one 250th of the width per frame, at level 2. For example, a width of
        // 1000 gives 4 px; level 0 gives 1, level 1 gives 2, level 3 gives 8 and level 4 gives 16.
        // Levels outside 0..4 keep the base speed.
        float speed = width / 250f;
        if (level == 0) speed = speed / 4;
        else if (level == 1) speed = speed / 2;
        else if (level == 3) speed = speed * 2;
        else if (level == 4) speed = speed * 4;
        binding.marqueeView.setSpeed(speed);
        speedApplied = true;
    }

    public void onRecordStopped() {
        // Cleared so that a later back press sends no second stop message.
        recording = false;
        Toast.makeText(this, "录制已结束", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        if (recording) {
            // Queued before super.onBackPressed, so the stop message is already pending while the
            // screen finishes.
            handler.sendEmptyMessage(2);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Only the blink stops here: a pending message 2 still stops the recording.
        handler.removeMessages(0);
        handler.removeMessages(1);
        super.onDestroy();
    }
}
