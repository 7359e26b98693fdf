package com.android.mediacenter.content.ui.ktradio;

import unnamed.ClickHandler;

/**
 * CampImageCallback
 *
 */
public interface CampImageCallback extends ClickHandler {

    /**
     * onLoaded
     *
     */
    void onLoaded();
}
