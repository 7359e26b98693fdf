/*
 * Declares the views and variables of a ruler-style radio binding: a title, a subtitle, a
 * horizontal scale scroll layout and a container, all final and set once by the constructor. It
 * also carries the radio state and a click listener that a subclass stores and binds. Only
 * setRadioInfo is abstract, so each subclass decides how the listener is set.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.horizontalscrollscale.HorizontalScaleScrollLayout;
import unnamed.FmCenterViewModel.FmCenterViewState;

public abstract class RulerBaseBinding extends ViewDataBinding {

    public final HwTextViewEx titleView;

    public final HwTextViewEx subtitleView;

    public final HorizontalScaleScrollLayout scrollLayout;

    public final FrameLayout container;

    protected FmCenterViewState mRadioInfo;
    protected ClickThrottleListener mPlaybackItem;

    protected RulerBaseBinding(Object component, View root, int localFieldCount,
            HwTextViewEx titleView, HwTextViewEx subtitleView,
            HorizontalScaleScrollLayout scrollLayout, FrameLayout container) {
        super(component, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.scrollLayout = scrollLayout;
        this.container = container;
    }

    public abstract void setRadioInfo(FmCenterViewState radioInfo);

}
