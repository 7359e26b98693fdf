/*
 * Builds a Fragment from an ARouter route path. The BundleParamWriter overload fills a new Bundle
 * and hands it to the Bundle overload. That overload builds a Postcard, attaches the bundle,
 * navigates, and keeps the result only if it is a Fragment. A non-Fragment result or any exception
 * is logged and returns null, so callers must handle null.
 */
package com.android.mediacenter.musicbase;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.AppLog;
import unnamed.ArouterHelper;
import unnamed.BundleParamWriter;
import com.alibaba.android.arouter.facade.Postcard;

/**
 * 使用路由框架ARouter，通过路由路径，创建fragment
 * FragmentRouter
 *
 */
public final class FragmentRouter {
    private static final String TAG = "FragmentRouter";

    /**
     * 通过路径来创建fragment
     *
     * @param path
     * @param bundle
     * @return fragment
     */
    public static Fragment createFragment(String path, Bundle bundle) {
        try {
            Postcard postcard = ArouterHelper.getRouter().build(path);
            if (bundle != null) {
                postcard.with(bundle);
            }

            Object obj = postcard.navigation();
            // navigation() returns an Object, so a null result and a target that is not a Fragment
            // both come here and give null.
            if (!(obj instanceof Fragment)) {
                AppLog.warn(TAG, "route fragment by " + path + " failure.");
                return null;
            }
            AppLog.info(TAG, "route fragment by " + path + " success.");
            return (Fragment) obj;
        } catch (Exception e) {
            AppLog.error(TAG, "route fragment catch exception " + e.getMessage());
            return null;
        }
    }

    /**
     * 创建fragment
     *
     * @param path
     * @param paramWriter
     * @return fragment
     */
    public static Fragment createFragment(String path, BundleParamWriter paramWriter) {
        // The bundle is created even when paramWriter is null, so the delegate always attaches a
        // bundle, which may be empty.
        Bundle bundle = new Bundle();
        if (paramWriter != null) {
            paramWriter.putParams(bundle);
        }
        return createFragment(path, bundle);
    }
}
