/* Stand-in for the maker's application: refusing consent ends the app. */
package com.viterbi.common.base;

import android.app.Application;
import android.os.Process;

public class VTBApplication extends Application {
    private static VTBApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    public static VTBApplication ILil() {
        return application;
    }

    public void IL1Iii() {
        Process.killProcess(Process.myPid());
    }

    public void Ilil() {
    }
}
