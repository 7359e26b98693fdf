/*
 * Declares a host for a list's multi-choice selection mode. Because it extends
 * AbsListView.MultiChoiceModeListener, it can be registered on a list to receive that list's
 * selection-mode events. Callback2 declares what a host reports to whoever registers through
 * setCallback: start, end and phase changes, item checks, the menu resource, and menu creation,
 * preparation and selection.
 */
package com.android.mediacenter.musicbase.ui.customui;

import android.view.ActionMode;
import android.view.Menu;
import android.widget.AbsListView;

public interface ActionModeHost extends AbsListView.MultiChoiceModeListener {
    ActionMode getActionMode();

    void setSelectionTitleRes(int titleId);

    void setCallback(ActionModeHost.Callback2 callback2);

    void setTitle(String title);

    void setActionModeEnabled(boolean enabled);

    void showActionMode();

    void finishActionMode();

    /**
     * The two points passed to Callback2.onPhaseChanged.
     */
    enum Phase {
        ONSTART, ONEND
    }

    interface Callback2 {
        void onPhaseChanged(ActionModeHost actionModeHost, ActionModeHost.Phase phase);

        void onActionModeStart(ActionModeHost actionModeHost);

        void onActionModeEnd(ActionModeHost actionModeHost);

        void onItemChecked(ActionModeHost actionModeHost, int position, long id, boolean checked);

        int getMenuRes(ActionModeHost actionModeHost);

        boolean onCreateMenu(ActionModeHost actionModeHost, Menu menu);

        boolean onPrepareMenu(ActionModeHost actionModeHost, Menu menu);

        boolean onMenuItemSelected(ActionModeHost actionModeHost, int id);
    }
}
