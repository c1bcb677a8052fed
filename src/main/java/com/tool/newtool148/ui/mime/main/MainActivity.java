/*
 * Hosts the four main tabs in a ViewPager2 and keeps the pager in step with four radio buttons.
 * initView builds the fragment list and the button list in the same order, so an index from 0 to 3
 * names the same tab in both lists. A checked button moves the pager, and the pager's page
 * callback checks the matching button. Swiping is turned off, so the buttons are the only way to
 * change page from the UI.
 */
package com.tool.newtool148.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.evdjunp.yzbwdx.R;
import com.tool.newtool148.databinding.ActivityMainBinding;
import com.tool.newtool148.ui.mime.main.fra.MyMainFragment;
import com.tool.newtool148.ui.mime.main.fra.OneMainFragment;
import com.tool.newtool148.ui.mime.main.fra.ThreeMainFragment;
import com.tool.newtool148.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.I1I;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, ILil_2> implements I1I {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Parallel to mFragmentList: entry i here must belong to page i there, because onPageSelected
     * indexes this list directly with the pager position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {

        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);//第一个界面Fragment
        mFragmentList.add(twoFra);//第二个界面Fragment
        mFragmentList.add(threeFra);//第三个界面Fragment
        mFragmentList.add(myFra);//第四个界面Fragment

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);


        // setOffscreenPageLimit(4) keeps all four pages alive once they are created, so they are
        // not rebuilt on each switch. With user input off, pages change only through
        // setCurrentItem.
        MainPager2Adapter mAdapter = new MainPager2Adapter(MainActivity.this, mFragmentList);
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(mAdapter);
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is removed before setChecked(true) so that this check made in code
                // does not fire onCheckedChanged and call setCurrentItem again for the page just
                // selected. It is attached again afterward so later taps still work.
                RadioButton view = radiobuttons.get(position);
                view.setOnCheckedChangeListener(null);
                view.setChecked(true);
                view.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean netconnected) {

    }



    /**
     * Only a button reporting isCheck true acts, and any button reporting false is ignored.
     * Example: tapping rb_three calls setCurrentItem(2), which leads to onPageSelected(2) checking
     * rb_three again with this listener detached, so the loop stops there.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new RadioButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
            if (isCheck) {
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    public void hideLoading() {
        hideLoadingDialog();
    }
}
