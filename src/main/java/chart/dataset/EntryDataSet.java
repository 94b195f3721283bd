/*
 * Root contract for chart data sets over entries of type T. It groups the label, axis dependency,
 * value text and icon styling, form and highlight styling, and colors with per-index lookups.
 * Entries can be found by index, by x value (optionally nearest a y), by pixel position with a
 * rounding mode, or mapped back to their index. calcMinMax takes an x range, and getYMin and
 * getYMax expose y extremes. Every other data set interface in this package extends it, directly
 * or through GenericDataSet.
 */
package chart.dataset;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface EntryDataSet<T extends Entry> {

    String getLabel();

    x8.i_2.a_2 getAxisDependency();

    float getValueTextSize();

    int getValueTextColor();

    g9.e_2 getFillFormatter();

    int getFormColor();

    b5.a_2 getIconsOffset();

    boolean isDrawIconsEnabled();

    float getFormLineWidth();

    z8.d_2 getValueFormatter();

    b5.a_2 getIconAt(int index);

    float getHighlightLineWidth();

    T getEntryForIndex(int index);

    float getFormSize();

    int getColorAt(int index);

    Typeface getValueTypeface();

    boolean isDrawValuesEnabled();

    /**
     * Besides calcMinMax, this is the only void method in the interface and its only setter.
     */
    void setValueFormatter(z8.d_2 valueFormatter);

    int getFormColorAt(int i);

    int getEntryCount();

    List<Integer> getColors();

    T getEntryForPixel(float pixelX, float pixelY, y8.h_2 rounding);

    boolean isVisible();

    void calcMinMax(float fromX, float toX);

    List<T> getEntriesForXValue(float xValue);

    float getYMin();

    float getYMax();

    List<b5.a_2> getIcons();

    int getEntryIndex(T e);

    float getCircleRadius();

    DashPathEffect getFormLineDashEffect();

    T getEntryForXValue(float xValue, float closestToY);

    boolean isDrawHighlightCircleEnabled();

    boolean isDrawVerticalHighlightIndicatorEnabled();
}
