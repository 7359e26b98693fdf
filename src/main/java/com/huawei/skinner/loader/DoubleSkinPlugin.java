/*
 * Holds two loaded skin plugins built from the given paths and serves every request from one of
 * them, chosen by activeIndex; switchPlugin flips between slot 0 and slot 1. The superclass is set
 * up from the first path, then each path is loaded into its own SkinLoadedPlugin in list order.
 * All resource, asset, context and package-name calls, and every getCurrentSkinPlugin overload
 * whatever id or names are passed, go to the active slot.
 */
package com.huawei.skinner.loader;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.File;
import java.util.List;

public class DoubleSkinPlugin extends SkinPlugin {

    /**
     * Fixed at two slots and filled one per path, so the path list must hold one or two files;
     * with one path slot 1 stays null, so switchPlugin is only usable after two paths were loaded.
     */
    SkinPlugin[] plugins = new SkinPlugin[2];

    int activeIndex = 0;

    private DoubleSkinPlugin(SkinManager manager, Context hostContext, File dir) throws Exception {
        super(manager, hostContext, dir);
    }

    private DoubleSkinPlugin(SkinManager manager, Context hostContext, List<File> paths) throws Exception {
        this(manager, hostContext, paths.get(0));
        mLocation = createLocation(1, paths);
        for (int i = 0, len = paths.size(); i < len; i++) {
            plugins[i] = SkinLoadedPlugin.create(manager, hostContext, paths.get(i));
        }
    }

    static DoubleSkinPlugin create(SkinManager manager, Context hostContext, List<File> skinSrcPaths) throws Exception {
        return new DoubleSkinPlugin(manager, hostContext, skinSrcPaths);
    }

    void switchPlugin() {
        activeIndex = (activeIndex == 0 ? 1 : 0);
    }

    @Override
    public SkinPlugin getCurrentSkinPlugin() {
        return plugins[activeIndex];
    }

    @Override
    public SkinPlugin getCurrentSkinPlugin(int appResId) {
        return getCurrentSkinPlugin();
    }

    @Override
    public SkinPlugin getCurrentSkinPlugin(String entryName, String typeName) {
        return getCurrentSkinPlugin();
    }

    @Override
    public void updateResources(Resources originActivityRes) {
    }

    @Override
    public int getPluginType() {
        return 1;
    }

    @Override
    public Context getPluginContext() {
        return getCurrentSkinPlugin().getPluginContext();
    }

    @Override
    public Resources getResources() {
        return getCurrentSkinPlugin().getResources();
    }

    @Override
    public String getPackageName() {
        return getCurrentSkinPlugin().getPackageName();
    }

    @Override
    public AssetManager getAssets() {
        return getCurrentSkinPlugin().getAssets();
    }
}
