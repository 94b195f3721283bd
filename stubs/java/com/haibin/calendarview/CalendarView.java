// Stand-in for haibin's CalendarView (com.haibin:calendarview, not served here): the month grid
// of the detailed weather page's layout, shown with the platform's own CalendarView. The weather
// code calls none of its members.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new android.widget.CalendarView(context));
    }
}
