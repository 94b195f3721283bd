/*
 * Read-only bar data set contract: border width and color, shadow color and toggle, highlight
 * alpha, and stack size with labels for stacked bars.
 */
package chart.dataset;

import com.github.mikephil.charting.data.BarEntry;

public interface BarDataSet extends GenericDataSet<BarEntry> {

    float getBarBorderWidth();

    int getBarShadowColor();

    int getBarBorderColor();

    int getStackSize();

    int getHighLightAlpha();

    boolean isDrawBarShadowEnabled();

    String[] getStackLabels();
}
