package com.tool.newtool148.ui.mime.launcher;

/** The launcher's presenter: once startup may go on, it hands over to the view. */
public class I1I implements IL1Iii_2 {
    private final ILil_2 view;

    public I1I(ILil_2 view) {
        this.view = view;
    }

    @Override
    public void ILil() {
        view.toMain();
    }
}
