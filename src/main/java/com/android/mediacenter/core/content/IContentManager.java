package com.android.mediacenter.core.content;

/**
 * Told about the items of a section as they come into view.
 */
public interface IContentManager {
    /**
     * The item at position was shown to the user.
     */
    void reportExposure(int position);
}
