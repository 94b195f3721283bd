// Stand-in for RoundLinearLayout of the "roundview" library (not served here): a LinearLayout
// whose background has rounded corners. The project calls none of its own members.
package net.csdn.roundview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {
    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(12 * context.getResources().getDisplayMetrics().density);
            setBackground(bg);
        }
    }
}
