/*
 * Static helpers that push values into views of the playback screen. They fade in the album cover,
 * size or pad views from the status-bar height, load song lists and click listeners into
 * particular adapter types, set the buffering animation state, shrink channel labels when they
 * ellipsize, set fonts and images, and fill a campaign reward pendant. Most helpers return without
 * changes when given a null view or an adapter of an unexpected type. The static isGoldenShowing
 * flag is set by the pendant's completion observer and read by later bindPendant calls, so the
 * pendant count is not overwritten while a gain is being shown.
 */
package unnamed;

import android.animation.Animator;
import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.core.account.AccountManager2;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.bean.campaign.CampaignTaskBonusInfo;
import com.android.mediacenter.musicbase.ui.adapter.HeaderFooterAdapter;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.android.mediacenter.ui.player.main.mvvm.chip.edit.ChannelListEditAdapter;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import com.huawei.ucd.widgets.pendant.PendantLayout;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

import java.util.List;

/**
 * 播放页绑定适配工具类
 *
 */
public class PlayBackBindAdapterUtils {
    private static final String TAG = "PlayBackBindAdapterUtils";
    /**
     * Shared by all pendants: true from a task-completion event until the delayed runnable 2000 ms
     * later resets it; while true, bindPendant does not overwrite the displayed count.
     */
    private static boolean isGoldenShowing;

    /**
     * 控制按钮是否可用
     *
     * @param view 需要控制的view
     * @param enabled 是否可用
     */
    public static void setViewEnabled(AlphaChangedImageView view, boolean enabled) {
        if (view == null) {
            return;
        }
        view.setEnabled(enabled);
    }

    /**
     * 设置专辑图
     *
     * @param mPlayCoverImage 专辑图
     * @param bgData bgData
     */
    public static void bindAlbumCover(final RelativeLayout mPlayCoverImage, final Bitmap bgData) {
        // A null bitmap leaves the cover that is already shown unchanged.
        if (mPlayCoverImage == null || bgData == null) {
            AppLog.info(TAG, "bgData is null");
            return;
        }

        final ImageView albumCover =
            (ImageView)ViewUtils.findView(mPlayCoverImage, PlaybackResources.IdRes.albumcover_image);
        if (albumCover == null) {
            return;
        }
        // The fade runs only when the player is expanded; otherwise the bitmap is set at once with
        // no animation.
        if (PlayerUiHelper.isPlayerExpanded()) {
            // The view's tag holds any fade still running. Cancelling it before the new animator
            // is stored at the tag below matters, because a cancelled animator also runs
            // onAnimationEnd, which clears the tag.
            if (albumCover.getTag() instanceof ObjectAnimator) {
                ObjectAnimator oldAnimator = (ObjectAnimator)albumCover.getTag();
                if (oldAnimator.isRunning()) {
                    oldAnimator.cancel();
                }
            }
            AppLog.info(TAG, "START anim");
            // Alpha goes from 0 to 1 over 500 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(albumCover, "alpha", 0, 1);
            albumCover.setTag(animator);
            animator.setDuration(500L);
            animator.setEvaluator(new FloatEvaluator());
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // The bitmap is swapped when the animation starts, while alpha is 0, so the
                    // new image fades in instead of the old one blinking out.
                    albumCover.setImageBitmap(bgData);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // A null tag means no fade is running, so the next call has nothing to cancel.
                    albumCover.setTag(null);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.start();
        } else {
            AppLog.info(TAG, "not need anim");
            albumCover.setImageBitmap(bgData);
        }
    }

    /**
     * 设置视图布局的高度
     *
     * @param view 视图布局的ViewGroup
     * @param maxOffset 最大偏移量
     */
    public static void setHeightOffset(ViewGroup view, float maxOffset) {
        if (view == null) {
            return;
        }

        // Status-bar height plus the truncated offset, for example 72 + (int) 120.7 = 192 pixels.
        int height = ScreenUtils.getStatusBarHeight() + (int)maxOffset;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only margin layout params are changed; with any other params type the height is left as
        // it is.
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }

