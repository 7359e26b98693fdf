package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.onlinecolumn.columnlayout.OnlineColumnViewModel;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.widgets.pulltorefresh.PtrLayout;

/**
 * Abstract base of the audio info flow page (fragment_audio_infoflow_layout): a pull-to-refresh
 * layout around the section list, bound to the page's list model and its retry listener.
 */
public abstract class AudioInfoFlowBinding extends ViewDataBinding {
    public final PtrLayout ptrLayout;
    public final HwRecyclerViewEx recyclerView;
    protected OnlineColumnViewModel.ColumnListModel mListModel;
    protected ClickThrottleListener mRetryListener;

    protected AudioInfoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PtrLayout ptrLayout, HwRecyclerViewEx recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ptrLayout = ptrLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setListModel(OnlineColumnViewModel.ColumnListModel listModel);

    public abstract void setRetryListener(ClickThrottleListener retryListener);

    public OnlineColumnViewModel.ColumnListModel getListModel() {
        return mListModel;
    }
}
