/*
 * Draws a color swatch as a circle: an alpha-pattern background, the drawable's color over it and
 * a grey outline, with stroke width scaled to the canvas width.
 */
package ui.color;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;

import com.flask.colorpicker.builder.PaintBuilder;

public class RingDrawable extends ColorDrawable {
    public Paint fillPaint, shaderPaint;

    public RingDrawable(int color) {
        super(color);
        PaintBuilder.PaintHolder strokePH = PaintBuilder.newPaint();
        strokePH.style(Paint.Style.STROKE);
        // strokeWidth is still 0 here; the real width is set on each draw.
        strokePH.stroke(strokeWidth);
        strokePH.color(0xFF9E9E9E);
        strokePaint = strokePH.build();

        PaintBuilder.PaintHolder fillPH = PaintBuilder.newPaint();
        fillPH.style(Paint.Style.FILL);
        fillPH.color(Color.TRANSPARENT);
        fillPaint = fillPH.build();

        PaintBuilder.PaintHolder shaderPH = PaintBuilder.newPaint();
        // The pattern behind the fill shows through translucent colors.
        Shader shader = PaintBuilder.createAlphaPatternShader(26);
        shaderPH.shader(shader);
        shaderPaint = shaderPH.build();
    }

    public float strokeWidth;
    public Paint strokePaint;

    @Override
    public void draw(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);

        int w = canvas.getWidth();
        float r = w / 2f;
        // Example: width 80 gives r 40 and stroke 5, so every circle has radius 35, centred at
        // (40, 40) in the top-left square of side width.
        strokeWidth = r / 8f;
        canvas.drawCircle(r, r, r - strokeWidth, shaderPaint);

        strokePaint.setStrokeWidth(strokeWidth);
        // Fill takes the current drawable color, applied after setColor.
        fillPaint.setColor(getColor());
        canvas.drawCircle(r, r, r - strokeWidth, fillPaint);

        canvas.drawCircle(r, r, r - strokeWidth, strokePaint);
    }

    @Override
    public void setColor(int color) {
        super.setColor(color);
        // Requests a redraw so the ring shows the new color.
        invalidateSelf();
    }
}
