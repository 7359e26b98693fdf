/*
 * Holds the views of a layout with a collapsing header, a tab strip and a view pager, plus the two
 * variables the layout binds, so that a concrete subclass can fill them in. A subclass looks up
 * the views, passes them to the constructor, and then applies values in its own rebind logic.
 * Callers reach the views through the public final fields and hand over data only through the two
 * abstract setters. The class itself keeps no binding state beyond these references.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.frettingpagerview.NoScrollViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.ScrollableTab;
import com.huawei.ucd.widgets.rounded.RoundedFrameLayout;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * 带折叠头部与标签页的布局 数据绑定基类
 */
public abstract class AudioBookMainBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once, in the constructor, so callers can read
     * it without a null check after construction, provided the subclass passed a non-null view.
     */
    public final HwTextViewEx titleText;
    public final AppCompatImageView coverImage;
    public final FrameLayout headerContainer;
    public final HwTextViewEx artistText;
    public final HwTextViewEx durationText;
    public final RoundedFrameLayout roundedContainer;
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final View divider;
    public final RoundedImageView roundedCover;
    public final LinearLayout infoLayout;
    public final LinearLayout actionLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final View toolbarShadow;
    public final ScrollableTab tabs;
    public final RelativeLayout contentLayout;
    public final HwTextViewEx subtitleText;
    public final LinearLayout bottomBar;
    public final NoScrollViewPager viewPager;

    /**
     * The setters are abstract, so storing these two fields and scheduling a rebind is the
     * subclass's job; the base class only reserves the storage.
     */
    protected ActionClickListener playerModel;

    /**
     * The same view model type is used by the scroll layout binding, so one model instance can
     * drive both kinds of screen.
     */
    protected ChannelListViewData viewModel;

    /**
     * 构造方法
     *
     * @param bindingComponent 绑定组件
     * @param view 视图信息
     * @param localFieldCount 局部成员数量
     * @param titleText 标题
     * @param coverImage 封面
     * @param headerContainer 头部容器
     * @param artistText 艺术家
     * @param durationText 时长
     * @param roundedContainer 圆角容器
     * @param appBar 应用栏
     * @param coordinatorLayout 协调布局
     * @param divider 分割线
     * @param roundedCover 圆角封面
     * @param infoLayout 信息框体
     * @param actionLayout 动作框体
     * @param collapsingToolbar 折叠工具栏
     * @param toolbarShadow 工具栏阴影
     * @param tabs Tab表
     * @param contentLayout 内容框体
     * @param subtitleText 副标题
     * @param bottomBar 底部框体
     * @param viewPager 分页视图
     */
    protected AudioBookMainBinding(Object bindingComponent, View view, int localFieldCount,
                                   HwTextViewEx titleText, AppCompatImageView coverImage, FrameLayout headerContainer,
                                   HwTextViewEx artistText, HwTextViewEx durationText, RoundedFrameLayout roundedContainer,
                                   AppBarLayout appBar, CoordinatorLayout coordinatorLayout, View divider,
                                   RoundedImageView roundedCover, LinearLayout infoLayout, LinearLayout actionLayout,
                                   CollapsingToolbarLayout collapsingToolbar, View toolbarShadow, ScrollableTab tabs,
                                   RelativeLayout contentLayout, HwTextViewEx subtitleText, LinearLayout bottomBar,
                                   NoScrollViewPager viewPager) {
        // The parent constructor must run first: it attaches this binding to the root view and
        // sizes the table of observed slots from localFieldCount before any field is assigned.
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.headerContainer = headerContainer;
        this.artistText = artistText;
        this.durationText = durationText;
        this.roundedContainer = roundedContainer;
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.divider = divider;
        this.roundedCover = roundedCover;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbarShadow = toolbarShadow;
        this.tabs = tabs;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.bottomBar = bottomBar;
        this.viewPager = viewPager;
    }

    /**
     * 设置 playerModel
     *
     * @param playerModel playerModel
     */
    public abstract void setPlayerModel(ActionClickListener playerModel);

    /**
     * 设置 viewModel
     *
     * @param viewModel viewModel
     */
    public abstract void setViewModel(ChannelListViewData viewModel);
}
