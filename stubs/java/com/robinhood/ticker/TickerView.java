// Stand-in for Ticker (com.robinhood.ticker), which no registry here serves: a text view that the
// project sets text on (the real one animates the change between characters).
package com.robinhood.ticker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TickerView extends AppCompatTextView {
    public TickerView(Context context) {
        super(context);
    }

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
