// Stand-in for CalendarView (com.haibin:calendarview), which no registry here serves: the members
// that the project calls. A month grid (weeks from Sunday); scrollToPre/scrollToNext page the
// months, select the new month's first day and tell the month listener; a tap on a day selects it
// and tells the select listener.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final GridLayout grid;
    private final java.util.Calendar shown = java.util.Calendar.getInstance();
    private Calendar selected;
    private OnMonthChangeListener monthListener;
    private OnCalendarSelectListener selectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        shown.set(java.util.Calendar.DAY_OF_MONTH, 1);
        java.util.Calendar today = java.util.Calendar.getInstance();
        selected = new Calendar(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1, today.get(java.util.Calendar.DAY_OF_MONTH));
        render();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /**
     * Gives the year of the month on show, which paging changes, unlike the real CalendarView,
     * whose getCurYear gives today's year; getCurMonth below differs the same way.
     */
    public int getCurYear() {
        return shown.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return shown.get(java.util.Calendar.MONTH) + 1;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /**
     * Ignores smoothScroll and redraws the new month at once, while the real CalendarView animates
     * the page when it is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        move(-1);
    }

    public void scrollToNext(boolean smoothScroll) {
        move(1);
    }

    private void move(int months) {
        shown.add(java.util.Calendar.MONTH, months);
        selected = new Calendar(getCurYear(), getCurMonth(), 1);
        render();
        if (monthListener != null) monthListener.onMonthChange(getCurYear(), getCurMonth());
    }

    private void render() {
        grid.removeAllViews();
        String[] week = {"日", "一", "二", "三", "四", "五", "六"};
        int cell = getResources().getDisplayMetrics().widthPixels / 7;
        for (String name : week) grid.addView(cellView(name, cell, Color.GRAY));
        int offset = shown.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        for (int i = 0; i < offset; i++) grid.addView(cellView("", cell, Color.TRANSPARENT));
        int days = shown.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int year = getCurYear(), month = getCurMonth();
        for (int day = 1; day <= days; day++) {
            boolean isSelected = selected.getYear() == year && selected.getMonth() == month && selected.getDay() == day;
            TextView view = cellView(String.valueOf(day), cell, isSelected ? Color.WHITE : Color.BLACK);
            if (isSelected) view.setBackgroundColor(0xFF2196F3);
            Calendar calendar = new Calendar(year, month, day);
            view.setOnClickListener(v -> {
                selected = calendar;
                render();
                if (selectListener != null) selectListener.onCalendarSelect(calendar, true);
            });
            grid.addView(view);
        }
    }

    private TextView cellView(String text, int size, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = size;
        params.height = size * 3 / 4;
        view.setLayoutParams(params);
        return view;
    }
}
