/*
 * Callback for a successful image load, used by CampImageBinder.
 */
package com.android.mediacenter.content.ui.ktradio;

import unnamed.ActionClickListener;

public interface ImageLoadCallback extends ActionClickListener {
    /**
     * 图片加载成功
     *

     */
    void onImageLoaded();
}
