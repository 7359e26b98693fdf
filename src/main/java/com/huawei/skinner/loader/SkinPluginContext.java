/*
 * Wraps the host context but answers resources, assets, theme and package name from one loaded
 * skin plugin, so code that resolves resources through this context reads the skin package while
 * all other context calls go to the host.
 */
package com.huawei.skinner.loader;

import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;

public class SkinPluginContext extends ContextWrapper {

    private final SkinLoadedPlugin plugin;

    private Resources.Theme theme;

    public SkinPluginContext(SkinLoadedPlugin plugin) {
        super(plugin.getPluginManager().getHostContext());
        this.plugin = plugin;
    }

    @Override
    public Resources getResources() {
        return plugin.getResources();
    }

    @Override
    public AssetManager getAssets() {
        return plugin.getAssets();
    }

    @Override
    public Resources.Theme getTheme() {
        // The theme is fetched from the plugin once and reused on later calls.
        if (theme == null) {
            this.theme = plugin.getTheme();
        }
        return theme;
    }

    @Override
    public String getPackageName() {
        return plugin.getPackageName();
    }
}
