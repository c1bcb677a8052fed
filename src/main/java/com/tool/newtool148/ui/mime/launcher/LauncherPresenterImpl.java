package com.tool.newtool148.ui.mime.launcher;

/** The launcher's presenter: once startup may go on, it hands over to the view. */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void proceed() {
        view.toMain();
    }
}
