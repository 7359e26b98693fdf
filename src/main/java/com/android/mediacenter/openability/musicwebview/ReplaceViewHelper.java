package com.android.mediacenter.openability.musicwebview;

/**
 * The native views that stand in for parts of an H5 page; FastWebViewHelper releases them with the
 * page. Nothing in the tree puts such a view on a page, so there is nothing to release.
 */
class ReplaceViewHelper {
    void release() {
    }
}
