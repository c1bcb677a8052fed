/* Stand-in for the maker's policy page: the title that "type" names and the page's address in a WebView. */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = IL1Iii_2.valueOf(intent.getStringExtra("type")) == IL1Iii_2.privacy;
        TextView title = new TextView(this);
        title.setText(privacy ? "隐私政策" : "用户协议");
        TextView names = new TextView(this);
        names.setText(intent.getStringExtra("replayAppName") + " " + intent.getStringExtra("replayCompanyName"));
        WebView page = new WebView(this);
        page.loadUrl(intent.getStringExtra(privacy ? "app_privacy" : "app_terms"));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(title);
        layout.addView(names);
        layout.addView(page);
        setContentView(layout);
    }

    public enum IL1Iii_2 {
        privacy, agreement
    }
}
