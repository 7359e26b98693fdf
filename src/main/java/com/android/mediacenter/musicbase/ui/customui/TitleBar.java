/*
 * Contract for an activity title bar. It sets the title and subtitle by resource or string, shows
 * or hides the menu and back button, and takes a back-click listener and a custom view. It also
 * exposes its views and the platform ActionBar, and a listener set with setStateListener receives
 * TransitionState values.
 */
package com.android.mediacenter.musicbase.ui.customui;

import android.app.ActionBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public interface TitleBar {
    void setStateListener(TitleBar.StateListener listener);

    void reset();

    void setMenuRes(int menuId);

    void setTitleRes(int titleId);

    void setTitle(String title);

    void setSubtitleRes(int subTitleId);

    void setTitleResVisible(int titleId, boolean visible);

    void setMenuVisible(boolean visible);

    void setBackVisible(boolean visible);

    void setTitleBarVisible(boolean visible);

    void setBackClickListener(View.OnClickListener listener);

    TextView getTitleView();

    TextView getSubtitleView();

    int getTitleMode();

    ImageView getBackButton();

    ActionBar getActionBar();

    View getCustomView();

    void setCustomViewRes(int customViewId);

    enum TransitionState {
        ONSTART, ONEND, SWITCH, ONENDSECOND
    }

    interface StateListener {
        void onStateChanged(TransitionState state);
    }
}
