/*
 * Scatter data set contract adding a cubic intensity value and a shape renderer.
 */
package chart.dataset;

import com.github.mikephil.charting.data.Entry;

public interface ScatterDataSet extends LineBasedDataSet<Entry> {

    float getCubicIntensity();

    f9.a_2 getShapeRenderer();
}
