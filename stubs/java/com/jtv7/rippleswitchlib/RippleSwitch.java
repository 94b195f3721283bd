// Stand-in for RippleSwitch (com.jtv7.rippleswitchlib), which no registry here serves: an on/off
// switch (the real one draws a ripple when it changes).
package com.jtv7.rippleswitchlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class RippleSwitch extends SwitchCompat {
    public RippleSwitch(Context context) {
        super(context);
    }

    public RippleSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
