/*
 * Holds the view references and bindable variables of a mini player layout binding. The
 * constructor receives views that have already been resolved and keeps them in final fields. The
 * title, item and presenter variables are written by the abstract setters, which a subclass
 * implements to mark its dirty state and schedule a rebind. The subclass then reads these
 * protected fields during binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridSectionView;

/**
 * 迷你播放器的规格
 */
public abstract class MiniPlayerBinding extends ViewDataBinding {
    /**
     * Written only through setTitle; the subclass copies it into titleView on the next binding
     * pass.
     */
    protected String title;
    /**
     * State object set through setItem; the subclass observes it and reads its item list and state
     * tracker from it.
     */
    protected RadioAllViewModel.RadioAllState item;
    /**
     * Click handler; the subclass wraps it for the action icon and also passes it to the section
     * view as an item-click listener.
     */
    protected ClickThrottleListener presenter;

    public final GridSectionView sectionView;
    public final AppCompatImageView startIcon;
    public final AppCompatImageView playIcon;
    public final AppCompatImageView actionIcon;
    public final RelativeLayout startPanel;
    public final RoundedImageView cover;
    public final RelativeLayout actionPanel;
    public final LinearLayout rootContainer;
    public final HwTextViewEx subtitle;
    public final RelativeLayout mainPanel;
    public final HwTextViewEx titleView;
    public final HwTextViewEx subTitleView;

    /**
     * localFieldCount is the number of observable slots the subclass registers. Each view argument
     * is stored as passed, so the argument order must match the order of casts in the subclass.
     */
    protected MiniPlayerBinding(Object bindingComponent, View root, int localFieldCount,
                                GridSectionView sectionView, AppCompatImageView startIcon,
                                AppCompatImageView playIcon, AppCompatImageView actionIcon,
                                RelativeLayout startPanel, RoundedImageView cover,
                                RelativeLayout actionPanel, LinearLayout rootContainer,
                                HwTextViewEx subtitle, RelativeLayout mainPanel,
                                HwTextViewEx titleView, HwTextViewEx subTitleView) {
        super(bindingComponent, root, localFieldCount);
        this.sectionView = sectionView;
        this.startIcon = startIcon;
        this.playIcon = playIcon;
        this.actionIcon = actionIcon;
        this.startPanel = startPanel;
        this.cover = cover;
        this.actionPanel = actionPanel;
        this.rootContainer = rootContainer;
        this.subtitle = subtitle;
        this.mainPanel = mainPanel;
        this.titleView = titleView;
        this.subTitleView = subTitleView;
    }

    /**
     * Sets item.
     *
     * @param item the item
     */
    public abstract void setItem(RadioAllViewModel.RadioAllState item);

    /**
     * Sets presenter.
     *
     * @param presenter the presenter
     */
    public abstract void setPresenter(ClickThrottleListener presenter);

    /**
     * Sets title.
     *
     * @param title the title
     */
    public abstract void setTitle(String title);
}
