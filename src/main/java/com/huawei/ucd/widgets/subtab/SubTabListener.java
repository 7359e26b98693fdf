package com.huawei.ucd.widgets.subtab;

import androidx.fragment.app.FragmentTransaction;

/**
 * Per-tab selection callbacks of HwSubTabWidget. The transaction is null when the widget's
 * context is not a FragmentActivity; the widget commits it after the callbacks.
 */
public interface SubTabListener {
    void onSubTabSelected(SubTab subTab, FragmentTransaction fragmentTransaction);

    void onSubTabUnselected(SubTab subTab, FragmentTransaction fragmentTransaction);

    void onSubTabReselected(SubTab subTab, FragmentTransaction fragmentTransaction);
}
