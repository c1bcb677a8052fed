/*
 * Its one call, proceed, makes LauncherPresenterImpl send the view on to the main screen.
 */
package com.tool.newtool148.ui.mime.launcher;

import com.viterbi.common.base.ILil_2;

/** The launcher's presenter. */
public interface LauncherPresenter extends ILil_2 {
    void proceed();
}
