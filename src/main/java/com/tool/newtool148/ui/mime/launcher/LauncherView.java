package com.tool.newtool148.ui.mime.launcher;

/** The launcher's view: goes on to the main screen. */
public interface LauncherView {
    void toMain();
}
