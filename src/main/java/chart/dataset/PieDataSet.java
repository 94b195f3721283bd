/*
 * Pie chart data set settings: slice spacing and selection shift, entry label toggle and color,
 * highlight color, and value lines. The value lines have a color (or the slice color), two part
 * lengths, a first-part offset percentage, an outside offset and a variable-length flag.
 */
package chart.dataset;

import com.github.mikephil.charting.data.PieEntry;

public interface PieDataSet extends EntryDataSet<PieEntry> {

    boolean isUsingSliceColorForValueLineEnabled();

    int getValueLineColor();

    int getEntryLabelColor();

    float getValueLinePart1OffsetPercentage();

    float getValueLinePart1Length();

    int getHighlightColor();

    boolean isDrawEntryLabelsEnabled();

    float getSliceSpace();

    float getSelectionShift();

    boolean getValueLineVariableLength();

    float getValueLinePart2Length();

    float getValueLineOffsetOutside();
}
