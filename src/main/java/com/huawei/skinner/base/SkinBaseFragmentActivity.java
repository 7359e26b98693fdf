/*
 * Gives a FragmentActivity skinning through a SkinnableProcessor it owns, delegating lifecycle
 * events, theme callbacks and skinnable-view registration to it. Initialization happens once in
 * onCreate, after super.onCreate has run, and onResume and onDestroy notify the processor after
 * the superclass. Theme updates route through updateSkin to processor.applySkin, and isSkinEnable
 * exposes the processor's enabled state.
 */
package com.huawei.skinner.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.huawei.skinner.attrentry.AttrEntry;
import com.huawei.skinner.internal.SkinableViewCallback;
import com.huawei.skinner.internal.SkinnableViewManager;
import com.huawei.skinner.internal.ThemeServiceListener;

public class SkinBaseFragmentActivity extends FragmentActivity implements SkinableViewCallback, ThemeServiceListener,
        SkinnableViewManager {
    private SkinnableProcessor processor = new SkinnableProcessor(this);
    private boolean initialized = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so processor.init sees an activity whose FragmentActivity
        // setup has already run.
        ensureInitialized();
    }

    private void ensureInitialized() {
        // Guards against a second init if this is reached again on the same instance.
        if (initialized) {
            return;
        }
        initialized = true;
        processor.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        processor.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        processor.onDestroy();
    }

    @Override
    public void onThemeUpdate() {
        // Theme changes always pass false; only direct callers of updateSkin or applySkin can pass
        // true through to the processor.
        updateSkin(false);
    }

    @Override
    public void onThemeServiceUpdate() {
        processor.onThemeServiceUpdate();
    }

    /**
     * Trigger all skinable view to refresh skin.
     */
    public void updateSkin(boolean forceThemeService) {
        applySkin(forceThemeService);
    }

    /**
     * Dynamic addSkinableView when you change view dynamic.
     * You can call this method to apply your change.
     */
    @Override
    public void dynamicAddSkinableView(View view, String skinAttrName, int attrValueRefId) {
        processor.dynamicAddSkinableView(view, skinAttrName, attrValueRefId);
    }

    @Override
    public AttrEntry addSkinnableView(AttrEntry skinableViewClazz) {
        return processor.addSkinnableView(skinableViewClazz);
    }

    @Override
    public AttrEntry removeSkinnableView(AttrEntry skinableViewClazz) {
        return processor.removeSkinnableView(skinableViewClazz);
    }

    public void applySkin(boolean notifyThemeService) {
        processor.applySkin(notifyThemeService);
    }

    public boolean isSkinEnable() {
        return processor.isSkinEnable();
    }
}
