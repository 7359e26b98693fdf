/*
 * Combines any number of loaded skin plugins, one per path in list order, and answers a resource
 * request with the first plugin whose package defines that resource. Lookups by host resource id
 * turn the id into entry and type names through the host context, then probe each plugin by name;
 * lookups by name probe directly. When nothing matches or a lookup throws, the first plugin is
 * returned, and the resource, asset, context and package-name getters always use that first
 * plugin.
 */
package com.huawei.skinner.loader;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.huawei.skinner.util.SkinnerLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MultiSkinPlugin extends SkinPlugin {

    /**
     * Probe order follows the path list, so an earlier skin wins when two define the same name;
     * the first entry also serves as the default for every fallback.
     */
    List<SkinPlugin> plugins = new ArrayList<>();

    private MultiSkinPlugin(SkinManager manager, Context hostContext, File dir) throws Exception {
        super(manager, hostContext, dir);
    }

    private MultiSkinPlugin(SkinManager manager, Context hostContext, List<File> paths) throws Exception {
        // The superclass is built from the first path, so an empty list throws before any plugin
        // is loaded.
        this(manager, hostContext, paths.get(0));
        mLocation = createLocation(2, paths);
        for (int i = 0, len = paths.size(); i < len; i++) {
            plugins.add(SkinLoadedPlugin.create(manager, hostContext, paths.get(i)));
        }
    }

    static MultiSkinPlugin create(SkinManager manager, Context hostContext, List<File> skinSrcPaths) throws Exception {
        return new MultiSkinPlugin(manager, hostContext, skinSrcPaths);
    }

    @Override
    public SkinPlugin getCurrentSkinPlugin() {
        return plugins.get(0);
    }

    @Override
    public SkinPlugin getCurrentSkinPlugin(int appResId) {
        // Without a host context the id cannot be turned into names, so the first plugin is
        // returned.
        if (mHostContext != null) {
            String resourceEntryName = null;
            String resourceTypeName = null;
            try {
                Resources localResources = mHostContext.getResources();
                // Host ids differ from skin ids, so the match is made by entry and type name; an
                // id unknown to the host throws Resources.NotFoundException, which is caught
                // below.
                resourceEntryName = localResources.getResourceEntryName(appResId);
                resourceTypeName = localResources.getResourceTypeName(appResId);
                for (SkinPlugin plugin : plugins) {
                    if (plugin != null) {
                        Resources skinResources = plugin.getResources();
                        int skinResId = skinResources.getIdentifier(resourceEntryName,
                                resourceTypeName, plugin.getPackageName());
                        // getIdentifier returns 0 when the name is absent, so only a positive id
                        // counts; e.g. drawable "ic_back" defined only in the second plugin
                        // returns that second plugin.
                        if (skinResId > 0) {
                            return plugin;
                        }
                    }
                }
            } catch (Exception e) {
                // Names still null here mean the failure happened while reading them from the host
                // resources.
                String extra = "appResId:" + appResId
                        + ";resourceEntryName:" + resourceEntryName
                        +";resourceTypeName:" + resourceTypeName;
                SkinnerLog.logMethodTrace(
                        "MultiPacketCombineSkinPlugins",
                        "getCurrentSkinPlugin",
                        extra, e.getMessage());
            }
        }
        return getCurrentSkinPlugin();
    }

    @Override
    public SkinPlugin getCurrentSkinPlugin(String entryName, String typeName) {
        try {
            for (SkinPlugin plugin : plugins) {
                if (plugin != null) {
                    Resources skinResources = plugin.getResources();
                    int skinResId = skinResources.getIdentifier(entryName, typeName, plugin.getPackageName());
                    if (skinResId > 0) {
                        return plugin;
                    }
                }
            }
        } catch (Exception e) {
            String extra = "resEntryName:" + entryName
                    + ";resTypeName:" + typeName;
            SkinnerLog.logMethodTrace(
                    "MultiPacketCombineSkinPlugins",
                    "getCurrentSkinPlugin",
                    extra, e.getMessage());
        }
        return getCurrentSkinPlugin();
    }

    @Override
    public void updateResources(Resources originActivityRes) {
    }

    @Override
    public int getPluginType() {
        return 2;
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
    public AssetManager getAssets() {
        return getCurrentSkinPlugin().getAssets();
    }

    @Override
    public String getPackageName() {
        return getCurrentSkinPlugin().getPackageName();
    }

}
