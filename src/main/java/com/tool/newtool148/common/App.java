package com.tool.newtool148.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    /** The channel's name. */
    public static String channelType = "official";
    /** The privacy policy page. */
    public static String privacyUrl = "file:///android_asset/privacy.html";
    /** The user agreement page. */
    public static String termsUrl = "file:///android_asset/terms.html";
}
