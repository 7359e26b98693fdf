/*
 * Declares a controller for a list's multi-choice action mode that is itself the list's
 * MultiChoiceModeListener. Clients plug in an ActionModeCallback to supply the menu, handle item
 * selection and checked-state changes, and hear when the mode starts and ends. The mode's title
 * and visibility are set through the controller, which also starts and finishes the mode.
 */
package com.android.mediacenter.musicbase.ui.customui;

import android.view.ActionMode;
import android.view.Menu;
import android.widget.AbsListView;

public interface ActionModeController extends AbsListView.MultiChoiceModeListener {

    public interface ActionModeCallback {

        void onModeStart(ActionModeController amc);

        void onPhaseChanged(ActionModeController amc, ActionModePhase phase);

        boolean onCreateMenu(ActionModeController amc, Menu menu);

        int getMenuResId(ActionModeController amc);

        boolean onPrepareMenu(ActionModeController amc, Menu menu);

        boolean onItemSelected(ActionModeController amc, int itemId);

        void onModeEnd(ActionModeController amc);

        void onItemCheckedChanged(ActionModeController amc, int position, long id, boolean checked);
    }

    /**
     * Passed to onPhaseChanged to tell the start of the mode from its end.
     */
    public enum ActionModePhase {
        ONSTART,
        ONEND
    }

    void startActionMode();

    void finishActionMode();

    void setActionModeCallback(ActionModeCallback callback);

    void setActionTitleResId(int resId);

    void setActionTitle(String title);

    void setActionModeVisible(boolean visibility);

    ActionMode getActionMode();
}
