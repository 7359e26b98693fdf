package com.android.mediacenter.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.R;
import com.android.mediacenter.ui.view.ListItemDecoration;
import com.huawei.music.common.core.utils.ResourceUtils2;

/**
 * The list style of the download pages: rows keep the page's default start and end margin.
 */
public final class ListStyleHelper {
    private ListStyleHelper() {
    }

    /**
     * Replaces the list's previous decoration (null for none) with one for the current
     * configuration and returns it, to be passed in again next time.
     */
    public static ListItemDecoration applyDecoration(RecyclerView recyclerView, ListItemDecoration previous) {
        if (previous != null) {
            recyclerView.removeItemDecoration(previous);
        }
        ListItemDecoration decoration =
            new ListItemDecoration(ResourceUtils2.getDimensionPixelSize(R.dimen.emui_dimens_default_start));
        recyclerView.addItemDecoration(decoration);
        return decoration;
    }
}
