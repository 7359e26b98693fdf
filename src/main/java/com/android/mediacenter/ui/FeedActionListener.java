package com.android.mediacenter.ui;

import unnamed.SectionItem;

public interface FeedActionListener {

    /**
     * Called with the item that was acted on and the action that occurred.
     */
    void onItemAction(SectionItem sectionItem, FeedAction feedAction);

}
