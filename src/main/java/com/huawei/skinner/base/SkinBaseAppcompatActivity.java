/*
 * Makes an AppCompat activity skinnable by forwarding its lifecycle, theme callbacks and view
 * registration to one SkinnableProcessor built for this activity. The processor is initialized
 * once in onCreate, before the superclass runs, and is notified after the superclass in onResume
 * and onDestroy. Theme updates and manual updateSkin calls both end in processor.applySkin, so
 * there is a single refresh path.
 */
package com.huawei.skinner.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.skinner.attrentry.AttrEntry;
import com.huawei.skinner.internal.SkinableViewCallback;
import com.huawei.skinner.internal.SkinnableViewManager;
import com.huawei.skinner.internal.ThemeServiceListener;

public class SkinBaseAppcompatActivity extends AppCompatActivity implements SkinableViewCallback,
        ThemeServiceListener, SkinnableViewManager {
    /**
     * Built in the field initializer with this activity, so it exists before onCreate and every
     * delegating method can use it.
     */
    private SkinnableProcessor processor = new SkinnableProcessor(this);
    private boolean initialized = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so processor.init happens ahead of the AppCompat setup in
        // the superclass.
        ensureInitialized();
        super.onCreate(savedInstanceState);
    }

    private void ensureInitialized() {
        // The flag turns repeated calls into a no-op, so init runs at most once per instance.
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
    public void onThemeServiceUpdate() {
        processor.onThemeServiceUpdate();
    }

    @Override
    public void onThemeUpdate() {
        updateSkin(false);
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
}
