/*
 * Turns each RecordEntity into one row's three texts; the row layout passed in must hold tv_date,
 * tv_name and tv_duration.
 */
package com.tool.newtool148.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evdjunp.yzbwdx.R;
import com.tool.newtool148.entitys.RecordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/** A record's row: its date, the exercise as tab three names it, and its length. */
public class RecordAdapter extends BaseRecylerAdapter<RecordEntity> {
    public RecordAdapter(Context context, List<RecordEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    protected void bindItem(View itemView, RecordEntity item) {
        ((TextView) itemView.findViewById(R.id.tv_date)).setText(String.format("%d-%02d-%02d", item.year, item.month, item.day));
        ((TextView) itemView.findViewById(R.id.tv_name)).setText("动作" + item.exercise);
        ((TextView) itemView.findViewById(R.id.tv_duration)).setText(String.format("%d分%02d秒", item.seconds / 60, item.seconds % 60));
    }
}
