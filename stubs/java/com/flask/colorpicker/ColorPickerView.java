// Stand-in for QuadFlask colorpicker (com.github.QuadFlask:colorpicker), which no registry here
// serves: a colour wheel (hue around, saturation outwards) that reports the touched colour.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerView extends View {
    public enum WHEEL_TYPE { FLOWER, CIRCLE }

    private final Paint wheel = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnColorChangedListener> listeners = new ArrayList<>();
    private int selectedColor = Color.WHITE;
    private int density = 10;

    public ColorPickerView(Context context) {
        super(context);
        marker.setStyle(Paint.Style.STROKE);
        marker.setStrokeWidth(4f);
        setMinimumHeight(600);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setInitialColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = density;
    }

    public void addOnColorChangedListener(OnColorChangedListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, Math.min(width, 600));
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f - 8f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        if (r <= 0) return;
        // density here only sets how many hue stops the sweep gradient gets, for example 10 gives
        // a stop every 36 degrees. The library instead draws its wheel as that many rings of dots.
        int[] hues = new int[density + 1];
        for (int i = 0; i <= density; i++) {
            hues[i] = Color.HSVToColor(new float[]{360f * i / density, 1f, 1f});
        }
        wheel.setShader(new SweepGradient(cx, cy, hues, null));
        canvas.drawCircle(cx, cy, r, wheel);
        wheel.setShader(new RadialGradient(cx, cy, r, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP));
        canvas.drawCircle(cx, cy, r, wheel);
        float[] hsv = new float[3];
        Color.colorToHSV(selectedColor, hsv);
        double angle = Math.toRadians(hsv[0]);
        marker.setColor(Color.BLACK);
        canvas.drawCircle(cx + (float) (Math.cos(angle) * hsv[1] * r), cy + (float) (Math.sin(angle) * hsv[1] * r), 12f, marker);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        float r = radius();
        if (r <= 0) return false;
        float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
        float saturation = Math.min(1f, (float) Math.hypot(dx, dy) / r);
        selectedColor = Color.HSVToColor(new float[]{hue, saturation, 1f});
        for (OnColorChangedListener listener : listeners) {
            listener.onColorChanged(selectedColor);
        }
        invalidate();
        return true;
    }
}
