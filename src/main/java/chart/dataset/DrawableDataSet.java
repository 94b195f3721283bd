/*
 * Adds fill-drawable settings to line-based data sets: the drawable, its enable flag and alpha, a
 * color filter and a line width scale.
 */
package chart.dataset;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public interface DrawableDataSet<T extends Entry> extends LineBasedDataSet<T> {
    Drawable getFillDrawable();

    boolean isFillDrawableEnabled();

    int getFillDrawableAlpha();

    int getColorFilter();

    float getLineWidthScale();
}
