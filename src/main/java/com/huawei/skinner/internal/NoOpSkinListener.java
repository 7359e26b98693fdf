/*
 * Listener whose callbacks for start, stop, release, animation, layer and error events all do
 * nothing, for places where a SkinEventListener is required but no events matter.
 */
package com.huawei.skinner.internal;

import android.animation.AnimatorSet;

public class NoOpSkinListener implements SkinEventListener {

    @Override
    public void onStart() {

    }

    @Override
    public void onLayerChanged(int layer) {

    }

    @Override
    public void onAnimation(AnimatorSet animatorSet) {

    }

    @Override
    public void onError(Throwable throwable, int errorCode) {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onLayerRemoved(int layerUid) {

    }

    @Override
    public void onRelease() {

    }
}
