/*
 * Static data-binding helpers for layouts. The container methods all end in dispatchDataAt, which
 * hands the view, data, reset flag, callback and insert index to one shared
 * CommonStateBindingHelper built with net-error, wait-tip and no-data state page factories. The
 * image loaders go through GlideHelper and post a refresh of the top activity's UI to the main
 * thread after each load. The bottom navigation binders swap the select-all menu item, dim or
 * enable child views and route item taps to a ClickThrottleListener. The dispatcher and the
 * main-thread Handler are static and shared by every call.
 */
package com.android.mediacenter.base.mvvm;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.mediacenter.musicbase.R;
import com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton;
import com.android.mediacenter.ui.base.ActivityUiHelper;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.framework.core.base.activity.ActivityTracker;
import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView;

import unnamed.AppContextProvider;
import unnamed.AppLog;
import unnamed.ClickThrottleListener;
import unnamed.FeatureSwitch;
import unnamed.GlideHelper;
import com.bumptech.glide.request.target.Target;
import unnamed.ViewUtils;

/**
 * view type DataBinding适配器
 *
 */
public class BindingAdapter {
    /**
     * One dispatcher serves every layout bound through this class, so all of them use the same
     * three state page factories.
     */
    private static final CommonStateBindingHelper dispatcher = new CommonStateBindingHelper(
            new NetErrorStatePage.NetErrorFactory(), new WaitTipStatePage.WaitTipFactory(),
            new NoDataStatePage.NoDataFactory());

    /**
     * Bound to the main looper so work posted from image callbacks or background loads can touch
     * views.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * RelativeLayout 公共数据源数据状态等设置
     *
     * @param view 被绑定的view
     * @param data 数据
     */
    public static void applyData(RelativeLayout view, BaseViewData data) {
        dispatchData(view, data, true, null);
    }

    /**
     * 绑定数据到Layout.不处理Empty刷新
     *
     * @param view 被绑定的view
     * @param data 数据
     */
    public static void applyDataWithoutEmpty(RelativeLayout view,
            BaseViewData data, boolean reset) {
        // A failed load with zero items returns before dispatching, so the layout keeps whatever
        // it showed before. Null data, or a failure that still has items, is dispatched as usual.
        if (data != null && data.getStateTracker().isFailed() && data.getItemCount() <= 0) {
            AppLog.debug("MusicBaseBindingAdapter", "applyDataWithoutEmpty: empty view");
            return;
        }

        dispatchData(view, data, reset, null);
    }

    /**
     * 带是否重置属性的数据刷新
     *
     * @param view  view
     * @param data  数据
     * @param reset 是否重置视图
     */
    public static void applyDataToLayout(RelativeLayout view, BaseViewData data, boolean reset) {
        dispatchData(view, data, reset, null);
    }

    /**
     * 公共数据源数据状态等设置，支持CONSTRAINLAYOUT
     *
     * @param view  被绑定的view
     * @param data  数据
     * @param reset 数据是否重置
     */
    public static void applyConstraintData(ConstraintLayout view, BaseViewData data, boolean reset) {
        dispatchData(view, data, reset, null);
    }

    /**
     * 带回调的数据绑定.CONSTRAINLAYOUT.
     *
     * @param view     view
     * @param data     data
     * @param reset    reset
     * @param callback 回调
     */
    public static void applyConstraintDataWithCallback(ConstraintLayout view, BaseViewData data,
            boolean reset, Callback2 callback) {
        dispatchData(view, data, reset, callback);
    }

    /**
     * 带回调的数据绑定.RELATIVELAYOUT.
     *
     * @param view     view
     * @param data     data
     * @param reset    reset
     * @param callback 回调
     */
    public static void applyDataWithCallback(RelativeLayout view, BaseViewData data, boolean reset,
            Callback2 callback) {
        dispatchData(view, data, reset, callback);
    }

    /**
     * 绑定数据状态.FRAMELAYOUT.
     *
     * @param view  view
     * @param data  数据
     * @param reset 是否重置view状态
     */
    public static void applyFrameData(FrameLayout view, BaseViewData data, boolean reset) {
        dispatchData(view, data, reset, null);
    }

    /**
     * 在某个位置插入视图.分发数据.
     *
     * @param view  view
     * @param data  data
     * @param reset reset
     * @param index index
     */
    public static void applyFrameDataAt(FrameLayout view, BaseViewData data, boolean reset,
            int index) {
        dispatchDataAt(view, data, reset, null, index);
    }

    private static void dispatchData(ViewGroup group, BaseViewData data, boolean reset,
            Callback2 callback) {
        // Every binding path except applyFrameDataAt comes through here and passes -1 as the
        // index.
        dispatchDataAt(group, data, reset, callback, -1);
    }

    private static void dispatchDataAt(ViewGroup group, BaseViewData data, boolean reset,
            Callback2 callback, int index) {
        dispatcher.apply(group, data, reset, callback, index);
    }

