// Stand-in for dinuscxj's CircleProgressBar (com.dinuscxj:circleprogressbar, not served here):
// a ProgressBar drawn as a ring, the share of max filled clockwise from the top. The project
// calls none of its own members.
package com.dinuscxj.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircleProgressBar extends ProgressBar {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressBar(Context context, AttributeSet attrs) {
        // The default progress-bar style is indeterminate only and drops every progress.
        super(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal);
        setIndeterminate(false);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(Color.parseColor("#33FFFFFF"));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#4CD964"));
        canvas.drawArc(oval, -90, 360f * getProgress() / Math.max(1, getMax()), false, paint);
    }
}
