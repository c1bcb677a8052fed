/*
 * Binds the calendar screen's layout, finding its CalendarView and RecyclerView by ID once in the
 * constructor, so the activity reaches them as final fields.
 */
package com.tool.newtool148.databinding;

import android.view.View;
import android.widget.CalendarView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdjunp.yzbwdx.R;

public class ActivityCalendarBinding extends BaseBinding {
    public final CalendarView calendarView;
    public final RecyclerView rv;

    public ActivityCalendarBinding(View root) {
        super(root);
        calendarView = root.findViewById(R.id.calendar_view);
        rv = root.findViewById(R.id.rv);
    }
}
