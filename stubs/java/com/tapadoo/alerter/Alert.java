// Stand-in for Alerter (com.tapadoo.android:alerter), which no registry here serves: the banner
// view that Alerter shows at the top of the activity.
package com.tapadoo.alerter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Alert extends LinearLayout {
    final TextView title;
    final TextView text;
    long duration = 3000L;

    public Alert(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad * 2, pad, pad);
        setBackgroundColor(0xFF2196F3);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        addView(title);
        addView(text);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
