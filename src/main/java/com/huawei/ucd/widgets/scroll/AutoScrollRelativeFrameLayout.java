/*
 * Keeps a linked view pushed one full size away along the scroll axis. Each time this layout is
 * resized, the linked view is moved down by the new height for TYPE_DOWN_TO_TOP, or right by the
 * new width for TYPE_RIGHT_TO_LEFT.
 */
package com.huawei.ucd.widgets.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class AutoScrollRelativeFrameLayout extends FrameLayout {
    private ScrollType curType = ScrollType.TYPE_DEFAULT;

    private View relativeView;

    public AutoScrollRelativeFrameLayout(Context context) {
        super(context);
    }

    public AutoScrollRelativeFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AutoScrollRelativeFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setRelativeView(View view) {
        this.relativeView = view;
    }


    public void setCurType(ScrollType type) {
        this.curType = type;
    }

    public ScrollType getCurType() {
        return curType;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (relativeView == null) {
            return;
        }
        // TYPE_DEFAULT, the initial type, leaves the linked view where it is.
        if (curType == ScrollType.TYPE_DOWN_TO_TOP) {
            relativeView.setTranslationY(height);
        } else if (curType == ScrollType.TYPE_RIGHT_TO_LEFT) {
            relativeView.setTranslationX(width);
        }
    }

    public enum ScrollType {
        TYPE_DOWN_TO_TOP, // 向下到上
        TYPE_RIGHT_TO_LEFT,
        TYPE_DEFAULT
    }
}
