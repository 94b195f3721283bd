// Stand-in for RangeSeekBar (com.jaygoo.widget), which no registry here serves: a vertical bar
// with one value from 0 to 100 that reports its changes (the real one can hold a range).
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class VerticalRangeSeekBar extends View {
    public interface OnRangeChangedListener {
        void onRangeChanged(float value);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value = 100f;
    private OnRangeChangedListener listener;

    public VerticalRangeSeekBar(Context context) {
        this(context, null);
    }

    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight(300);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public float getValue() {
        return value;
    }

    /**
     * Tells the listener on calls from code as well as from touch, with one value, while the real
     * listener gets the view, left and right values and an isFromUser flag.
     */
    public void setValue(float value) {
        this.value = Math.max(0f, Math.min(100f, value));
        invalidate();
        if (listener != null) listener.onRangeChanged(this.value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(getWidth() / 2f - 6, 0, getWidth() / 2f + 6, getHeight(), paint);
        paint.setColor(Color.YELLOW);
        float top = getHeight() * (1 - value / 100f);
        canvas.drawRect(getWidth() / 2f - 6, top, getWidth() / 2f + 6, getHeight(), paint);
        canvas.drawCircle(getWidth() / 2f, top, 20, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getHeight() > 0) setValue(100f * (1 - event.getY() / getHeight()));
        return true;
    }
}
