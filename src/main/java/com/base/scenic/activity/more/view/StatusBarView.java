/*
 * A blank view whose measured height always equals the system status bar height, so a layout can
 * reserve that space.
 */
package com.base.scenic.activity.more.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {

    /**
     * Shared by all instances and looked up once. If the platform dimen is not found it stays 0,
     * and the lookup is tried again on the next construction.
     */
    public static int statusBarHeight;

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (statusBarHeight == 0) {
            Resources resources = context.getResources();
            @SuppressLint({"InternalInsetResource", "DiscouragedApi"})
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = resources.getDimensionPixelSize(resourceId);
            }
        }
        statusBarHeight = statusBarHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec from the parent is ignored entirely; only the width is taken from it.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = statusBarHeight;
        setMeasuredDimension(width, height);
    }
}
