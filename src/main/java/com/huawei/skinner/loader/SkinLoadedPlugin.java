/*
 * Loads a skin package file as a plugin. The private constructor, reached only through the static
 * create factory, parses the archive and builds a PackageInfo from the parsed fields. It then
 * creates a plugin context and a Resources object for the package. The accessors return stored
 * fields, and assets always come from whichever Resources is current, so updateResources also
 * changes where assets come from. getTheme builds a new theme on every call from the package's
 * declared theme.
 */
package com.huawei.skinner.loader;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import com.huawei.skinner.util.ReflectionUtils;
import com.huawei.skinner.util.ThemeUtils;
import com.huawei.skinner.util.PackageUtils;

import java.io.File;

public class SkinLoadedPlugin extends SkinPlugin {

    private SkinLoadedPlugin(SkinManager mgr, Context context, File pkg) throws Exception {
        super(mgr,context,pkg);

        // Any exception here or below propagates out of create, so no plugin is returned for a
        // package that fails to load.
        mPackage = PackageUtils.parsePackage(context, pkg, 4);
        // The parsed meta-data is copied onto applicationInfo before that object is shared with
        // mPackageInfo below.
        mPackage.applicationInfo.metaData = mPackage.mAppMetaData;
        mPackageInfo = new PackageInfo();
        mPackageInfo.applicationInfo = mPackage.applicationInfo;
        // mPackageInfo.applicationInfo is the same object as mPackage.applicationInfo, so this
        // also sets sourceDir on the parsed package.
        mPackageInfo.applicationInfo.sourceDir = pkg.getAbsolutePath();

        // A preview build of O_MR1 takes the same branch as API level P and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P || (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1 && Build.VERSION.PREVIEW_SDK_INT != 0)) {
            // signatures are held in mSigningDetails here; fall back to the host's signatures
            try {
                mPackageInfo.signatures = mPackage.mSigningDetails.signatures;
            } catch (Throwable e) {
                PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
                mPackageInfo.signatures = pinfo.signatures;
            }
        } else {
            // On older levels the parsed package keeps its signatures directly.
            mPackageInfo.signatures = mPackage.mSignatures;
        }
        mPackageInfo.packageName = mPackage.packageName;
        mPackageInfo.versionCode = mPackage.mVersionCode;
        mPackageInfo.versionName = mPackage.mVersionName;
        // An empty array rather than null.
        mPackageInfo.permissions = new PermissionInfo[0];

        mPluginContext = new SkinPluginContext(this);
        mResources = createResources(context, pkg);
    }

    static SkinLoadedPlugin create(SkinManager mgr, Context context, File pkg) throws Exception {
        return new SkinLoadedPlugin(mgr, context, pkg);
    }

    @Override
    public String getLocation() {
        return mLocation;
    }

    @Override
    public String getPackageName() {
        return mPackage.packageName;
    }

    @Override
    public AssetManager getAssets() {
        return getResources().getAssets();
    }

    @Override
    public Resources getResources() {
        return mResources;
    }

    @Override
    public void updateResources(Resources mResources) {
        // The replacement is also used by getAssets and by each later getTheme call.
        this.mResources = mResources;
    }

    @Override
    public SkinManager getPluginManager() {
        return mPluginManager;
    }

    @Override
    public Context getHostContext() {
        return mHostContext;
    }

    @Override
    public Context getPluginContext() {
        return mPluginContext;
    }

    @Override
    public Resources.Theme getTheme() {
        Resources.Theme theme = mResources.newTheme();
        // The style id is resolved from both the manifest theme and the running SDK level; passing
        // false to applyStyle does not overwrite attributes already set.
        theme.applyStyle(ThemeUtils.resolveThemeId(mPackage.applicationInfo.theme, Build.VERSION.SDK_INT), false);
        return theme;
    }

    @Override
    public void setTheme(int resId) {
        // The id is written reflectively into the Resources object's mThemeResId field; getTheme
        // does not read it and takes its style from the package's theme instead.
        ReflectionUtils.setField(Resources.class, mResources, "mThemeResId", Integer.valueOf(resId));
    }

}
