/*
 * Abstract holder for the program list binding: stores four views taken from the inflated layout,
 * plus the current click handler and view state, which the subclass setters assign and
 * executeBindings reads on each rebind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

import unnamed.RadioArchimedesFragment.ProgramItemClickListener;
import unnamed.RadioArchimedesViewModel.RadioArchimedesViewState;

public abstract class NetRadioPlayerListBindingBase extends ViewDataBinding {

    public final FrameLayout mFrame;

    public final HwRecyclerViewEx mRecyclerView;

    public final HwTextViewEx mLoadingText;

    public final RelativeLayout mContainer;

    /**
     * Set by setListHandler; null is allowed and is passed unchanged to the list adapter.
     */
    protected ProgramItemClickListener mListHandler;

    /**
     * The subclass also registers this as observed slot 1, so its changeAll notifications mark the
     * list dirty.
     */
    protected RadioArchimedesViewState mPresenter;

    protected NetRadioPlayerListBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frame, HwRecyclerViewEx recyclerView, HwTextViewEx loadingText, RelativeLayout container) {
        super(bindingComponent, root, localFieldCount);
        mFrame = frame;
        mRecyclerView = recyclerView;
        mLoadingText = loadingText;
        mContainer = container;
    }

    public abstract void setListHandler(ProgramItemClickListener listHandler);

    public abstract void setPresenter(RadioArchimedesViewState presenter);

}
