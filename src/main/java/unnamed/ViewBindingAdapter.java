/*
 * Provides static view-binding helpers for images, click forwarding, playback indicators,
 * visibility, alpha and status-bar-aware sizing. Image loading mostly goes through GlideHelper,
 * while placeholder requests use Glide directly. The album load adds a listener that can signal
 * the item's payload. Playback helpers map small integer states onto BufferMelody,
 * LeaderBoardView, RoundRadioView and a play icon. The size and padding helpers add the status bar
 * height, or zero when isShort, to an extra pixel amount, and the height setters change layout
 * params only when they are MarginLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.TintContextWrapper;
import androidx.core.widget.ImageViewCompat;

import com.android.common.utils.ScreenUtils;
import com.android.common.utils.TextViewUtils;
import com.android.mediacenter.uiplus.ResourceIds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.component.ColumnHeaderView;
import com.huawei.skinner.attrentry.AttrEntry;
import com.huawei.skinner.internal.SkinnableViewRegistry;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import com.huawei.ucd.widgets.filter.expandable.ExpandableCategoryFilter;
import com.huawei.ucd.widgets.leaderboardview.LeaderBoardView;
import com.huawei.ucd.widgets.radioview.RoundRadioView;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;
import com.huawei.ucd.widgets.sectionview.HorizontalScrollSectionView;
import com.huawei.ucd.widgets.sectionview.PagerSectionView;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridSectionView;
import com.huawei.ucd.widgets.shortcutentryview.ShortcutEntryView;

import java.util.List;
import java.util.Map;
import com.bumptech.glide.request.target.Target;

/**
 * ViewBindingAdapter
 */
public class ViewBindingAdapter {

    /**
     * Load image.
     *
     * @param imageView - RoundedImageView
     * @param url - String
     */
    public static void loadImage(RoundedImageView imageView, String url) {
        // This delegates to the RoundedImageView overload below, which calls
        // GlideHelper.displayImage even for an empty URL. The ImageView overload shows the
        // placeholder resource instead.
        loadImage(imageView, url, -1);
    }

