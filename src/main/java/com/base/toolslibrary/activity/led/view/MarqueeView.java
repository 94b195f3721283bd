package com.base.toolslibrary.activity.led.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

/**
 * The LED text: drawn in one line, vertically centred, moving by {@code speed} pixels a frame to
 * the left (scroll type 0) or to the right (1), and coming round again; the text colours run from
 * a start to an end colour.
 */
public class MarqueeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";
    /** Left edge of the text; NaN until the first frame, which starts the text in the middle. */
    private float x = Float.NaN;
    private float speed = 3f;
    private int scrollType;
    private int startColor = 0xFFFFFFFF;
    private int endColor = 0xFFFFFFFF;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(104);
        paint.setColor(startColor);
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        x = Float.NaN;
        invalidate();
    }

    public void setTextSize(int size) {
        paint.setTextSize(size);
        updateShader();
        invalidate();
    }

    public void setTextColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        updateShader();
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    public void setScrollType(int scrollType) {
        this.scrollType = scrollType;
        invalidate();
    }

    private void updateShader() {
        float width = Math.max(1f, paint.measureText(text.toString()));
        paint.setShader(startColor == endColor ? null
                : new LinearGradient(0, 0, width, 0, startColor, endColor, Shader.TileMode.CLAMP));
        paint.setColor(startColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String s = text.toString();
        float textWidth = paint.measureText(s);
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        if (Float.isNaN(x)) x = (getWidth() - textWidth) / 2f;
        canvas.save();
        canvas.translate(x, 0);
        updateShader();
        canvas.drawText(s, 0, baseline, paint);
        canvas.restore();
        if (scrollType == 1) {
            x += speed;
            if (x > getWidth()) x = -textWidth;
        } else {
            x -= speed;
            if (x < -textWidth) x = getWidth();
        }
        if (speed > 0 && isShown()) postInvalidateOnAnimation();
    }
}
