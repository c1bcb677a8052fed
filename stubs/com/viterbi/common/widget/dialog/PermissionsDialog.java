/* Stand-in for the maker's consent dialog: two links in its text, 不同意 and 同意. */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class PermissionsDialog extends AlertDialog {

    public PermissionsDialog(Context context, Iu4e28L callback) {
        super(context);
        SpannableStringBuilder text = new SpannableStringBuilder("请阅读并同意");
        link(text, "《隐私政策》", callback::I1I);
        text.append("和");
        link(text, "《用户协议》", callback::IL1Iii);
        setMessage(text);
        setCancelable(false);
        setButton(BUTTON_NEGATIVE, "不同意", (dialog, which) -> callback.ILil());
        setButton(BUTTON_POSITIVE, "同意", (dialog, which) -> callback.I丨L());
        setOnShowListener(dialog -> ((TextView) findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance()));
    }

    private static void link(SpannableStringBuilder text, String word, Runnable action) {
        text.append(word, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public interface Iu4e28L {
        void I1I();

        void IL1Iii();

        void ILil();

        void I丨L();
    }
}
