/*
 * Controls an action-bar-style toolbar. It sets the title, the left and right text, navigation and
 * action click handlers, home and visibility, and gives access to the underlying views. State
 * changes are pushed to a single registered listener.
 */
package com.android.mediacenter.musicbase.ui.customui;

import android.app.ActionBar;
import android.view.View;
import android.widget.TextView;

public interface ToolbarController {

    public interface ToolbarStateListener {
        void onStateChanged(ToolbarState toolbarState);
    }

    ActionBar getActionBar();

    int getDisplayMode();

    TextView getLeftTextView();

    TextView getRightTextView();

    View getToolbarView();

    void setActionClickListener(View.OnClickListener onClickListener);

    void setHomeEnabled(boolean enabled);

    void setLeftTextRes(int resId);

    void setNavigationRes(int resId);

    void setRightTextRes(int resId);

    void setStateListener(ToolbarStateListener toolbarStateListener);

    void setTitle(String title);

    void setTitleRes(int resId);

    void setTitleResAnimated(int i, boolean z);

    void setVisible(boolean visible);

    void showToolbar();

    /**
     * Values handed to ToolbarStateListener.onStateChanged.
     */
    public enum ToolbarState {
        ONSTART,
        ONEND,
        SWITCH,
        ONENDSECOND
    }
}
