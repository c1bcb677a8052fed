/* A calendar, and under it the records of the day picked (today at first). */
package com.tool.newtool148.ui.calendar;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdjunp.yzbwdx.R;
import com.tool.newtool148.dao.DatabaseManager;
import com.tool.newtool148.databinding.ActivityCalendarBinding;
import com.tool.newtool148.ui.adapter.RecordAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.ILil_2;

import java.util.Calendar;

/**
 * Keeps one RecordAdapter whose rows showDay replaces, first for today and then for each date
 * picked.
 */
public class CalendarActivity extends BaseActivity<ActivityCalendarBinding, ILil_2> {
    private RecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_calendar);
    }

    @Override
    public void initView() {
        // Built with a null list; showDay gives it rows at the end of initView.
        adapter = new RecordAdapter(this, null, R.layout.item_record);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is 0-based like the month CalendarView reports, so both callers hand
        // showDay the same form.
        showDay(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void bindEvent() {
        binding.calendarView.setOnDateChangeListener((view, year, month, day) -> showDay(year, month, day));
    }

    @Override
    public void onClickCallback(View view) {

    }

    /** month counts from 0, as Calendar and CalendarView give it. */
    private void showDay(int year, int month, int day) {
        // month + 1 turns it into the 1-based month that records store, so March arrives as 2 and
        // is queried as 3. The query runs on the main thread, which DatabaseManager allows.
        adapter.addAllAndClear(DatabaseManager.getInstance(getApplicationContext()).getRecordDao().queryDay(year, month + 1, day));
    }
}
