package com.tool.newtool148.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    /** The channel's name. */
    public static String I丨L = "official";
    /** The privacy policy page. */
    public static String Ilil = "file:///android_asset/privacy.html";
    /** The user agreement page. */
    public static String l丨Li1LL = "file:///android_asset/terms.html";
}
