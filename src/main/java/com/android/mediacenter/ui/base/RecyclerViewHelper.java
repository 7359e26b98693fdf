package com.android.mediacenter.ui.base;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.android.common.utils.ScreenUtils;
import com.android.common.utils.SplitScreenUtils;

import unnamed.ActivityManagerHelper;
import unnamed.DimenResources;

public class RecyclerViewHelper {

    /**
     * Applies a GridLayoutManager to the view and, with more than one column, adds an item decoration for spacing.
     * Replace the oldDecor if provided.
     *
     * @param view the RecyclerView to apply GridLayoutManager
     * @param oldDecor the decoration to be replaced
     * @return the item decoration added if necessary.
     */
    public static GridSpacingDecoration applyGridLayout(RecyclerView view, RecyclerView.ItemDecoration oldDecor) {
        // A null view yields null and changes nothing.
        if (view == null) {
            return null;
        }
        int spanCount = SplitScreenUtils.getLayoutValue(2,
                ActivityManagerHelper.getInstance().getTopActivity());
        // Landscape multi-window forces a single column and overrides the computed count.
        if (SplitScreenUtils.isContextInMultiWindow(view.getContext()) && ScreenUtils.isLandscape()) {
            spanCount = 1;
        }
        view.setLayoutManager(new GridLayoutManager(view.getContext(), spanCount));
        // The old decoration is removed first so that repeated calls do not stack spacing.
        if (oldDecor != null) {
            view.removeItemDecoration(oldDecor);
        }
        GridSpacingDecoration gridSpacingDecoration = null;
        // One column has no gaps, so no decoration is added and null is returned.
        if (spanCount > 1) {
            gridSpacingDecoration = new GridSpacingDecoration(spanCount,
                    ResourceUtils2
                            .getDimensionPixelSize2(DimenResources.dimen.common_spacing_micro), false,
                    false, false);
            view.addItemDecoration(gridSpacingDecoration);
        }
        return gridSpacingDecoration;
    }
}
