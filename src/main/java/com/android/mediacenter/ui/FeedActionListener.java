/*
 * Callback receiving a PreferenceItem together with the FeedAction performed on it.
 */
package com.android.mediacenter.ui;

import unnamed.PreferenceItem;

public interface FeedActionListener {

    void onItemAction(PreferenceItem sectionItem, FeedAction feedAction);

}
