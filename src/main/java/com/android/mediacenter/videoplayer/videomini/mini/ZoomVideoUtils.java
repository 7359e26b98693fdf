/*
 * Static helpers that turn window measurements into the mini player's layout values in
 * MiniViewState and manage the host activity's bottom tab layout and decor-view tags. Sizes come
 * from the measured content view, falling back to display metrics when it measures 0. The tab
 * layout is found through the AppService reached at the router path "/app/service/main", and it
 * only counts when it is a LinearLayout. The mini controller and the show-from value live as tags
 * on the activity's decor view.
 */
package com.android.mediacenter.videoplayer.videomini.mini;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import cn.jzvd.JZUtils;

import com.android.common.components.view.round.RoundOutlineProvider;
import com.android.common.utils.AppState;
import unnamed.MultiWindowUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.android.common.utils.StatusBarUtils;
import com.android.common.utils.ViewUtils;
import com.android.mediacenter.core.app.AppService;
import com.android.mediacenter.hms.common.ActivityHolder;
import com.android.mediacenter.videoplayer.ResourceIds;
import com.android.mediacenter.videoplayer.videomini.manager.VideoMiniController;

import unnamed.DisplayCutoutUtils;
import unnamed.Logger2;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 迷你界面调整工具类
 */
public final class ZoomVideoUtils {
    private static final String TAG = "ZoomVideoUtils";

    public static void refreshScrollY(FragmentActivity activity) {
        // Treats the navigation bar as present whenever AppState does not report it hidden.
        refreshScrollYWithNavi(activity, !AppState.isNavigationBarHidden());
    }

    public static void refreshScrollYWithNavi(FragmentActivity activity, boolean hasNavihationBar) {
        if (activity == null) {
            return;
        }
        Logger2.debug(ZoomVideoUtils.TAG, "reFreshScrollY, hasNavi=" + hasNavihationBar);
        MiniViewState viewState = MiniViewState.getInstance();
        // The service is looked up through the router on every call.
        AppService appService = (AppService) ARouter.getInstance().build("/app/service/main").navigation();
        View tabLayout = appService.getTabLayout(activity);
        boolean isMultWin = MultiWindowUtils.isMultiWindow(activity);
        Logger2.debug(ZoomVideoUtils.TAG, "inMultiWindowMode:" + isMultWin);

        // The content view's measured height is 0 before layout, which is why display metrics
        // serve as a fallback.
        int windowSize = getWindowHeight(activity);
        if (windowSize == 0) {
            Logger2.info(ZoomVideoUtils.TAG, "get window height size from activity error, "
                + "calc video width from window");
            windowSize = AppState.getDisplayMetrics().heightPixels;
        }
        // Taking the larger of the status bar and notch heights means the removed band is at least
        // as tall as either.
        int statusHeight = Math.max(AppState.getStatusBarHeight(), DisplayCutoutUtils.getNotchHeight());
        if (!StatusBarUtils.isStatusBarHidden(activity)) {
            // status bar在上方时，需要剔除显示区域
            windowSize -= statusHeight;
        }
        float scrollY;
        // In multi-window mode the navigation bar is not subtracted, whatever hasNavihationBar
        // says. Otherwise both branches remove the same dimension and tab height.
        if (isMultWin) {
            scrollY = windowSize -
                    ResourceUtils2.getDimension2(ResourceIds.Dimen.uiplus_dimen_48);
            Logger2.debug(ZoomVideoUtils.TAG, "allScrollY: " + scrollY + "; MiniH:" + viewState.getMiniHeight());
            if (tabLayout instanceof LinearLayout) {
                // 减去底部tab的高度
                int tablayoutHeight = appService.getTabLayoutHeight(activity);
                scrollY = scrollY - tablayoutHeight;
            }
            Logger2.debug(ZoomVideoUtils.TAG, "allScrollY: " + scrollY);
            viewState.setScrollY(scrollY);
        } else {
            // Example: a window of 2000 with a visible 80 status bar gives 1920. If the dimension
            // resolves to 144, the navigation bar is 100 and the tab is 150, scrollY is 1920 - 144
            // - 100 - 150 = 1526.
            scrollY = windowSize - ResourceUtils2.getDimension2(ResourceIds.Dimen.uiplus_dimen_48);
            if (hasNavihationBar) {
                scrollY -= AppState.getNavigationBarHeight();
            }

            if (tabLayout instanceof LinearLayout) {
                int tablayoutHeight = appService.getTabLayoutHeight(activity);
                scrollY -= tablayoutHeight;
            }
            viewState.setScrollY(scrollY);
        }
        // 搜索页显示时，加回tab的高度
        MiniControllerImpl miniController = getMiniController(activity);
        // With a search fragment, the tab height is added back onto the stored value, for example
        // 1526 becomes 1676, because the subtraction above already took it off.
        if (miniController != null && miniController.hasSearchFragment()) {
            scrollY = viewState.getScrollY();
            if (tabLayout instanceof LinearLayout) {
                int tablayoutHeight = appService.getTabLayoutHeight(activity);
                scrollY += tablayoutHeight;
            }
            viewState.setScrollYAnimated(scrollY, false);
        }
        Logger2.debug(ZoomVideoUtils.TAG, "allScrollY: " + viewState.getScrollY());
    }

