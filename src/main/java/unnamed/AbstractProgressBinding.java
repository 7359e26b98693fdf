/*
 * Abstract data-binding base for a progress layout that holds a title text, its container and a
 * progress bar resolved by a subclass, plus a view model field for which no setter is declared
 * here.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.huawei.music.widget.HwProgressBarEx;
import com.huawei.music.widget.HwTextViewEx;

public abstract class AbstractProgressBinding extends ViewDataBinding {

    public final HwTextViewEx titleText;
    public final RelativeLayout progressContainer;
    public final HwProgressBarEx progressBar;

    protected BaseViewData viewModel;

    /**
     * The three views arrive already resolved; only the observed-field count goes to
     * ViewDataBinding.
     */
    protected AbstractProgressBinding(Object bindingComponent, View rootView, int localFieldCount, HwTextViewEx titleText, RelativeLayout progressContainer, HwProgressBarEx progressBar) {
        super(bindingComponent, rootView, localFieldCount);
        this.titleText = titleText;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
    }

}