    private static void notifyLoaded() {
        // The refresh is posted rather than run directly, so it runs on the main thread whichever
        // thread calls this.
        mainHandler.post(() -> ActivityUiHelper.refresh(ActivityTracker.INSTANCE.getTopActivity()));
    }

    /**
     * 图片
     *
     * @param imageView  imageView
     * @param url        url
     * @param defaultRes default
     */
    public static void loadImage(ImageView imageView, String url, int defaultRes) {
        loadImageWithPlaceholder(imageView, url, defaultRes, "");
    }

    /**
     * 设置多张图片,第二张为可能存在多表情显示图片.
     */
    public static void loadImageWithPlaceholder(ImageView imageView, String url, int defaultRes,
            String patch) {
        // An empty or null patch loads one circular image with a listener. Otherwise the url and
        // the patch are loaded as two stacked layers on a network background task.
        if (StringUtils2.isEmpty(patch)) {
            GlideHelper.displayCircleImageWithListener(url, imageView, -1,
                    new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model,
                                Target<Bitmap> target, boolean isFirstResource) {
                            // Only a positive resource id is used as a fallback background; 0 or a
                            // negative value leaves the background as it is.
                            if (defaultRes > 0) {
                                imageView.setBackgroundResource(defaultRes);
                            }

                            notifyLoaded();
                            // Returning false lets Glide go on with its normal handling, so the
                            // listener only adds side effects.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model,
                                Target<Bitmap> target,
                                DataSource dataSource,
                                boolean isFirstResource) {
                            // Clears any fallback background that an earlier failed load set on
                            // this view.
                            imageView.setBackgroundResource(0);
                            notifyLoaded();
                            return false;
                        }
                    });
        } else {
            BackgroundTaskUtils.submitNetworkTask(new LayeredImageLoader(url, patch, imageView));
        }
    }

    /**
     * 条件成立时为AppCompatImageView着色
     *
     * @param imageView imageView
     * @param colorRes  colorRes
     * @param bool      bool
     */
    public static void setImageTint(AppCompatImageView imageView, int colorRes,
            boolean bool) {
        if (imageView != null && bool) {
            // With the flag false nothing changes, so an existing colour filter stays in place.
            imageView.setColorFilter(colorRes);
        }
    }

    /**
     * 条件成立时设置TextView文字颜色
     *
     * @param textView textView
     * @param colorRes colorRes
     * @param b        b
     */
    public static void setTextColorIf(TextView textView, int colorRes, boolean b) {
        if (textView != null && b) {
            textView.setTextColor(colorRes);
        }
    }

    /**
     * 默认联系人图标
     *
     * @param imageView imageView
     * @param url       url
     */
    public static void loadContactImage(ImageView imageView, String url) {
        // Draws a circular image with the contact icon as the default. loadAvatar uses the same
        // icon without the circle.
        GlideHelper.displayCircleImage(url, imageView,
                R.drawable.ic_contacts);
    }

    /**
     * 加载图片,默认联系人图标
     *
     * @param imageView view
     * @param url       url
     */
    public static void loadAvatar(ImageView imageView, String url) {
        GlideHelper.displayImage(url, imageView, R.drawable.ic_contacts);
    }

    public static void loadDefaultImage(ImageView imageView, String url) {
        GlideHelper.displayImage(url, imageView,
                R.drawable.image_default_169);
    }

    /**
     * Set the button color.
     *
     * @param button The button.
     * @param isEnable Enable flag.
     */
    public static void setButtonColor(HwHalfScreenButton button, int buttonColor,
            boolean isEnable) {
        //  buttonColor 颜色值
        if (button != null && isEnable) {
            // A disabled button keeps its current tint; only the enabled case recolours it.
            ViewUtils.setTintColor(button, buttonColor);
        }
    }

    /**
     * view是否显示
     *
     * @param view       view
     * @param visibility visibility
     */
    public static void setVisibilityChecked(View view, int visibility) {
        if (view == null) {
            AppLog.error("MusicBaseBindingAdapter", "View is null");
            return;
        }

        // Only GONE, VISIBLE and INVISIBLE are accepted; any other int is logged and ignored.
        if (visibility != View.GONE && visibility != View.VISIBLE && visibility != View.INVISIBLE) {
            AppLog.error("MusicBaseBindingAdapter", "Parameter value does not match");
            return;
        }

        // When the feature switch is off, even a valid visibility is not applied, and nothing is
        // logged.
        if (!FeatureSwitch.isEnabled()) {
            return;
        }

        view.setVisibility(visibility);
    }

    public static void bindSelectAllMenu(HwBottomNavigationView navView, boolean isDisabled,
            boolean isAllSelected, final ClickThrottleListener listener) {
        if (navView == null || listener == null) {
            return;
        }

        // Child 0 is the view that gets dimmed and disabled below.
        View childAt = navView.getChildAt(0);
        if (isAllSelected) {
            // The title and icon swap to the cancel-select-all pair when every item is selected,
            // and back to select-all otherwise.
            navView.replaceMenuItem(R.string.filter_scan_folders_cancel_select_all,
                    ResourceUtils2.getDrawable(
                            R.drawable.ic_select_all_seleted),
                    1, false);
        } else {
            navView.replaceMenuItem(R.string.filter_scan_folders_select_all,
                    ResourceUtils2.getDrawable(
                            R.drawable.ic_select_all),
                    1, false);
        }

        if (isDisabled) {
            // Disabled means 0.38 alpha, not enabled and not clickable; the else branch restores
            // all three, so repeated binds can switch either way.
            ViewUtils.setAlpha(childAt, 0.38F);
            ViewUtils.setEnabled(childAt, false);
            ViewUtils.setClickable(childAt, false);
        } else {
            ViewUtils.setAlpha(childAt, 1.0F);
            ViewUtils.setEnabled(childAt, true);
            ViewUtils.setClickable(childAt, true);
        }

        // A new listener is installed on every bind, so taps always reach the listener passed in
        // this call.
        bindBottomNavListener(navView, listener);
    }

    private static void bindBottomNavListener(HwBottomNavigationView navView,
            ClickThrottleListener listener) {
        navView.setBottomNavListener(new HwBottomNavigationView.BottomNavListener() {
            @Override
            public void onBottomNavItemReselected(MenuItem item, int position) {
                // Select and reselect forward the same position click, so a second tap on the
                // current item still fires; unselect does nothing.
                listener.dispatchPositionClick(navView.getChildAt(position), item.getItemId(),
                        position);
            }

            @Override
            public void onBottomNavItemSelected(MenuItem item, int position) {
                listener.dispatchPositionClick(navView.getChildAt(position), item.getItemId(),
                        position);
            }

            @Override
            public void onBottomNavItemUnselected(MenuItem item, int position) {
                // do nothing
            }
        });
    }

    public static void bindSelectAllMenuWithTitle(HwBottomNavigationView navView,
            boolean isPackEnabled, boolean isImgPackEnabled, boolean isAllSelected,
            String selectAllTxt, final ClickThrottleListener listener) {
        if (navView == null || listener == null) {
            return;
        }

        View packView = navView.getChildAt(0);
        View imgPackView = navView.getChildAt(1);
        navView.getChildAt(2);
        if (isAllSelected) {
            navView.replaceMenuItem(selectAllTxt, ResourceUtils2.getDrawable(
                    R.drawable.btn_selectall), 2,
                    false);
        } else {
            navView.replaceMenuItem(selectAllTxt, ResourceUtils2.getDrawable(
                    R.drawable.btn_unselectall), 2, false);
        }

        // Each pack view's enabled state and alpha follow its own flag. Unlike bindSelectAllMenu,
        // clickability is left unchanged here.
        ViewUtils.setEnabled(packView, isPackEnabled);
        if (!isPackEnabled) {
            ViewUtils.setAlpha(packView, 0.38F);
        } else {
            ViewUtils.setAlpha(packView, 1.0F);
        }

        ViewUtils.setEnabled(imgPackView, isImgPackEnabled);
        if (!isImgPackEnabled) {
            ViewUtils.setAlpha(imgPackView, 0.38F);
        } else {
            ViewUtils.setAlpha(imgPackView, 1.0F);
        }

        bindBottomNavListener(navView, listener);
    }

    /**
     * Runs on a network background task, loading the primary and secondary bitmaps in turn, then
     * posts to the main thread to stack them in a LayerDrawable on the target and refresh the top
     * activity.
     */
    private static class LayeredImageLoader implements Runnable {

        private final String primaryUrl;

        private final String secondaryUrl;

        private final ImageView target;

        /**
         * These fields carry the bitmaps from the background run to the posted main-thread
         * runnable.
         */
        private Bitmap primaryBitmap;

        private Bitmap secondaryBitmap;

        private LayeredImageLoader(String primaryUrl, String secondaryUrl, ImageView target) {
            this.primaryUrl = primaryUrl;
            this.secondaryUrl = secondaryUrl;
            this.target = target;
        }

        @Override
        public void run() {
            // loadBitmap returns the bitmap directly, so both loads finish on this background
            // thread before anything is posted.
            primaryBitmap = GlideHelper.loadBitmap(primaryUrl);
            secondaryBitmap = GlideHelper.loadBitmap(secondaryUrl);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Layer order matters: LayerDrawable draws later layers on top, so the
                    // secondary bitmap appears over the primary one.
                    Drawable[] layers = new Drawable[] {
                            new BitmapDrawable(AppContextProvider.getAppContext().getResources(),
                                    primaryBitmap),
                            new BitmapDrawable(AppContextProvider.getAppContext().getResources(),
                                    secondaryBitmap) };
                    LayerDrawable layerDrawable = new LayerDrawable(layers);
                    // Zero insets make both layers fill the whole drawable bounds.
                    layerDrawable.setLayerInset(0, 0, 0, 0, 0);
                    layerDrawable.setLayerInset(1, 0, 0, 0, 0);
                    target.setImageDrawable(layerDrawable);

                    ActivityUiHelper.refresh(ActivityTracker.INSTANCE.getTopActivity());
                }
            });
        }
    }
}
