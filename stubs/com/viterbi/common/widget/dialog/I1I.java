/* Stand-in for the maker's confirm dialog: OK calls IL1Iii(), cancel calls cancel(). */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class I1I {
    public static void IL1Iii(Context context, String title, String message, IL1Iii_2.I1I callback) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> callback.IL1Iii())
                .setNegativeButton("取消", (dialog, which) -> callback.cancel())
                .show();
    }
}
