/*
 * Abstract base for a recycler-list binding. It keeps final references to the container, title
 * area and recycler view, plus the loading flag, callback and ui fields that subclasses fill
 * through their setters and read when binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.base.mvvm.Callback2;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    public final LinearLayout recyclerContainer;
    public final RelativeLayout titleContainer;
    public final HwRecyclerViewEx recyclerView;

    /**
     * Protected so RecyclerLayoutBinding can store and read them directly in its setters and in
     * executeBindings.
     */
    protected Boolean mLoadingFlag;
    protected Callback2 mViewModel;
    protected FmBroadcastViewModel.FmBroadcastUi mUi;

    protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout recyclerContainer, RelativeLayout titleContainer,
                                  HwRecyclerViewEx recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerContainer = recyclerContainer;
        this.titleContainer = titleContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(Callback2 viewModel);

    public abstract void setUi(FmBroadcastViewModel.FmBroadcastUi ui);
}
