/*
 * Settings-style tab that shows the cache size, a switch backed by com.viterbi.basecore.I1I, and
 * rows that clear the cache, open the feedback or about screens, or open the agreement and privacy
 * pages. Clicks from the binding are routed to onClickCallback. There, the cache row and the two
 * web-page rows act and return on their own, while the feedback and about rows only choose a class
 * for the shared skipAct call at the end. onResume passes the activity and IL1Iii_2.I丨L to lI丨lii.
 */
package com.tool.newtool148.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.evdjunp.yzbwdx.R;
import com.tool.newtool148.common.App;
import com.tool.newtool148.databinding.FraMainMyBinding;
import com.tool.newtool148.utils.CacheUtils;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.lu4e28Li1LL.Lu4e281u4e281u4e28I;
import com.viterbi.common.widget.dialog.IL1Iii_2;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, ILil_2> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // Any exception from reading the cache size is printed and ignored, which leaves tvCache
        // with its layout text.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The switch is set before its listener is attached, so loading the stored state does not
        // call Lil back with the same value.
        boolean stGxhCheck = I1I.I丨L().LlLI1(getActivity());
        binding.stGxh.setChecked(stGxhCheck);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                I1I.I丨L().Lil(getActivity(), isCheck);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        Class cls = null;
        switch (view.getId()) {
            case R.id.ll_mine_clear:
                // The cache is cleared only on confirm. tvCache is then set to 0KB directly rather
                // than measured again, and cancel does nothing.
                com.viterbi.common.widget.dialog.I1I.IL1Iii(mContext, "清理缓存", "是否清除缓存", new IL1Iii_2.I1I() {
                    @Override
                    public void IL1Iii() {
                        CacheUtils.clearAllCache(mContext);
                        Lu4e281u4e281u4e28I.IL1Iii("已清除缓存");
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                return;
            case R.id.ll_mine_message:
                cls = FeedbackActivity.class;
                break;
            case R.id.ll_mine_about_us:
                cls = AboutActivity.class;
                break;
            // Builds the same agreement intent as the launcher dialog, with App.termsUrl under
            // app_terms.
            case R.id.ll_mine_tiaokuan: {
                Intent skipToWeb = new Intent(getContext(),UserPrivacyOrAgreementActivity.class);
                skipToWeb.putExtra("type", UserPrivacyOrAgreementActivity.IL1Iii_2.agreement.name());
                skipToWeb.putExtra("replayCompanyName","示例软件工作室");
                skipToWeb.putExtra("replayAppName","天天跳绳训练");
                skipToWeb.putExtra("app_terms", App.termsUrl);
                startActivity(skipToWeb);
                return;
            }
            // The privacy intent also carries App.channelType, matching the launcher's
            // privacy branch.
            case R.id.ll_mine_yinsi: {
                Intent skipToWeb = new Intent(getContext(),UserPrivacyOrAgreementActivity.class);
                skipToWeb.putExtra("type", UserPrivacyOrAgreementActivity.IL1Iii_2.privacy.name());
                skipToWeb.putExtra("replayCompanyName","示例软件工作室");
                skipToWeb.putExtra("replayAppName","天天跳绳训练");
                skipToWeb.putExtra("channelType", App.channelType);
                skipToWeb.putExtra("app_privacy",App.privacyUrl);
                startActivity(skipToWeb);
                return;
            }
            default:
                return;
        }
        // Only the feedback and about cases reach this line, because every other case returns
        // earlier, so cls is never null here.
        skipAct(cls);
    }


    @Override
    public void onResume() {
        super.onResume();
        I1I.I丨L().lI丨lii(getActivity(), com.viterbi.basecore.IL1Iii_2.I丨L);
    }


}
