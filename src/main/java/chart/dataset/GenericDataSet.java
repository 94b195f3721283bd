/*
 * Adds a fill alpha; bar, bubble and line-based data set interfaces build on it.
 */
package chart.dataset;

import com.github.mikephil.charting.data.Entry;

public interface GenericDataSet<T extends Entry> extends EntryDataSet<T> {
    int getFillAlpha();
}
