/*
 * Candlestick data set contract: colors for increasing, decreasing and neutral candles, shadow
 * color and width, bar spacing, candle-bar toggle and paint style.
 */
package chart.dataset;

import com.github.mikephil.charting.data.CandleEntry;

public interface CandleDataSet extends LineBasedDataSet<CandleEntry> {

    boolean getShowCandleBar();

    int getDecreasingColor();

    float getShadowWidth();

    int getIncreasingColor();

    boolean getIncreasingPaintStyle();

    float getBarSpace();

    int getNeutralColor();

    int getShadowColor();
}
