/*
 * Adds highlight-indicator line width, fill toggle, vertical highlight indicator toggle and dash
 * effect; candle, scatter and drawable sets extend it.
 */
package chart.dataset;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

public interface LineBasedDataSet<T extends Entry> extends GenericDataSet<T> {
    float getIndicatorLineWidth();

    boolean isDrawFilledEnabled();

    boolean isVerticalHighlightIndicatorEnabled();

    DashPathEffect getDashPathEffect();
}
