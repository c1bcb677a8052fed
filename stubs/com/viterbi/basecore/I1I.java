/*
 * Stand-in for the maker's ad service: no ads, its callbacks go on at once and touches pass.
 * It keeps the personalized-recommendation switch (on at first).
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class I1I {
    private static final I1I instance = new I1I();

    public static I1I I丨L() {
        return instance;
    }

    public void Ilil(Activity activity, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    public void ll丨L1ii(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    public void lIi丨I(Activity activity, ViewGroup container) {
    }

    public void lI丨lii(Activity activity, IL1Iii_2 page) {
    }

    public boolean iIi1() {
        return false;
    }

    public boolean LlLI1(Activity activity) {
        return activity.getSharedPreferences("basecore", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void Lil(Activity activity, boolean on) {
        activity.getSharedPreferences("basecore", Context.MODE_PRIVATE).edit().putBoolean("personalized", on).apply();
    }

    public interface u4e28il {
        void IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }
}
