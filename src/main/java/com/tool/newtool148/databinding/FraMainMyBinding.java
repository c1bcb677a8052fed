/*
 * Binds the my tab's cache-size text and the st_gxh switch, and gives one click listener to the
 * five rows for clearing, feedback, about, ll_mine_tiaokuan and ll_mine_yinsi.
 */
package com.tool.newtool148.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.evdjunp.yzbwdx.R;

public class FraMainMyBinding extends BaseBinding {
    public final TextView tvCache;
    public final Switch stGxh;

    public FraMainMyBinding(View root) {
        super(root);
        tvCache = root.findViewById(R.id.tv_cache);
        stGxh = root.findViewById(R.id.st_gxh);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        setOnClickListener(listener, R.id.ll_mine_clear, R.id.ll_mine_message, R.id.ll_mine_about_us, R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi);
    }
}
