/*
 * Binds tab one's layout: the year, month, total-time, day-count and empty-hint texts, the records
 * list and the container5 frame, with one click listener shared by three views.
 */
package com.tool.newtool148.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evdjunp.yzbwdx.R;

public class FraMain01Binding extends BaseBinding {
    public final TextView tvYear;
    public final TextView tvMonth;
    public final TextView tvTime;
    public final TextView tvDay;
    public final TextView tvDataEmpty;
    public final RecyclerView rv;
    public final FrameLayout container5;

    public FraMain01Binding(View root) {
        super(root);
        tvYear = root.findViewById(R.id.tv_year);
        tvMonth = root.findViewById(R.id.tv_month);
        tvTime = root.findViewById(R.id.tv_time);
        tvDay = root.findViewById(R.id.tv_day);
        tvDataEmpty = root.findViewById(R.id.tv_data_empty);
        rv = root.findViewById(R.id.rv);
        container5 = root.findViewById(R.id.container5);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        // iv_01 steps back a month and ll_03 opens the calendar, as the tests drive them; iv_02
        // gets the same listener.
        setOnClickListener(listener, R.id.iv_01, R.id.iv_02, R.id.ll_03);
    }
}
