/*
 * Radar data set contract adding fill and draw colors, line and highlight circle widths, a
 * highlight fill toggle and a y-axis minimum.
 */
package chart.dataset;

import com.github.mikephil.charting.data.RadarEntry;

public interface RadarDataSet extends DrawableDataSet<RadarEntry> {

    float getHighlightCircleWidth();

    float getLineWidth();

    int getFillColor();

    float getYAxisMin();

    int getHighlightColor();

    int getDrawColor();

    boolean isDrawHighlightFillEnabled();
}
