/*
 * Bubble data set settings: size normalization toggle, maximum bubble size and highlight circle
 * width.
 */
package chart.dataset;

import com.github.mikephil.charting.data.BubbleEntry;

public interface BubbleDataSet extends GenericDataSet<BubbleEntry> {

    boolean isNormalizeSizeEnabled();

    float getMaxSize();

    float getHighlightCircleWidth();
}
