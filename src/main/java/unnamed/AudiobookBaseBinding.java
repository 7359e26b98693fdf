/*
 * Declares the views and the three bindable variables shared by data-bound audiobook channel
 * pages: presenter state, detail view model and click handler. A subclass finds the views in its
 * inflated layout and hands each one to the constructor, which only keeps the references, so the
 * views must exist before construction. The subclass setters store a variable, mark it dirty and
 * request a rebind; the next binding pass reads these protected fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.widgets.tagfilterview.TagFilterView;

public abstract class AudiobookBaseBinding extends ViewDataBinding {
    public final RelativeLayout headerLayout;

    public final LinearLayout bottomLayout;

    public final AppCompatImageView coverImage;

    public final AppCompatImageView playImage;

    public final AppCompatImageView shareImage;

    public final AppCompatImageView moreImage;

    public final RelativeLayout contentLayout;

    public final HwRecyclerViewEx itemRecyclerView;

    public final RelativeLayout leftContainer;

    public final RelativeLayout rightContainer;

    public final RelativeLayout spaceLayout;

    public final TagFilterView tagFilterView;

    public final HwTextViewEx titleText;

    /**
     * Written by the subclass's setPresenter and read on each rebind.
     */
    protected SingleChannelViewModel.SingleChannelState mPresenter;

    protected SingleChannelViewModel mDetail;

    /**
     * Read at click time by the subclass, so it may stay null until a handler is set.
     */
    protected SingleChannelFragment.ClickHandler mListener;

    /**
     * The first three arguments go straight to ViewDataBinding as binding component, root view and
     * the count of locally observed fields.
     */
    protected AudiobookBaseBinding(Object obj, View view, int i, RelativeLayout headerLayout,
            LinearLayout bottomLayout, AppCompatImageView coverImage, AppCompatImageView playImage,
            AppCompatImageView shareImage, AppCompatImageView moreImage, RelativeLayout contentLayout,
            HwRecyclerViewEx itemRecyclerView, RelativeLayout leftContainer, RelativeLayout rightContainer,
            RelativeLayout spaceLayout, TagFilterView tagFilterView, HwTextViewEx hwTextViewEx) {
        super(obj, view, i);
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.coverImage = coverImage;
        this.playImage = playImage;
        this.shareImage = shareImage;
        this.moreImage = moreImage;
        this.contentLayout = contentLayout;
        this.itemRecyclerView = itemRecyclerView;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.spaceLayout = spaceLayout;
        this.tagFilterView = tagFilterView;
        this.titleText = hwTextViewEx;
    }

    /**
     * Implementations store the value, set its dirty bit and request a rebind.
     */
    public abstract void setListener(SingleChannelFragment.ClickHandler clickHandler);

    public abstract void setPresenter(SingleChannelViewModel.SingleChannelState singleChannelState);

    public abstract void setDetail(SingleChannelViewModel singleChannelViewModel);
}
