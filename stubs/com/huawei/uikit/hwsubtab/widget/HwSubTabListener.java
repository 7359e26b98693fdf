// Stand-in for the Huawei UIKit HwSubTabListener: per-tab selection callbacks (the transaction is always null here).
package com.huawei.uikit.hwsubtab.widget;

import androidx.fragment.app.FragmentTransaction;

public interface HwSubTabListener {
    void onSubTabSelected(HwSubTab subTab, FragmentTransaction transaction);

    void onSubTabUnselected(HwSubTab subTab, FragmentTransaction transaction);

    void onSubTabReselected(HwSubTab subTab, FragmentTransaction transaction);
}
