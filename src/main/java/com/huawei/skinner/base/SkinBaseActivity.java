/*
 * Activity base that hands its skin work to a SkinDelegate built with this activity: onCreate
 * initializes the delegate once, onResume and onDestroy forward to it after the framework calls,
 * and view-creation and attribute-resolution callbacks pass straight through, returning the
 * delegate's results.
 */
package com.huawei.skinner.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.huawei.skinner.attrentry.SkinAttr;

import unnamed.SkinAttrProvider;
import unnamed.SkinDelegate;
import unnamed.SkinHost;
import unnamed.SkinViewListener;

/**
 * 应用换肤
 */
public class SkinBaseActivity extends Activity implements SkinViewListener, SkinAttrProvider, SkinHost {

    /**
     * Created during construction, so the delegate is given this activity before onCreate runs.
     */
    private SkinDelegate skinDelegate = new SkinDelegate(this);
    private boolean skinInited = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSkin();
    }

    private void initSkin() {
        // Guards against initializing the delegate more than once per activity instance.
        if (skinInited) {
            return;
        }
        skinInited = true;
        skinDelegate.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        skinDelegate.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        skinDelegate.onDestroy();
    }

    @Override
    public void onCreateView(View view, String name, int attrSetId) {
        skinDelegate.onCreateView(view, name, attrSetId);
    }

    @Override
    public SkinAttr resolveAttr(SkinAttr replacedSkinAttr) {
        return skinDelegate.resolveAttr(replacedSkinAttr);
    }

    @Override
    public SkinAttr resolveAttrFallback(SkinAttr replacedSkinAttr) {
        return skinDelegate.resolveAttrFallback(replacedSkinAttr);
    }
}
