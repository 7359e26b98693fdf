/*
 * Shows the frame only for a failed or empty page state while online and not asked to hide, and
 * leaves it untouched while the exclusive-recommend setting is on.
 */
package unnamed;

import android.widget.FrameLayout;

import com.android.mediacenter.base.mvvm.PageState;

public class FrameVisibilityHelper {
    /**
     * 更新可见性
     */
    public static void updateVisibility(FrameLayout view, PageState.DataItem state, boolean isOnline,
                                        boolean needHide) {
        if (SettingsHelper.getExclusiveRecommend()) {
            return;
        }
        // A null state counts as failed, so it can still show the frame.
        PageState.DataItem stateLocal = state == null ? PageState.FAILED : state;
        boolean isEmtpy = PageState.FAILED.equals(stateLocal) || PageState.EMPTY.equals(stateLocal);
        ViewUtils.setVisible(view, !(!isEmtpy || !isOnline || needHide));
    }
}
