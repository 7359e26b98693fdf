package com.huawei.skinner.loader;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.huawei.skinner.util.PackageUtils;

import java.io.File;
import java.util.List;

/**
 * A loaded skin: one APK (type 0), a day/night pair (type 1) or a combination (type 2). Its
 * location is the APK path, or the paths joined with "|" (pair) or "&" (combination); the
 * location is also the key under which SkinManager caches it.
 */
public abstract class SkinPlugin {
    protected final SkinManager mPluginManager;
    protected final Context mHostContext;
    protected String mLocation;
    protected PackageUtils.SkinPackage mPackage;
    protected PackageInfo mPackageInfo;
    protected Context mPluginContext;
    protected Resources mResources;

    protected SkinPlugin(SkinManager manager, Context hostContext, File pkg) throws Exception {
        this.mPluginManager = manager;
        this.mHostContext = hostContext;
        this.mLocation = pkg.getAbsolutePath();
    }

    public static String getLocationSeparator(int pluginType) {
        return pluginType == 1 ? "|" : "&";
    }

    public static String createLocation(int pluginType, List<File> files) {
        StringBuilder location = new StringBuilder();
        String separator = getLocationSeparator(pluginType);
        for (int i = 0; i < files.size(); i++) {
            if (i > 0) {
                location.append(separator);
            }
            location.append(files.get(i).getAbsolutePath());
        }
        return location.toString();
    }

    /**
     * Resources of the APK, with the host's display metrics and configuration.
     */
    protected Resources createResources(Context context, File pkg) throws Exception {
        return context.getPackageManager().getResourcesForApplication(mPackageInfo.applicationInfo);
    }

    /**
     * The single package to read resources from; a combined plugin picks one of its packages.
     */
    public SkinPlugin getCurrentSkinPlugin() {
        return this;
    }

    public SkinPlugin getCurrentSkinPlugin(int appResId) {
        return getCurrentSkinPlugin();
    }

    public SkinPlugin getCurrentSkinPlugin(String entryName, String typeName) {
        return getCurrentSkinPlugin();
    }

    public abstract void updateResources(Resources originActivityRes);

    /**
     * 0 single package, 1 day/night pair, 2 combination.
     */
    public int getPluginType() {
        return 0;
    }

    public String getLocation() {
        return mLocation;
    }

    public SkinManager getPluginManager() {
        return mPluginManager;
    }

    public Context getHostContext() {
        return mHostContext;
    }

    public abstract Context getPluginContext();

    public abstract Resources getResources();

    public abstract String getPackageName();

    public abstract AssetManager getAssets();

    public Resources.Theme getTheme() {
        SkinPlugin current = getCurrentSkinPlugin();
        return current != this ? current.getTheme() : getResources().newTheme();
    }

    public void setTheme(int resId) {
        SkinPlugin current = getCurrentSkinPlugin();
        if (current != this) {
            current.setTheme(resId);
        }
    }
}
