/*
 * Line chart data set over plain entries. It adds line width and mode, line and circle drawing
 * toggles, circle colors with a count, a circle hole and its color, highlight width, and form-line
 * color, width and dash effect.
 */
package chart.dataset;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

public interface LineDataSet extends DrawableDataSet<Entry> {

    int getFormLineColor(int index);

    float getFormLineWidthValue();

    boolean getDrawLineEnabled();

    DashPathEffect getDashPathEffectValue();

    float getHighlightWidth();

    int getCircleColor();

    boolean getDrawCircleEnabled();

    float getLineWidth();

    int getCircleColorCount();

    z8.c_2 getMode();

    boolean isDrawCircleHoleEnabled();

    int getCircleHoleColor();
}
