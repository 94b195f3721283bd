package ui.color;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;

import graphics.PaintFactory;

public class RingDrawable extends ColorDrawable {
    public Paint fillPaint, shaderPaint;

    public RingDrawable(int color) {
        super(color);
        PaintFactory.PaintHolder strokePH = PaintFactory.obtain();
        strokePH.paint.setStyle(Paint.Style.STROKE);
        // strokeWidth is still 0 here; draw sets the real width before stroking.
        strokePH.paint.setStrokeWidth(strokeWidth);
        strokePH.paint.setColor(0xFF9E9E9E);
        strokePaint = strokePH.paint;

        PaintFactory.PaintHolder fillPH = PaintFactory.obtain();
        fillPH.paint.setStyle(Paint.Style.FILL);
        fillPH.paint.setColor(Color.TRANSPARENT);
        fillPaint = fillPH.paint;

        PaintFactory.PaintHolder shaderPH = PaintFactory.obtain();
        Shader shader = PaintFactory.createShader(26);
        shaderPH.paint.setShader(shader);
        shaderPaint = shaderPH.paint;
    }

    public float strokeWidth;
    public Paint strokePaint;

    @Override
    public void draw(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);

        // Only the width is read, so both centre coordinates come from it.
        int w = canvas.getWidth();
        float r = w / 2f;
        strokeWidth = r / 8f;
        canvas.drawCircle(r, r, r - strokeWidth, shaderPaint);

        strokePaint.setStrokeWidth(strokeWidth);
        fillPaint.setColor(getColor());
        canvas.drawCircle(r, r, r - strokeWidth, fillPaint);

        canvas.drawCircle(r, r, r - strokeWidth, strokePaint);
    }

    @Override
    public void setColor(int color) {
        super.setColor(color);
        invalidateSelf();
    }
}
