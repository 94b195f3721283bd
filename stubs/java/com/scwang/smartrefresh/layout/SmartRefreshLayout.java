// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry here serves: the
// project only hosts its content in it (no refresh member is called), so it lays out its child.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
