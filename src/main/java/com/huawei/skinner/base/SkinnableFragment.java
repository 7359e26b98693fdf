package com.huawei.skinner.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.huawei.skinner.internal.SkinableViewCallback;

/**
 * A fragment whose skinnable views are registered with its activity, which applies the skin.
 */
public class SkinnableFragment extends Fragment implements SkinableViewCallback {

    @Override
    public void dynamicAddSkinableView(View view, String skinAttrName, int attrValueRefId) {
        if (getActivity() instanceof SkinableViewCallback) {
            ((SkinableViewCallback) getActivity()).dynamicAddSkinableView(view, skinAttrName, attrValueRefId);
        }
    }
}