    /**
     * bindMoreClick
     *
     * @param view GridSectionView
     * @param listener ActionClickListener
     */
    public static void bindMoreClick(GridSectionView view, ActionClickListener listener) {
        // The anonymous wrapper adapts View.OnClickListener to ActionClickListener. Unlike the
        // ColumnHeaderView overload, listener is not checked for null.
        view.setMoreClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
            }
        });
    }

    /**
     * bindItemClick
     *
     * @param view GridSectionView
     * @param listener PreferenceItemListener
     */
    public static void bindItemClick(GridSectionView view, final PreferenceItemListener listener) {
        // Forwards the clicked view and position from the grid's item listener to the
        // PreferenceItemListener unchanged.
        view.setOnItemClickListener(new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View contentView, int position) {
                listener.onItemClick(contentView, position);
            }
        });
    }

    /**
     * Load image.
     *
     * @param imageView - RoundedImageView
     * @param url - String
     * @param placeholderId - int,default drawable id.
     */
    public static void loadImage(RoundedImageView imageView, String url, int placeholderId) {
        // No empty-URL check is made here; the URL and placeholder go straight to
        // GlideHelper.displayImage.
        GlideHelper.displayImage(url, imageView, placeholderId);
    }

    /**
     * loadImageWithPlaceholder.
     *
     * @param imageView RoundedImageView
     * @param url String
     * @param placeholderId int
     */
    public static void loadImageWithPlaceholder(RoundedImageView imageView, String url, int placeholderId) {
        // The same resource serves as the placeholder while loading and as the error image on
        // failure. Glide is bound to the application context, so the request follows the
        // application lifecycle rather than an activity's.
        RequestOptions options =
            new RequestOptions().placeholder(placeholderId).error(placeholderId);
        Glide.with(AppContextHolder.getAppContext()).load(url).apply(options).into(imageView);
    }

    /**
     * Set drawable.
     *
     * @param imageView - AppCompatImageView
     * @param drawable - Drawable
     */
    public static void setDrawable(AppCompatImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * setDrawable
     *
     * @param imageView AppCompatImageView
     * @param drawable Drawable
     * @param mirrored boolean
     */
    public static void setDrawableAndApply(AppCompatImageView imageView, Drawable drawable,
        final boolean mirrored) {
        // Sets the drawable first, then applies layout direction only when mirrored is true. False
        // leaves the view's direction as it was.
        setDrawable(imageView, drawable);
        if (mirrored) {
            LanguageUtils.applyLayoutDirection(imageView);
        }
    }

    /**
     * Set node mirrored for a image view.
     *
     * @param imageView - ImageView
     * @param mirrored - boolean
     */
    public static void setMirrored(ImageView imageView, boolean mirrored) {
        // Both branches act: true applies RTL mirroring and false resets it, so a reused view
        // drops an earlier mirror.
        if (mirrored) {
            LanguageUtils.applyRtlMirror(imageView);
        } else {
            LanguageUtils.resetMirror(imageView);
        }
    }

    /**
     * Load Image.
     *
     * @param imageView - ImageView
     * @param url - String
     */
    public static void loadImage(ImageView imageView, String url) {
        // Passes -1 as the placeholder id, so an empty URL goes to loadResourceImage with -1.
        loadImage(imageView, url, -1);
    }

    /**
     * Load Image.
     *
     * @param imageView - AppCompatImageView
     * @param url - String
     */
    public static void loadImage(AppCompatImageView imageView, String url) {
        loadImage((ImageView) imageView, url, -1);
    }

    /**
     * loadWebpImage
     * @param imageView ImageView
     * @param url String
     */
    public static void loadWebpImage(ImageView imageView, String url) {
        GlideHelper.displayWebpImage(url, imageView);
    }

    /**
     * loadImage
     *
     * @param imageView ImageView
     * @param url String
     * @param placeholderId int
     */
    public static void loadImage(ImageView imageView, String url, int placeholderId) {
        // An empty URL skips the remote load and shows placeholderId through loadResourceImage;
        // any other URL is loaded by GlideHelper with that placeholder. Example: url "" with
        // placeholder R shows R directly.
        if (StringUtils2.isEmpty(url)) {
            loadResourceImage(imageView, placeholderId);
        } else {
            GlideHelper.displayImage(url, imageView, placeholderId);
        }
    }

    /**
     * Load Image with default placeHolder and error placeHolder.
     *
     * @param imageView - ImageView
     * @param url - String
     * @param defaultPlaceHolder - int
     * @param errorPlaceHolder - String
     */
    public static void loadImage(ImageView imageView, String url, int defaultPlaceHolder,
        String errorPlaceHolder) {
        // GlideHelper takes the error placeholder before the default one, the reverse of this
        // method's parameter order.
        GlideHelper.displayImageWithUrl(url, imageView, errorPlaceHolder, defaultPlaceHolder);
    }

    /**
     * loadImageWithTheme
     *
     * @param imageView ImageView
     * @param url String
     * @param defaultPlaceHolder int
     * @param errorPlaceHolder String
     * @param item PreferenceItem
     */
    public static void loadImageWithTheme(ImageView imageView, String url, int defaultPlaceHolder,
        String errorPlaceHolder, PreferenceItem item) {
        // The image request starts before any theme handling. The view is tagged for the theme
        // service even when item is null.
        GlideHelper.displayImageWithUrl(url, imageView, errorPlaceHolder, defaultPlaceHolder);
        imageView.setTag(ResourceIds.id.hw_theme_service_tag, "hwThemeServiceEnable");
        if (item == null) {
            return;
        }
        Map<String, String> extras = item.getExtras();
        // Only when the item's extras carry colorFlag "1" is the view taken out of skinning. The
        // context is peeled from a TintContextWrapper first, then from one ContextThemeWrapper
        // layer, in search of a SkinnableViewRegistry.
        if (extras != null && "1".equals(extras.get("colorFlag"))) {
            Context context;
            if (imageView.getContext() instanceof TintContextWrapper) {
                TintContextWrapper tintContextWrapper = (TintContextWrapper) imageView.getContext();
                context = tintContextWrapper.getBaseContext();
            } else {
                context = imageView.getContext();
            }

            // Unwrap the theme wrapper to reach the skinnable context
            if (!(context instanceof SkinnableViewRegistry)
                && context instanceof ContextThemeWrapper) {

                ContextThemeWrapper contextThemeWrapper = (ContextThemeWrapper) context;
                context = contextThemeWrapper.getBaseContext();
            }

            // If no registry is reached after both unwraps, the view keeps its skin registration
            // and tint. Otherwise the AttrEntry names the view for removal, and clearing the tint
            // list lets the loaded image draw without the skin tint.
            if (context instanceof SkinnableViewRegistry) {
                SkinnableViewRegistry skinnableViewRegistry = (SkinnableViewRegistry) context;
                AttrEntry attrEntry = new AttrEntry();
                attrEntry.setView(imageView);
                skinnableViewRegistry.removeSkinnableView(attrEntry);
                ImageViewCompat.setImageTintList(imageView, null);
            }
        }
    }

    /**
     * @param imageView ImageView
     * @param imageResourceId int
     */
    public static void loadResourceImage(ImageView imageView, int imageResourceId) {
        // Loads a local resource id through GlideHelper rather than through setImageResource.
        GlideHelper.displayImageById(imageResourceId, imageView);
    }

    /**
     * Set drawable with resource by Id
     *
     * @param imageView - ImageView
     * @param drawableId - int
     */
    public static void setDrawableResource(ImageView imageView, int drawableId) {
        if (imageView == null) {
            return;
        }
        // Auto-mirroring lets the drawable flip in RTL layouts, and it is set only on API 19 and
        // above and only for a non-null drawable. A null drawable still reaches setImageDrawable
        // and clears the image.
        Drawable drawable = ResourceUtils2.getDrawable(drawableId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && drawable != null) {
            drawable.setAutoMirrored(true);
        }
        imageView.setImageDrawable(drawable);
    }

    /**
     * setText
     *
     * @param view HwTextViewEx
     * @param text String
     */
    public static void setText(HwTextViewEx view, String text) {
        view.setText(text);
    }

    /**
     * bindItemClick
     *
     * @param view ShortcutEntryView
     * @param listener PreferenceItemListener
     */
    public static void bindItemClick(ShortcutEntryView view, final PreferenceItemListener listener) {
        // Forwards the shortcut entry's clicked view and position to the PreferenceItemListener
        // unchanged.
        view.setOnItemClickListener(new ShortcutEntryView.OnItemClickListener() {
            @Override
            public void onItemClick(View contentView, int position) {
                listener.onItemClick(contentView, position);
            }
        });
    }

    /**
     * bufferMelody控件显示状态设置
     *
     * @param bufferMelody - 跳动控件
     * @param status 0：不显示，1~3：显示并设置对应状态
     */
    public static void setBufferStatus(BufferMelody bufferMelody, int status) {
        // Status 0 hides the view, while 1, 2 and 3 show it and pass the same number to setState.
        // Any other value only logs an error and leaves visibility and state unchanged.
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
            AppLog.error("ItemViewBindingAdapter", "bufferMelody status is error");
        }
    }

    /**
     * 播放图标显示状态设置
     *
     * @param imageView - 播放图标
     * @param buffStatus 缓存状态
     * @param isPlaying true：播放中
     */
    public static void setPlayState(ImageView imageView, int buffStatus, boolean isPlaying) {
        // While playing, buffer status 0 hides the icon, 1 or 2 shows the pause icon, and any
        // other value shows the small play icon. When not playing, uiplus_ic_play_5 is set first,
        // then hidden for 0, 1 or 2 and shown for anything else. Example: isPlaying false with
        // buffStatus 3 shows uiplus_ic_play_5, and isPlaying true with buffStatus 2 shows the
        // pause icon.
        if (isPlaying) {
            if (buffStatus == 0) {
                imageView.setVisibility(View.GONE);
            } else if (buffStatus == 2 || buffStatus == 1) {
                imageView.setImageResource(ResourceIds.drawable.ic_pause_small);

                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setImageResource(ResourceIds.drawable.ic_play_small);
                imageView.setVisibility(View.VISIBLE);
            }
        } else {
            imageView.setImageResource(ResourceIds.drawable.uiplus_ic_play_5);

            if (buffStatus == 1
                || buffStatus == 2
                || buffStatus == 0) {
                imageView.setVisibility(View.GONE);
            } else {
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * state 状态设置
     *
     * @param leaderBoardView - 跳动控件
     * @param state 1、2：播放，其他：停止
     */
    public static void setLeaderBoardState(LeaderBoardView leaderBoardView, int state) {
        // States 1 and 2 call play() unless the view's own getState() returns 0. Every other state
        // calls stop() unless getState() returns 1.
        if (state == 1 || state == 2) {
            if (leaderBoardView.getState() != 0) {
                leaderBoardView.play();
            }
        } else {
            if (leaderBoardView.getState() != 1) {
                leaderBoardView.stop();
            }
        }
    }

    /**
     * bufferMelody控件显示状态设置
     *
     * @param bufferMelody - 跳动控件
     * @param status 0、3：不显示，1、2：显示并设置对应状态
     * @param isUpgrade 是否为升级列表
     */
    public static void setBufferStatusWithFlag(BufferMelody bufferMelody, int status,
        boolean isUpgrade) {
        // isUpgrade hides the view whatever the status. Unlike setBufferStatus, status 3 also
        // hides it, so only 1 and 2 show the view and set the matching state, and other values
        // just log an error.
        if (isUpgrade) {
            bufferMelody.setVisibility(View.GONE);
        } else if (status == 0) {
            bufferMelody.setVisibility(View.GONE);
        } else if (status == 1) {
            bufferMelody.setVisibility(View.VISIBLE);
            bufferMelody.setState(1);
        } else if (status == 2) {
            bufferMelody.setVisibility(View.VISIBLE);
            bufferMelody.setState(2);
        } else if (status == 3) {
            bufferMelody.setVisibility(View.GONE);
        } else {
            AppLog.error("ItemViewBindingAdapter", "bufferMelody status is error");
        }
    }

    /**
     * Loads url through GlideHelper.displayRoundedDrawable, passing a starting drawable and a
     * listener that reacts only to successful loads.
     */
    public static void loadAlbumImage(RoundedImageView imageView, final PreferenceItem item,
        String url) {
        Drawable oldBitmap;
        // The view's current drawable, or the empty-album drawable when it has none, is passed to
        // GlideHelper along with the URL.
        if (imageView.getDrawable() == null) {
            oldBitmap = ResourceUtils2.getDrawable(ResourceIds.drawable.bg_empty_album_note_middle);
        } else {
            oldBitmap = imageView.getDrawable();
        }
        RequestListener<Drawable> listener = new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                DataSource dataSource, boolean isFirstResource) {
                // On success the item's play URL is split on commas, and exactly four parts are
                // read as two pairs. A new Object is set on the payload when either pair differs,
                // with two empty strings counting as equal. Example: "a,a,b,c" fires because b
                // differs from c, while "a,a,b,b" and a three-part string do not.
                List<String> payloadList =
                    StringUtils2.splitToList(item.getPlayUrl(), ",");
                if (payloadList.size() == 4
                    && (!StringUtils2.isEqualOrBothEmpty(payloadList.get(0), payloadList.get(1))
                    || !StringUtils2.isEqualOrBothEmpty(payloadList.get(2), payloadList.get(3)))) {
                    item.getPayload().setValue(new Object());
                }
                // Returning false in both callbacks lets Glide go on to set the image or error
                // drawable on the target as usual.
                return false;
            }
            @Override
            public boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target,
                boolean isFirstResource) {
                return false;
            }
        };
        GlideHelper.displayRoundedDrawable(url, imageView, oldBitmap, listener);
    }

    /**
     * setState
     *
     * @param radioView RoundRadioView
     * @param state int
     */
    public static void setRadioState(RoundRadioView radioView, int state) {
        // Only state 2 (playing) runs the ripple; every other value stops it.
        if (state != 2) {
            radioView.stopRipple();
        } else {
            radioView.startRipple();
        }
    }

    /**
     * setVisibility
     *
     * @param imageView AppCompatImageView
     * @param isCurrGroup boolean
     * @param listEditState boolean
     * @param isIcon boolean
     */
    public static void setVisibilityByFlags(AppCompatImageView imageView, boolean isCurrGroup,
        boolean listEditState, boolean isIcon) {
        if (imageView == null) {
            return;
        }
        // A non-icon view becomes invisible (4) and keeps its space. For an icon, the current
        // group hides it fully (8) even in edit state, edit state alone makes it invisible (4),
        // and otherwise it is visible (0). These raw values match View.INVISIBLE, View.GONE and
        // View.VISIBLE.
        if (!isIcon) {
            ViewUtils.setVisibility(imageView, 4);
        } else if (isCurrGroup || listEditState) {
            if (isCurrGroup) {
                ViewUtils.setVisibility(imageView, 8);
            } else {
                ViewUtils.setVisibility(imageView, 4);
            }
        } else {
            ViewUtils.setVisibility(imageView, 0);
        }
    }

    /**
     * setVisibility
     *
     * @param imageView AppCompatImageView
     * @param editState boolean
     * @param isIcon boolean
     */
    public static void setVisibilityByFlag(AppCompatImageView imageView, boolean editState,
        boolean isIcon) {
        if (imageView == null) {
            return;
        }
        // A non-icon view is gone here, unlike setVisibilityByFlags, which keeps its space. An
        // icon is gone in edit state and visible otherwise.
        if (!isIcon) {
            ViewUtils.setVisibility(imageView, 8);
            return;
        }
        if (editState) {
            ViewUtils.setVisibility(imageView, View.GONE);
        } else {
            ViewUtils.setVisibility(imageView, View.VISIBLE);
        }
    }

    /**
     * 加载组件
     *
     * @param imageView             图片控件
     * @param url                   远程URL
     * @param placeHolder           占位图
     **/
    public static void loadImageMaybeGif(AppCompatImageView imageView, String url,
            int placeHolder) {
        // A URL ending in .gif goes through displayUrlImage with the application context; every
        // other URL takes the displayImage path with the same placeholder.
        if (StringUtils2.endsWith(url, ".gif")) {
            GlideHelper.displayUrlImage(AppContextHolder.getAppContext(), imageView, url, placeHolder);
        } else {
            GlideHelper.displayImage(url, imageView, placeHolder);
        }
    }

    /**
     * 绑定栏目子元素点击事件
     *
     * @param view PagerSectionView
     * @param listener PreferenceItemListener
     */
    public static void bindItemClick(PagerSectionView view, final PreferenceItemListener listener) {
        // Forwards the pager section's clicked view and position to the PreferenceItemListener
        // unchanged.
        view.setOnItemClickListener(new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View contentView, int position) {
                listener.onItemClick(contentView, position);
            }
        });
    }

    /**
     * bindItemClick
     *
     * @param view HorizontalScrollSectionView
     * @param listener PreferenceItemListener
     */
    public static void bindItemClick(HorizontalScrollSectionView view, final PreferenceItemListener listener) {
        // Forwards the horizontal section's clicked view and position to the
        // PreferenceItemListener unchanged.
        view.setOnItemClickListener(new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View contentView, int position) {
                listener.onItemClick(contentView, position);
            }
        });
    }

    /**
     * setEnabledAlpha
     *
     * @param relativeLayout RelativeLayout
     * @param isEnabled boolean
     */
    public static void setEnabledAlpha(RelativeLayout relativeLayout, boolean isEnabled) {
        setAlphaByState(relativeLayout, isEnabled);
    }

    /**
     * setEnabledAlpha
     *
     * @param linearLayout LinearLayout
     * @param isEnabled boolean
     */
    public static void setEnabledAlpha(LinearLayout linearLayout, boolean isEnabled) {
        setAlphaByState(linearLayout, isEnabled);
    }

    /**
     * Both setEnabledAlpha overloads funnel here. Enabled views are fully opaque, disabled ones
     * drop to 0.3 alpha, and a null view is ignored.
     */
    private static void setAlphaByState(View view, boolean isEnabled) {
        if (view == null) {
            return;
        }
        if (isEnabled) {
            view.setAlpha(1.0F);
        } else {
            view.setAlpha(0.3F);
        }
    }

    /**
     * setMinimumHeightByState
     *
     * @param relativeLayout RelativeLayout
     * @param isVipType boolean
     */
    public static void setMinimumHeightByState(RelativeLayout relativeLayout, boolean isVipType) {
        // Both dimensions are resolved on every call. A VIP type gets the uiplus_dimen_88 size as
        // minimum height and any other gets the uiplus_dimen_64 size.
        int singleHeight =
            ResourceUtils2.getDimensionPixelSize(ResourceIds.dimen.uiplus_dimen_64);
        int doubleHeight =
            ResourceUtils2.getDimensionPixelSize(ResourceIds.dimen.uiplus_dimen_88);

        if (isVipType) {
            relativeLayout.setMinimumHeight(doubleHeight);
        } else {
            relativeLayout.setMinimumHeight(singleHeight);
        }
    }

    /**
     * A null filter is ignored; otherwise the nested lists go to the filter as given.
     */
    public static void setDataSources(ExpandableCategoryFilter filterView, List<List<String>> list) {
        if (filterView == null) {
            return;
        }
        filterView.setDataSources(list);
    }

    /**
     * setHeightWithStatusBar
     *
     * @param viewGroup ViewGroup
     * @param heightExtra float
     */
    public static void setHeightWithStatusBar(ViewGroup viewGroup, float heightExtra) {
        // Delegates with isShort false, so the real status bar height is included.
        setHeightWithStatusBar(viewGroup, heightExtra, false);
    }

    /**
     * setHeightWithStatusBar
     *
     * @param viewGroup ViewGroup
     * @param heightExtra float
     * @param isShort boolean
     */
    public static void setHeightWithStatusBar(ViewGroup viewGroup, float heightExtra,
        boolean isShort) {
        if (viewGroup != null) {
            int statusBarHeight;
            // isShort drops the status bar term to zero, leaving heightExtra plus any font-scale
            // addition.
            if (isShort) {
                statusBarHeight = 0;
            } else {
                statusBarHeight = ScreenUtils.getStatusBarHeight();
            }
            // At a font scale of 1.7 or more, a 48dp value scaled by fontScale/3.2 is added.
            // Example: at density 3, 48dp is 144px, and scale 2.0 adds (int)(144 * 0.625) = 90px,
            // so a 72px status bar with heightExtra 100 gives a height of 262.
            float currentFontScale =
                TextViewUtils.getFontScale(AppContextHolder.getAppContext());
            if (currentFontScale >= 1.7f) {
                // Enlarge the height for large font scales
                statusBarHeight += (int) (ResourceUtils2.dpToPx(48.0F) * (currentFontScale / 3.2f));
            }
            int height = statusBarHeight + (int) heightExtra;
            // The height goes into the existing layout params only when they are
            // MarginLayoutParams; other param types leave the height unchanged.
            if (viewGroup.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) viewGroup.getLayoutParams()).height = height;
            }
        }
    }

    /**
     * setPaddingTopWithStatusBar
     *
     * @param viewGroup ViewGroup
     * @param heightExtra float
     */
    public static void setPaddingTopWithStatusBar(ViewGroup viewGroup, float heightExtra) {
        // Delegates with isShort false, so the real status bar height is added to the top padding.
        setPaddingTopWithStatusBar(viewGroup, heightExtra, false);
    }

    /**
     * setPaddingTopWithStatusBar
     *
     * @param viewGroup ViewGroup
     * @param paddingExtra float
     * @param isShort boolean
     */
    public static void setPaddingTopWithStatusBar(ViewGroup viewGroup, float paddingExtra,
        boolean isShort) {
        if (viewGroup != null) {
            int statusBarHeight;
            if (isShort) {
                statusBarHeight = 0;
            } else {
                statusBarHeight = ScreenUtils.getStatusBarHeight();
            }
            int paddingTop = statusBarHeight + (int) paddingExtra;
            // Only the top padding changes; left, right and bottom are read back from the view and
            // kept.
            ViewUtils.setPadding(viewGroup, viewGroup.getPaddingLeft(), paddingTop,
                viewGroup.getPaddingRight(), viewGroup.getPaddingBottom());
        }
    }

    /**
     * setHeightAndPaddingTop
     *
     * @param viewGroup ViewGroup
     * @param heightExtra float
     * @param paddingTopExtra float
     * @param isShort boolean
     */
    public static void setHeightAndPaddingTop(ViewGroup viewGroup, float heightExtra,
        float paddingTopExtra, boolean isShort) {
        // Height and top padding share one status bar value, each adding its own extra, and no
        // font-scale enlargement is applied, unlike setHeightWithStatusBar. Example: status bar
        // 72, heightExtra 100 and paddingTopExtra 20 give height 172 and padding 92.
        if (viewGroup != null) {
            int statusBarHeight;
            if (isShort) {
                statusBarHeight = 0;
            } else {
                statusBarHeight = ScreenUtils.getStatusBarHeight();
            }
            int height = statusBarHeight + (int) heightExtra;
            if (viewGroup.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) viewGroup.getLayoutParams()).height = height;
            }
            int paddingTop = statusBarHeight + (int) paddingTopExtra;
            AppLog.info("ItemViewBindingAdapter", "paddingTopStatusBar: " + paddingTop);
            ViewUtils.setPadding(viewGroup, viewGroup.getPaddingLeft(), paddingTop,
                viewGroup.getPaddingRight(), viewGroup.getPaddingBottom());
        }
    }

    public static void setGradientBackground(View view, int color1, int color2) {
        if (view == null) {
            return;
        }
        // color1 is drawn at the top and color2 at the bottom, and each call replaces the
        // background with a new GradientDrawable.
        int[] colors = new int[]{color1, color2};
        GradientDrawable gradientDrawable
            = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        view.setBackground(gradientDrawable);
    }

    /**
     * bindMoreClick
     *
     * @param view ColumnHeaderView
     * @param listener ActionClickListener
     */
    public static void bindMoreClick(ColumnHeaderView view, ActionClickListener listener) {
        // A null view is ignored. The listener is checked inside the click handler, so a null
        // listener only logs when more is tapped.
        if (view == null) {
            return;
        }
        view.setMoreClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionClickListener clickListener = listener;
                if (clickListener == null) {
                    AppLog.info("ItemViewBindingAdapter",
                        "setMoreClickListener ColumnSubHeaderView presenter is null");
                    return;
                }

                clickListener.onClick(v);
            }
        });
    }
}
