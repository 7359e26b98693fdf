/*
 * Base class for a binding that holds two HwTextViewEx views, titleView and subtitleView, set once
 * by the constructor, plus a MediaFMTipsViewModel presenter and its TipsViewState. Subclasses fill
 * these fields and bind them to views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBaseBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.huawei.music.widget.HwTextViewEx titleView;
    @androidx.annotation.NonNull
    public final com.huawei.music.widget.HwTextViewEx subtitleView;
    protected MediaFMTipsViewModel mPresenter;
    protected MediaFMTipsViewModel.TipsViewState mState;

    protected DualTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.huawei.music.widget.HwTextViewEx titleView
            , com.huawei.music.widget.HwTextViewEx subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
