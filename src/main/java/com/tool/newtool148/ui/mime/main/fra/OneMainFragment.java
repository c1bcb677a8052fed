/*
 * Month-by-month record view. A month cursor held in calendar drives a database query; the query's
 * rows fill a RecordAdapter list and its totals fill two styled summary lines. setDate is the
 * single refresh path, used on first show, on each month arrow, after a delete and in onResume. It
 * shows the year and a two-digit month, then calls getData, which reads the DAO on an io thread
 * and delivers the list on the main thread. totalMinute and totalDay are written in that
 * background step and read by setExerciseData once the list arrives.
 */
package com.tool.newtool148.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.evdjunp.yzbwdx.R;
import com.tool.newtool148.dao.DatabaseManager;
import com.tool.newtool148.dao.RecordDao;
import com.tool.newtool148.databinding.FraMain01Binding;
import com.tool.newtool148.entitys.RecordEntity;
import com.tool.newtool148.ui.adapter.RecordAdapter;
import com.tool.newtool148.ui.calendar.CalendarActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.lu4e28Li1LL.Lu4e281u4e281u4e28I;
import com.viterbi.common.widget.dialog.I1I;
import com.viterbi.common.widget.dialog.IL1Iii_2;
import com.viterbi.common.widget.view.SimplePaddingDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, ILil_2> {

    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
            }
        }
    });
    RecordAdapter adapter;
    Calendar calendar;

    /**
     * Totals from the last query. They start at 0, so the summary shows 0.0 and 0 until the first
     * query delivers.
     */
    private int totalDay = 0;
    private int totalMinute = 0;
    private Disposable query;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        // The adapter starts with null data; rows arrive later through addAllAndClear in getData.
        adapter = new RecordAdapter(mContext, null, R.layout.item_record);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(12)));
        binding.rv.setAdapter(adapter);
        // Starts at the current month and is the only state the month arrows change.
        calendar = Calendar.getInstance();
        setDate();
        setExerciseData();

        com.viterbi.basecore.I1I.I丨L().lIi丨I(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.ILil_2() {
            @Override
            public void IL1Iii(View view, int position) {
                // Long press reads the item at that position and passes it to delete, which asks
                // for confirmation first.
                RecordEntity item = adapter.getItem(position);
                delete(item);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_01:
                // Calendar.add rolls the year over: January minus one month gives December of the
                // year before, so tvYear drops by one and tvMonth shows 12.
                calendar.add(Calendar.MONTH, -1);
                setDate();
                break;
            case R.id.iv_02:
                calendar.add(Calendar.MONTH, +1);
                setDate();
                break;
            case R.id.ll_03:
                skipAct(CalendarActivity.class);
                break;
        }
    }

    private void setDate() {
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added before display and query. For example, March
        // is 2 and shows as 03 through %02d.
        int month = calendar.get(Calendar.MONTH) + 1;
        binding.tvYear.setText(String.valueOf(year));
        binding.tvMonth.setText(String.format("%02d", month));
        getData(year, month);
    }

    private void delete(RecordEntity recordEntity){
        I1I.IL1Iii(mContext,"","是否删除这条记录？", new IL1Iii_2.I1I() {
                    @Override
                    public void IL1Iii() {
                        // The DAO delete runs on the calling thread, unlike the query in getData.
                        // setDate afterward reloads both the list and the totals.
                        DatabaseManager.getInstance(mContext.getApplicationContext()).getRecordDao().delete(recordEntity);
                        Lu4e281u4e281u4e28I.IL1Iii("删除成功");
                        setDate();
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    private void getData(int year, int month) {
        //获取记录，求值
        Observable.create(new ObservableOnSubscribe<List<RecordEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<RecordEntity>> emitter) throws Throwable {
                RecordDao dao = DatabaseManager.getInstance(mContext.getApplicationContext()).getRecordDao();
                List<RecordEntity> data = dao.query(year, month);

                int seconds = dao.sumSeconds();
                // Integer division drops the remainder: 250 seconds gives 4 minutes, and the lost
                // 10 seconds are not carried into the hour figure.
                totalMinute = seconds / 60;
                totalDay = dao.countDays();
                emitter.onNext(data);
            }
        }).subscribeOn(Schedulers.io())//生产线程
                .observeOn(AndroidSchedulers.mainThread())//消费线程
                .subscribe(new Observer<List<RecordEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Only the newest query delivers.
                        if (query != null) query.dispose();
                        query = d;
                    }

                    @Override
                    public void onNext(@NonNull List<RecordEntity> data) {
                        // Replaces the list rather than appending to it, so switching months shows
                        // only that month's records. The empty hint becomes INVISIBLE, keeping its
                        // layout space, when rows exist.
                        adapter.addAllAndClear(data);
                        //无数据时显示空提示
                        binding.tvDataEmpty.setVisibility(adapter.getItemCount() > 0 ? View.INVISIBLE : View.VISIBLE);
                        // Runs after subscribe has written the totals, so the summary reflects
                        // this query.
                        setExerciseData();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to this tab, so changes made while another screen was showing
        // appear here.
        setDate();
        com.viterbi.basecore.I1I.I丨L().lI丨lii(getActivity(), com.viterbi.basecore.IL1Iii_2.IL1Iii);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (query != null) query.dispose();
    }


    //显示运动总时长和天数
    private void setExerciseData() {
        // Example: totalMinute 90 gives 90 / 60 = 1.5, formatted as 1.5/小时. The span runs from
        // index 0 up to the slash, so only the number is 22dp and bold.
        String time = MessageFormat.format("{0}/小时", String.format("%.1f", totalMinute * 1f / 60));
        SpannableString result = new SpannableString(time);
        int i = time.indexOf("/");
        result.setSpan(new AbsoluteSizeSpan(SizeUtils.dp2px(22)), 0, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        result.setSpan(new StyleSpan(Typeface.BOLD), 0, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTime.setText(result);


        // MessageFormat formats the int with locale grouping, so 1200 would read 1,200. The span
        // again ends at the first slash.
        time = MessageFormat.format("{0}/天", totalDay);
        result = new SpannableString(time);
        i = time.indexOf("/");
        result.setSpan(new AbsoluteSizeSpan(SizeUtils.dp2px(22)), 0, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        result.setSpan(new StyleSpan(Typeface.BOLD), 0, i, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvDay.setText(result);
    }

}
