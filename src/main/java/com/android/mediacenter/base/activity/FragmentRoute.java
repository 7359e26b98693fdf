package com.android.mediacenter.base.activity;

import android.os.Bundle;

import unnamed.BundleParamWriter;

/**
 * A fragment route handed to a hosting activity (such as /content/activity/miniplayer): the
 * fragment's path and its own parameters, read back by the host as "fragmentUrl" and
 * "fragmentBundle".
 */
public class FragmentRoute implements BundleParamWriter {
    private final String path;

    private final BundleParamWriter param;

    public FragmentRoute(String path, BundleParamWriter param) {
        this.path = path;
        this.param = param;
    }

    @Override
    public void putParams(Bundle bundle) {
        Bundle fragmentBundle = new Bundle();
        if (param != null) {
            param.putParams(fragmentBundle);
        }
        bundle.putString("fragmentUrl", path);
        bundle.putBundle("fragmentBundle", fragmentBundle);
    }
}