    public static LinearLayout getTabLayout() {
        // Returns null when the top activity is not a FragmentActivity or its tab view is not a
        // LinearLayout.
        Activity activity = ActivityHolder.appContextHolder.getTopActivity();
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            View tabLayout = ((AppService) ARouter.getInstance().build("/app/service/main").navigation())
                    .getTabLayout(fragmentActivity);
            if (tabLayout instanceof LinearLayout) {
                return (LinearLayout) tabLayout;
            }
        }
        return null;
    }

    public static MiniControllerImpl getMiniController(Context context) {
        // Resolves the context to its activity and reads the controller stored as a decor-view
        // tag. Returns null when there is no activity or the tag holds something else.
        Activity activity = JZUtils.scanForActivity(context);
        if (activity == null) {
            return null;
        }
        Object tag = activity.getWindow().getDecorView()
                .getTag(ResourceIds.Id.video_mini_controller);
        if (tag instanceof MiniControllerImpl) {
            return (MiniControllerImpl) tag;
        }
        return null;
    }

    public static String getShowFrom(FragmentActivity activity) {
        if (activity != null) {
            // A missing activity or a non-String tag yields an empty string rather than null.
            Object tag = activity.getWindow().getDecorView().getTag(ResourceIds.Id.show_from);
            if (tag instanceof String) {
                return (String) tag;
            }
        }
        return "";
    }

    public static void setShowFrom(FragmentActivity activity, String showFrom) {
        // Each link of the chain is checked, so a call without an activity or window is ignored.
        if (activity != null && activity.getWindow() != null && activity.getWindow().getDecorView() != null) {
            activity.getWindow().getDecorView().setTag(ResourceIds.Id.show_from, showFrom);
        }
    }

    public static void setTabLayoutVisible(boolean visible, boolean post) {
        LinearLayout tabLayout = getTabLayout();
        if (tabLayout != null) {
            // Posting defers the change until the tab view's queued work has run; otherwise it
            // applies at once on the calling thread.
            if (post) {
                tabLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        ZoomVideoUtils.applyTabLayoutVisible(tabLayout, visible);
                    }
                });
            } else {
                applyTabLayoutVisible(tabLayout, visible);
            }
        } else {
            Logger2.warn(ZoomVideoUtils.TAG, "tabLayout is null");
        }
    }

    private static void applyTabLayoutVisible(LinearLayout tabLayout, boolean visible) {
        // Visibility, enabled state and alpha are all switched together, so a hidden tab is also
        // disabled and fully transparent.
        ViewUtils.setVisibility(tabLayout, visible ? 0 : 8);
        ViewUtils.setEnabled(tabLayout, visible);
        ViewUtils.setAlpha(tabLayout, visible ? 1.0F : 0.0F);
        tabLayout.invalidate();
    }

    public static void updateVideoSize() {
        // Without a FragmentActivity on top, nothing is updated and a warning is logged.
        Activity activity = ActivityHolder.appContextHolder.getTopActivity();
        if (activity instanceof FragmentActivity) {
            updateVideoSize((FragmentActivity) activity);
        } else {
            Logger2.warn(ZoomVideoUtils.TAG, "update video size error");
        }
    }

    public static void updateVideoSize(FragmentActivity activity) {
        Logger2.info(ZoomVideoUtils.TAG, "updateVideoSize");
        MiniViewState viewState = MiniViewState.getInstance();
        int videoWidth;
        if (activity != null) {
            Logger2.info(ZoomVideoUtils.TAG, "calc video width from activity");
            videoWidth = getWindowWidth(activity);
            if (videoWidth == 0) {
                Logger2.info(ZoomVideoUtils.TAG, "get window size from activity error, calc video width from window");
                videoWidth = AppState.getDisplayMetrics().widthPixels;
            }
        } else {
            Logger2.info(ZoomVideoUtils.TAG, "calc video width from window");
            videoWidth = AppState.getDisplayMetrics().widthPixels;
        }
        // 按16:9计算视频高度
        int videoHeight = (int) (videoWidth / 1.77F + 0.5);
        viewState.setOffsetY(videoHeight);
        viewState.setOffsetX(videoWidth);
        float miniHeight = ResourceUtils2.getDimension2(ResourceIds.Dimen.uiplus_dimen_36);
        viewState.setMiniHeight(miniHeight);
        // The ratio stays 0 when the width, and so the height, is 0, so no division by zero
        // happens.
        float ratio = 0.0F;
        if (videoHeight != 0) {
            ratio = miniHeight / videoHeight;
        } else {
            Logger2.error(ZoomVideoUtils.TAG, "video original height is zero");
        }
        // Stored under dragStartY: with a mini height of 108 and a video height of 610, the ratio
        // is about 0.177.
        viewState.setDragStartY(ratio);
    }

    private static int getWindowHeight(FragmentActivity activity) {
        return getContentView(activity).getMeasuredHeight();
    }

    private static int getWindowWidth(FragmentActivity activity) {
        return getContentView(activity).getMeasuredWidth();
    }

    private static View getContentView(FragmentActivity activity) {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    public static void showVideoMini(Context context) {
        // Marks the video mini visible and clears the general visible flag before the view enters
        // mini mode with its outline set.
        ZoomJzvdStd videoView = VideoMiniController.getInstance().getVideoView(context);
        MiniViewState viewState = MiniViewState.getInstance();
        viewState.setVideoVisible(true);
        viewState.setVisible(false);
        setRoundCorner(videoView);
        videoView.enterMiniMode();
    }

    private static void setRoundCorner(ZoomJzvdStd videoView) {
        // Outline clipping needs API level 21; older versions only log an error.
        if (Build.VERSION.SDK_INT >= 21) {
            videoView.setClipToOutline(true);
            videoView.setOutlineProvider(new RoundOutlineProvider(0));
        } else {
            Logger2.error(ZoomVideoUtils.TAG, "current version not support set round");
        }
    }
}
