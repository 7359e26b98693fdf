/*
 * Declares the views of a page with header, footer, recycler, content and overlay containers and
 * an empty view, plus three variables whose setters subclasses supply.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class PageLayoutBinding extends ViewDataBinding {

    public final FrameLayout mContentContainer;

    public final View mEmptyView;

    public final RelativeLayout mFooterLayout;

    public final RelativeLayout mHeaderLayout;

    public final HwRecyclerViewEx mRecyclerView;

    public final FrameLayout mOverlayContainer;

    public final RelativeLayout rootView;

    protected ClickThrottleListener mPlayerModel;

    protected PreferenceItemListener mViewModel;

    protected RecentlyPlayedViewData mItemViewModel;

    /**
     * Views arrive by position: arg3 root, arg4 content, arg5 overlay, arg6 recycler, arg7 header,
     * arg8 footer, arg9 empty view.
     */
    protected PageLayoutBinding(Object arg0, View arg1, int arg2, RelativeLayout arg3, FrameLayout arg4, FrameLayout arg5,
        HwRecyclerViewEx arg6, RelativeLayout arg7, RelativeLayout arg8, View arg9) {
        super(arg0, arg1, arg2);
        rootView = arg3;
        mContentContainer = arg4;
        mOverlayContainer = arg5;
        mRecyclerView = arg6;
        mHeaderLayout = arg7;
        mFooterLayout = arg8;
        mEmptyView = arg9;
    }

    /**
     * Getter named like the field; it returns the stored item view model, which stays null until a
     * subclass sets it.
     */
    public RecentlyPlayedViewData mItemViewModel() {
        return mItemViewModel;
    }

    public abstract void setViewModel(PreferenceItemListener arg0);

    public abstract void setPlayerModel(ClickThrottleListener arg0);

    public abstract void setItemViewModel(RecentlyPlayedViewData arg0);

}
