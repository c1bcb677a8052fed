/*
 * Entry screen that decides how startup continues. If iIu4e28LLL1.IL1Iii(this) returns true, it
 * goes straight to presenter.proceed(). Otherwise it shows a PermissionsDialog whose callbacks open
 * the privacy or agreement page, call VTBApplication methods, or continue through the presenter.
 * toMain, which this class implements from LauncherView, passes control through
 * com.viterbi.basecore.I1I to start, whose callback opens MainActivity and finishes this activity.
 */
package com.tool.newtool148.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.evdjunp.yzbwdx.R;
import com.tool.newtool148.common.App;
import com.tool.newtool148.databinding.ActivityLauncherBinding;
import com.tool.newtool148.ui.mime.main.MainActivity;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.lu4e28Li1LL.iIu4e28LLL1;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    /**
     * When iIu4e28LLL1.IL1Iii(this) is true, no dialog is shown and presenter.proceed() runs at once.
     */
    private void permissionsCheck() {
        if (iIu4e28LLL1.IL1Iii(this)){
            presenter.proceed();
        }else{
            showPermissionsDialog();
        }
    }

    private void showPermissionsDialog() {

        Dialog permissionsDialog = new PermissionsDialog(this , new PermissionsDialog.Iu4e28L() {
            @Override
            public void I1I() {
                // Opens UserPrivacyOrAgreementActivity in privacy mode. The type extra is the enum
                // constant's name; this branch also sends App.channelType and App.privacyUrl,
                // which the agreement branch does not.
                Intent skipToWeb = new Intent(LauncherActivity.this,UserPrivacyOrAgreementActivity.class);
                skipToWeb.putExtra("type", UserPrivacyOrAgreementActivity.IL1Iii_2.privacy.name());
                skipToWeb.putExtra("replayCompanyName","示例软件工作室");
                skipToWeb.putExtra("replayAppName","天天跳绳训练");
                skipToWeb.putExtra("channelType", App.channelType);
                skipToWeb.putExtra("app_privacy",App.privacyUrl);
                startActivity(skipToWeb);
            }

            @Override
            public void IL1Iii() {
                // Same target as the privacy branch, but type is agreement and App.termsUrl is sent
                // under app_terms instead of the channel and privacy extras.
                Intent skipToWeb = new Intent(LauncherActivity.this,UserPrivacyOrAgreementActivity.class);
                skipToWeb.putExtra("type", UserPrivacyOrAgreementActivity.IL1Iii_2.agreement.name());
                skipToWeb.putExtra("replayCompanyName","示例软件工作室");
                skipToWeb.putExtra("replayAppName","天天跳绳训练");
                skipToWeb.putExtra("app_terms",App.termsUrl);
                startActivity(skipToWeb);
            }

            @Override
            public void ILil() {
                VTBApplication.ILil().IL1Iii();
            }

            @Override
            public void I丨L() {
                // Runs VTBApplication.ILil().Ilil(), then continues through presenter.proceed() just
                // as the passing branch of permissionsCheck does, then stores true through
                // iIu4e28LLL1.I丨L for this activity.
                VTBApplication.ILil().Ilil();
                presenter.proceed();
                iIu4e28LLL1.I丨L(LauncherActivity.this,true);
            }
        });
        // show() is skipped when the activity is already finishing, because showing a dialog on a
        // finishing activity can throw a bad window token error.
        if(!mContext.isFinishing())permissionsDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because both of its paths can
        // reach presenter.proceed().
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // The masker view's touch result comes from iIi1(). Returning true consumes the touch so
        // views under the masker never get it, and false lets the touch pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return (I1I.I丨L().iIi1());
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Passes this activity and binding.container to ll丨L1ii. MainActivity opens only when its
     * callback fires, and finish() removes the launcher from the back stack so Back does not
     * return here.
     */
    private void start(){
        I1I.I丨L().ll丨L1ii(this,binding.container, new I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                Intent it = new Intent(mContext, MainActivity.class);
                startActivity(it);
                finish();
            }
        });
    }

    @Override
    public void toMain() {
        // Passes App.channelType to Ilil and defers start() to its callback, so MainActivity opens
        // only after two chained callbacks.
        I1I.I丨L().Ilil(this, App.channelType, new I1I.u4e28il() {
            @Override
            public void IL1Iii() {
                start();
            }
        });
    }
}
