// Stand-in for discrete-seekbar (org.adw.library.widgets.discreteseekbar), which no registry here
// serves: a seek bar with a whole-number value (the real one shows the value in a bubble).
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class DiscreteSeekBar extends SeekBar {
    public DiscreteSeekBar(Context context) {
        super(context);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
