package com.huawei.skinner.base;

import android.app.Activity;
import android.view.View;

import com.huawei.skinner.attrentry.AttrEntry;
import com.huawei.skinner.attrentry.SkinAttrEntry;
import com.huawei.skinner.attrentry.SkinAttrFactory;
import com.huawei.skinner.internal.ThemeUpdateListener;
import com.huawei.skinner.loader.SkinManager;
import com.huawei.skinner.loader.SkinPlugin;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.SkinPathHolder;

/**
 * Keeps the skinnable views of an activity and applies the active skin to them: when the skin
 * manager reports an update, and on resume when the skin changed meanwhile.
 */
public class SkinnableProcessor {
    private static final String TAG = "SkinnableProcessor";

    private final Activity host;
    private final Map<View, AttrEntry> entries = new WeakHashMap<>();
    private SkinPlugin appliedPlugin;

    public SkinnableProcessor(Activity host) {
        this.host = host;
    }

    /**
     * Registers the activity with the skin manager when it listens for theme updates.
     */
    public void init() {
        SkinManager manager = SkinManager.getInstance(host);
        if (host instanceof ThemeUpdateListener) {
            manager.attach((ThemeUpdateListener) host);
        }
        appliedPlugin = manager.getCurrentPlugin();
    }

    public void onResume() {
        if (SkinManager.getInstance(host).getCurrentPlugin() != appliedPlugin) {
            applySkin(false);
        }
    }

    public void onDestroy() {
        if (host instanceof ThemeUpdateListener) {
            SkinManager.getInstance(host).detach((ThemeUpdateListener) host);
        }
        for (AttrEntry entry : entries.values()) {
            entry.cancel();
        }
        entries.clear();
    }

    /**
     * Skinning is on unless it has been disabled for the app.
     */
    public boolean isSkinEnable() {
        return !SkinPathHolder.isSkinDisabled();
    }

    public void onThemeServiceUpdate() {
        applySkin(true);
    }

    /**
     * Registers one attribute of the view and applies the skin to it at once.
     */
    public void dynamicAddSkinableView(View view, String skinAttrName, int attrValueRefId) {
        SkinAttrEntry attr = SkinAttrFactory.create(view, skinAttrName, attrValueRefId);
        if (attr == null) {
            return;
        }
        AttrEntry entry = entries.get(view);
        if (entry == null) {
            entry = new AttrEntry();
            entry.setView(view);
            entries.put(view, entry);
        }
        entry.addAttr(attr);
        attr.applyToView(view, true);
    }

    public AttrEntry addSkinnableView(AttrEntry entry) {
        if (entry == null || entry.getView() == null) {
            return null;
        }
        AttrEntry previous = entries.put(entry.getView(), entry);
        if (previous != null && previous != entry) {
            previous.cancel();
        }
        entry.apply();
        return entry;
    }

    public AttrEntry removeSkinnableView(AttrEntry entry) {
        if (entry == null) {
            return null;
        }
        AttrEntry removed = entries.remove(entry.getView());
        if (removed != null) {
            removed.cancel();
        }
        return removed;
    }

    /**
     * Applies the active skin to every registered view; under a theme service skin the colours
     * come recoloured from the resource lookup.
     */
    public void applySkin(boolean notifyThemeService) {
        appliedPlugin = SkinManager.getInstance(host).getCurrentPlugin();
        SkinManager.logger.debug(TAG, "applySkin() views:" + entries.size() + " themeService:" + notifyThemeService);
        for (AttrEntry entry : new ArrayList<>(entries.values())) {
            entry.apply();
        }
    }
}
