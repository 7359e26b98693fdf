package com.android.mediacenter.content;

/**
 * A content page told when its host begins and finishes showing it.
 */
public interface ContentLifecycle {
    void onBegin();

    void onFinish();
}