        ((ViewGroup.MarginLayoutParams)params).height = height;
        view.setLayoutParams(params);
    }

    /**
     * 设置视图布局的上边距
     *
     * @param view 视图布局的ViewGroup
     * @param maxOffset 最大偏移量
     */
    public static void setPaddingTopOffset(ViewGroup view, float maxOffset) {
        if (view == null) {
            return;
        }

        // The same status-bar-plus-offset sum becomes the top padding, and the other three
        // paddings are kept.
        int height = ScreenUtils.getStatusBarHeight() + (int)maxOffset;
        ViewUtils.setPadding(view, view.getPaddingLeft(), height, view.getPaddingRight(),
            view.getPaddingBottom());
    }

    /**
     * 点击事件适配器
     *
     * @param recyclerView 需要注册点击事件适配器的recyclerView
     * @param songBeans 被点击的item对应的list
     * @param onItemClickListener 点击事件监听器
     */
    public static void bindAdapterItemClick(final HwRecyclerViewEx recyclerView,
                                            final List<SongBean> songBeans,
                                            final ClickThrottleListener onItemClickListener) {
        if (recyclerView == null) {
            return;
        }

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Songs and clicks are bound only when the list uses a header/footer wrapper.
        if (adapter instanceof HeaderFooterAdapter == false) {
            return;
        }

        final HeaderFooterAdapter musicAdapter = (HeaderFooterAdapter)adapter;
        RecyclerView.Adapter itemAdapter = musicAdapter.getInnerAdapter();
        // Data and clicks are bound only when an FMChipAdapter sits inside a HeaderFooterAdapter.
        // Any other adapter is left untouched.
        if (itemAdapter instanceof FMChipAdapter == false) {
            return;
        }
        FMChipAdapter chipAdapter = (FMChipAdapter)itemAdapter;
        // Items are set before the listener, and each call replaces the previous listener.
        chipAdapter.setItems(songBeans);
        AppLog.info(TAG, "setOnItemClickListener");
        chipAdapter.setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //调整position
                int adjustedPosition = position - musicAdapter.getHeaderCount();
                onItemClickListener.onItemClick(view, adjustedPosition);
            }
        });
    }

    /**
     * 编辑列表点击事件适配器
     *
     * @param recyclerView recyclerView
     * @param songBeans bean
     * @param onItemClickListener 点击事件
     */
    public static void bindEditAdapter(final HwRecyclerViewEx recyclerView,
                                       final List<SongBean> songBeans,
                                       final ClickThrottleListener onItemClickListener) {
        if (recyclerView == null) {
            return;
        }

        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The edit adapter is expected directly on the list, not wrapped, so positions pass
        // through unchanged.
        if (adapter instanceof ChannelListEditAdapter == false) {
            return;
        }

        final ChannelListEditAdapter editAdapter = (ChannelListEditAdapter)adapter;
        editAdapter.setItems(songBeans);
        editAdapter.setOnItemClickListener(new BaseRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                onItemClickListener.onItemClick(view, pos);
            }
        });
    }

    /**
     * 设置列表数据和点击事件
     *
     * @param recyclerView 列表View
     * @param songBeans 列表数据
     * @param onItemClickListener 点击事件回调
     */
    public static void bindSectionItemClick(final RecyclerView recyclerView,
                                            final List<SongBean> songBeans,
                                            final ClickThrottleListener onItemClickListener) {
        if (recyclerView == null) {
            return;
        }

        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Only a SongAdapter is bound. Its positions are logged and forwarded unchanged.
        if (adapter instanceof SongAdapter == false) {
            return;
        }

        SongAdapter categoryAdapter = (SongAdapter)adapter;
        categoryAdapter.setDataList(songBeans);
        categoryAdapter.setOnItemClickListener(new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                AppLog.info(TAG, "setProgramItems(),onItemClick,position=" + position);
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    /**
     * 播放缓冲动画
     *
     * @param bufferMelody 缓冲页面
     * @param status 当前状态
     */
    public static void setBufferMelodyStatus(BufferMelody bufferMelody, int status) {
        // 0 hides the animation; 1, 2 and 3 show it and pass the same value to setState; any other
        // value is only logged, and the visibility stays as it was.
        if (status == 0) {
            bufferMelody.setVisibility(View.GONE);
        } else if (status == 1) {
            bufferMelody.setVisibility(View.VISIBLE);
            bufferMelody.setState(1);
        } else if (status == 2) {
            bufferMelody.setVisibility(View.VISIBLE);
            bufferMelody.setState(2);
        } else if (status == 3) {
            bufferMelody.setVisibility(View.VISIBLE);
            bufferMelody.setState(3);
        } else {
            AppLog.error(TAG, "setArchimedesBufferMelodyStatus status is error");
        }
    }

    /**
     * 设置CollapsingToolbarLayout高度
     *
     * @param collapsingToolbarLayout 需要设置高度的CollapsingToolbarLayout
     * @param bannerRatio 高度与屏幕高度的比例
     */
    public static void setToolbarHeight(CollapsingToolbarLayout collapsingToolbarLayout,
                                        double bannerRatio) {
        double factor;
        // On tall screens a fixed 0.75 replaces bannerRatio. With a display height of 2340, the
        // toolbar becomes (int)(2340 * 0.75) = 1755 pixels.
        if (ScreenUtils.isTallScreen()) {
            factor = 0.75;
        } else {
            factor = bannerRatio;
        }
        AppLog.debug(TAG, "   factor:  " + factor
            + "    isBigPhone: " + ScreenUtils.isTallScreen());
        ViewGroup.LayoutParams params = ViewUtils.getLayoutParams(collapsingToolbarLayout);
        // Without layout params the height is not changed.
        if (params != null) {
            params.height = (int)(ScreenUtils.getDisplayHeight() * factor);
            collapsingToolbarLayout.setLayoutParams(params);
        }
    }

    /**
     * 设置view enable 属性
     *
     * @param view view
     * @param isEnable isEnable
     */
    public static void setViewEnable(View view, boolean isEnable) {
        AppLog.info(TAG, "setEnable---->"
            + view + "   isEnable:  " + isEnable);
        ViewUtils.setEnabled(view, isEnable);
    }

    /**
     * 根据系统提供方法，获取可容纳字数，当字超过给定行数时，以省略号结尾，获取文字设置大小
     *
     * @param view view
     * @param channelIndex channelIndex
     */
    public static void setChannelTextEllipsis(final View view, int channelIndex) {
        final TextView playNextText =
            (TextView)ViewUtils.findView(view, PlaybackResources.IdRes.play_next_channel_text);
        final TextView playPreText =
            (TextView)ViewUtils.findView(view, PlaybackResources.IdRes.play_pre_channel_text);
        if (playNextText == null || playPreText == null) {
            return;
        }

        // Posting delays the check until the text views have been laid out; before layout
        // getLayout() can return null.
        playPreText.post(new Runnable() {
            @Override
            public void run() {
                Layout preTextLayout = playPreText.getLayout();
                Layout nextTextLayout = playNextText.getLayout();
                // If either text still has no layout after the post, the text sizes stay as they
                // are.
                if (preTextLayout == null || nextTextLayout == null) {
                    return;
                }
                int preTextLayoutLine = preTextLayout.getLineCount();
                int nextTextLayoutLine = nextTextLayout.getLineCount();
                if (preTextLayoutLine <= 0) {
                    return;
                }
                // Only the last line of each label is checked for ellipsis. If either label is
                // cut, both switch to 10 sp so the pair keeps one size; otherwise both use 14 sp.
                if (0 < preTextLayout.getEllipsisCount(preTextLayoutLine - 1)
                    || 0 < nextTextLayout.getEllipsisCount(nextTextLayoutLine - 1)) {
                    AppLog.info(TAG, "ellipsized");
                    playPreText.setTextSize(10.0F);
                    playNextText.setTextSize(10.0F);
                } else {
                    AppLog.info(TAG, "no ellipsis is to take place");
                    playPreText.setTextSize(14.0F);
                    playNextText.setTextSize(14.0F);
                }
            }
        });
    }

    /**
     * 设置chip最小宽度和背景
     *
     * @param layout 需要设置宽度的ConstraintLayout
     * @param width 宽度值（仅打印日志）
     */
    public static void setChipWidth(ConstraintLayout layout, int width) {
        // The width argument is only logged and does not affect the layout.
        AppLog.debug(TAG, "width : " + width);
        Context context = layout.getContext();
        // The minimum width becomes half the activity width, for example 540 for a 1080-pixel
        // activity. A context that is not an Activity leaves both minimum width and background
        // unchanged.
        if (context instanceof Activity) {
            layout.setMinWidth(ScreenUtils.getActivityWidth((Activity) context) / 2);
            layout.setBackgroundResource(PlaybackResources.DrawableRes.fm_chip_research_shape);
        }
    }

    /**
     * 设置imageView上图片方向
     *
     * @param imageView imageView
     * @param autoMirrored 是否调整图片方向
     */
    public static void setImageAutoMirrored(ImageView imageView, boolean autoMirrored) {
        if (imageView == null) {
            return;
        }
        Drawable drawableTwo = imageView.getDrawable();
        if (drawableTwo == null) {
            AppLog.info(TAG, "drawableTwo is null");
        } else {
            // Mirroring is enabled only if it is requested and the language is right-to-left; in a
            // left-to-right language this always turns mirroring off.
            drawableTwo.setAutoMirrored(autoMirrored && LanguageUtils.isRtlLanguage());
        }
    }

    /**
     * 调整传入LinearLayout高度为其父控件的父控件高度
     *
     * @param linearLayout linearLayout
     * @param headFrame headFrame
     */
    public static void syncHeightWithParent(final LinearLayout linearLayout, int headFrame) {
        if (linearLayout == null) {
            return;
        }
        // The grandparent of the layout supplies the height to copy.
        final ViewParent parent = linearLayout.getParent().getParent();
        if (parent instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup)parent;
            // The listener waits for a layout pass, since the height is 0 before one. It stays
            // registered until a positive height arrives, applies that height once, then removes
            // itself so later layouts do not apply it again.
            viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int height = viewGroup.getHeight();
                    if (height > 0) {
                        ViewGroup.LayoutParams params = ViewUtils.getLayoutParams(linearLayout);
                        if (params == null) {
                            return;
                        }
                        AppLog.info(TAG, "updateHeight----->viewGroup.getHeight():  "
                            + height);
                        params.height = height;
                        linearLayout.setLayoutParams(params);
                        viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    /**
     * 设置中文字体
     *
     * @param textView 需要设置字体的TextView
     * @param textType textType
     */
    public static void setChineseTypeface(TextView textView, int textType) {
        if (textView == null) {
            return;
        }
        Typeface newTypeface = Typeface.create("HwChinese-medium", Typeface.NORMAL);
        textView.setTypeface(newTypeface);
    }

    /**
     * 设置数字字体
     *
     * @param textView 需要设置字体的TextView
     * @param textType textType
     */
    public static void setDigitTypeface(TextView textView, int textType) {
        // The asset font is created on every call; a missing asset manager or view returns without
        // a change.
        AssetManager am = AppContextProvider.getAppContext().getAssets();
        if (am == null || textView == null) {
            return;
        }
        Typeface typeFace = Typeface.createFromAsset(am, "Hw-digit-condense md.ttf");
        if (typeFace == null) {
            return;
        }
        textView.setTypeface(typeFace);
    }

    /**
     * 加载海报图，gif图片单独处理
     *
     * @param imageView 海报图
     * @param url 海报路径
     */
    public static void loadImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        // URLs ending in .gif go to displayUrlImage; any other value, including a null or blank
        // URL, goes to displayCircleImage.
        if (!StringUtils2.isBlank(url) && url.endsWith(".gif")) {
            GlideHelper.displayUrlImage(AppContextProvider.getAppContext(), imageView, url, 0);
        } else {
            GlideHelper.displayCircleImage(url, imageView, 0);
        }
    }

    /**
     * 绑定pendant的状态信息
     *
     * @param pendant 对应pendant
     * @param taskBonusInfoBean taskBonusInfoBean
     */
    public static void bindPendant(final PendantLayout pendant,
                                   final CampaignTaskBonusInfo taskBonusInfoBean) {
        if (pendant == null) {
            return;
        }
        // A logged-out user or missing task info resets the pendant: default bottom state, a count
        // of "0", and top text built from a fixed amount.
        if (!AccountManager2.isLogin() || taskBonusInfoBean == null) {
            pendant.setBottomText(PendantLayout.BottomState.DEFAULT);
            pendant.setGetGoldenCount("0");
            // The amount is removed from the formatted string and passed separately as the second
            // argument of setTopText; the same pattern is used below with the real maximum.
            pendant.setTopText(StringUtils2.replace(
                    ResourceUtils2.getFormattedString(
                            PlaybackResources.StringRes.fm_radio_cash_get_max,
                            "160"),
                    "160", ""),
                    "160");
            return;
        }
        // The obtained amount is captured at bind time; the delayed runnable adds the newly
        // obtained amount to this value.
        final String goldenCount = taskBonusInfoBean.getObtainedAmount();
        LifecycleOwner owner = ViewLifecycleOwnerFinder.findLifecycleOwner(pendant);
        // Removing earlier observers first keeps repeated binds from stacking observers on the
        // same owner. Without an owner, no completion observer is attached.
        if (owner != null) {
            taskBonusInfoBean.getTaskCompleted().removeObservers(owner);
            taskBonusInfoBean.getTaskCompleted().observe(owner, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean value) {
                    // On completion the progress bar is hidden, the animation plays and "+amount"
                    // is shown. After 2000 ms the sum is shown: obtained "30" plus amount "10"
                    // displays "+10", then "40". Unparsable values count as 0.
                    if (value != null && value.booleanValue()) {
                        isGoldenShowing = true;
                        pendant.getProgressBar().setVisibility(View.INVISIBLE);
                        pendant.playAnimation();
                        pendant.setGetGoldenCount("+" + taskBonusInfoBean.getObtainAmount());
                        BackgroundTaskUtils.getMainHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isGoldenShowing = false;
                                int newGoldenCount = NumberUtils.parseIntRadix10(goldenCount, 0)
                                        + NumberUtils.parseIntRadix10(
                                                taskBonusInfoBean.getObtainAmount(), 0);
                                pendant.setGetGoldenCount(String.valueOf(newGoldenCount));
                            }
                        }, 2000L);
                    } else {
                        // A false or null value shows the count captured at bind time.
                        pendant.setGetGoldenCount(goldenCount);
                    }
                }
            });
        }
        // While a gain is on screen, the "+amount" text is kept so that the delayed runnable can
        // replace it with the sum.
        if (!isGoldenShowing) {
            pendant.setGetGoldenCount(goldenCount);
        }

        String maxObtainAmount = taskBonusInfoBean.getMaxObtainAmount();
        // An empty maximum leaves the top text as it was.
        if (!StringUtils2.isEmpty(maxObtainAmount)) {
            pendant.setTopText(
                    StringUtils2.replace(
                        ResourceUtils2.getFormattedString(
                        PlaybackResources.StringRes.fm_radio_cash_get_max,
                            maxObtainAmount),
                    maxObtainAmount,
                    ""),
            maxObtainAmount);
        }

        // Bottom text priority: a pending pickup first, then a completed mission, and otherwise
        // the default.
        if (taskBonusInfoBean.isObtainAvailable()) {
            pendant.setBottomText(PendantLayout.BottomState.PICKUP);
        } else if (taskBonusInfoBean.isMissionAccomplished()) {
            pendant.setBottomText(PendantLayout.BottomState.COMPLETE);
        } else {
            pendant.setBottomText(PendantLayout.BottomState.DEFAULT);
        }
    }

    /**
     * 设置任务进度条
     *
     * @param pendant 对应pendant
     * @param taskProgress 任务进度
     */
    public static void setTaskProgress(PendantLayout pendant, int taskProgress) {
        if (pendant == null) {
            return;
        }
        AppLog.debug(TAG, "taskProgress: " + taskProgress);
        // The progress bar is made visible again, undoing the hide applied when a task completes.
        pendant.getProgressBar().setVisibility(View.VISIBLE);
        pendant.setProgress(taskProgress);
    }
}
