/*
 * Abstract data-binding base that holds the title text view plus the close view model and its
 * state, which a subclass fills in its setters and reads when it binds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class FixedTitleBindingBase extends ViewDataBinding {

    protected RadioTimeCloseViewModel.RadioTimeCloseState mItemState;
    protected RadioTimeCloseViewModel mItem;
    protected FixedTitleBindingBase(Object bindingComponent, View root, int localFieldCount, HwTextViewEx titleView) {
        super(bindingComponent, root, localFieldCount);
        this.mTitleView = titleView;
    }

    public final HwTextViewEx mTitleView;

}
