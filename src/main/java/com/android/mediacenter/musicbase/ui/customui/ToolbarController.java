package com.android.mediacenter.musicbase.ui.customui;

import android.app.ActionBar;
import android.view.View;
import android.widget.TextView;

/**
 * Toolbar abstraction. Instances come from UiProvider's installed factory.
 */
public interface ToolbarController {

    /**
     * Notified with the toolbar's ToolbarState whenever it changes.
     */
    public interface ToolbarStateListener {
        void onStateChanged(ToolbarState toolbarState);
    }

    ActionBar getActionBar();

    int getDisplayMode();

    TextView getLeftTextView();

    TextView getRightTextView();

    View getToolbarView();

    void setActionClickListener(View.OnClickListener onClickListener);

    void setHomeEnabled(boolean z);

    void setLeftTextRes(int i);

    void setNavigationRes(int i);

    void setRightTextRes(int i);

    void setStateListener(ToolbarStateListener toolbarStateListener);

    void setTitle(String str);

    void setTitleRes(int i);

    void setTitleResAnimated(int i, boolean z);

    void setVisible(boolean z);

    void showToolbar();

    public enum ToolbarState {
        ONSTART,
        ONEND,
        SWITCH,
        ONENDSECOND
    }
}
