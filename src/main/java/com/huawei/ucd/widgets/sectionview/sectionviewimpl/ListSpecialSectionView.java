/*
 * Has no behavior of its own: each constructor forwards to the matching ListSectionView
 * constructor, so it lays out and caps items exactly like its parent.
 */
package com.huawei.ucd.widgets.sectionview.sectionviewimpl;

import android.content.Context;
import android.util.AttributeSet;

public class ListSpecialSectionView extends ListSectionView {
    public ListSpecialSectionView(Context context) {
        super(context);
    }

    public ListSpecialSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListSpecialSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
