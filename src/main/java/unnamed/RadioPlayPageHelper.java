/*
 * Static helpers for the radio play page. They decide whether the page applies, from the playing
 * song or from saved values; animate view alpha and the AppBarLayout offset; manage the fragment
 * in a container; and set a bottom margin. isPlayPageShown uses the current song and otherwise
 * falls back to isPlayPageFromCache. fadeIn and fadeOut go through animateAlpha, while
 * scrollUpOnSubscribed and resetAppBarOffset both use getAppBarBehavior and animateAppBarOffset.
 * offsetPx is the only shared state and is resolved once when the class loads.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.core.userasset.RssService;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.ui.PauseStateListener;
import com.android.mediacenter.ui.view.AdaptationRadioInformationFlowBehavior;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.framework.core.storage.NameValueManager;

public class RadioPlayPageHelper {
    private static final String TAG = "RadioPlayPageHelper";

    /**
     * Scroll distance used by scrollUpOnSubscribed.
     */
    private static int offsetPx =
            ResourceUtils2.getDimensionPixelSize(PlaybackResources.DimenRes.uiplus_dimen_250);

    /**
     * 是否显示电台播放页
     *
     * @return boolean
     */
    public static boolean isPlayPageShown() {
        SongBean currentSong = MusicPlaybackController.getCurrentSong();
        if (currentSong != null) {
            // Tablets, fold displays and radio-portal songs return false here. Otherwise the page
            // shows only for radio content when the server config "audioContentPlayPage" is "1".
            if (canShowRadioPage(currentSong)) {
                AppLog.info(TAG, "isJumpAudioPlayPage");
                return false;
            } else {
                boolean isPlayPage = SongUtils.isRadioContent((ItemBean) currentSong)
                        && "1".equals(CommonSettingsHelper.getServerConfig("audioContentPlayPage"));
                AppLog.info(TAG, "isPlayPage:  " + isPlayPage);
                return isPlayPage;
            }
        }
        AppLog.info(TAG, "from cache--");
        // With no playing song, the answer comes from saved values instead.
        return isPlayPageFromCache();
    }

    /**
     * 从缓存查询是否显示播放页
     *
     * @return boolean
     */
    public static boolean isPlayPageFromCache() {
        // Needs a saved contentType of 19 and a portal other than 7, where 7 is also the default.
        // For example, contentType 19 with no saved portal reads 7 and returns false.
        return NameValueManager.getInt("contentType", 0) == 19
                && NameValueManager.getInt("portal", 7)
                != 7 && isPlayPageEnabled();
    }

    private static boolean isPlayPageEnabled() {
        // The device side mirrors canShowRadioPage: neither tablet mode nor a fold display, plus
        // the same server config check.
        return !ScreenUtils.isTabletMode() && !PhoneConfigUtils.isFoldDisplay()
                && "1".equals(CommonSettingsHelper.getServerConfig("audioContentPlayPage"));
    }

    /**
     * 是否显示电台页
     *
     * @param currentSong 当前歌曲
     * @return boolean 是否显示电台页
     */
    private static boolean canShowRadioPage(SongBean currentSong) {
        return ScreenUtils.isTabletMode() || SongUtils.isRadioPortal(currentSong)
                || PhoneConfigUtils.isFoldDisplay();
    }

    /**
     * 动画设置透明度
     *
     * @param view  view
     * @param start 初始值
     * @param end   结束值
     * @return ValueAnimator 调用方根据此对象判断是否要设置监听.
     */
    public static ValueAnimator animateAlpha(final View view, float start, float end) {
        if (view == null) {
            AppLog.warn(TAG, "view is null");
            // Returns null for a null view, so callers must check before attaching listeners.
            return null;
        }
        // Starts at once with the default duration; the returned animator is already running.
        ValueAnimator mAlphaAnimator = ValueAnimator.ofFloat(start, end);
        mAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (Float) animation.getAnimatedValue();
                view.setAlpha(alpha);
            }
        });
        mAlphaAnimator.start();
        return mAlphaAnimator;
    }

    /**
     * 获取资讯流Fragment
     *
     * @param fragmentManager fragmentManager
     * @param fragmentId      fragmentId
     * @return Fragment
     */
    public static Fragment getInformationFlowFragment(FragmentManager fragmentManager, int fragmentId) {
        Fragment fragment = (Fragment) ArouterHelper.getRouter()
                .build("/content/fragment/informationflowradio")
                .navigation();
        AppLog.debug(TAG, "fragment:   " + fragment);
        if (fragment == null || fragmentManager == null) {
            return null;
        }

        Fragment fragmentTemp = fragmentManager.findFragmentById(fragmentId);
        // A container that already holds a PauseStateListener fragment is told it is paused and
        // returned; the freshly built fragment is then unused. Otherwise the new fragment is shown
        // in the container.
        if (fragmentTemp instanceof PauseStateListener) {
            ((PauseStateListener) fragmentTemp).onPauseChanged(true);
        } else {
            fragmentTemp = FragmentUtils2.showFragment(fragmentManager, fragmentId, fragment);
        }
        return fragmentTemp;
    }

    /**
     * 获取或添加fragment到该控件上
     *
     * @param fragmentManager fragmentManager
     * @param fragmentId      fragmentId
     * @param fragment        fragment
     * @return Fragment
     */
    public static Fragment getOrAddFragment(FragmentManager fragmentManager, int fragmentId,
                                            Fragment fragment) {
        AppLog.debug(TAG, "fragment:   " + fragment);
        if (fragment == null || fragmentManager == null) {
            return null;
        }
        Fragment fragmentTemp = fragmentManager.findFragmentById(fragmentId);

        // An existing fragment in the container is kept, and the passed one is shown only when the
        // container is empty.
        if (fragmentTemp == null) {
            fragmentTemp = FragmentUtils2.showFragment(fragmentManager, fragmentId, fragment);
        }
        return fragmentTemp;
    }

    /**
     * 移除该fragment
     *
     * @param fragmentManager fragmentManager
     * @param fragmentId      fragmentId
     */
    public static void removeFragment(FragmentManager fragmentManager, int fragmentId) {
        if (fragmentManager == null) {
            return;
        }
        Fragment fragmentTemp = fragmentManager.findFragmentById(fragmentId);
        if (fragmentTemp != null) {
            // Commits allowing state loss, so the removal does not throw after the state has been
            // saved.
            fragmentManager.beginTransaction()
                    .remove(fragmentTemp)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * scrollView滚动到顶部
     *
     * @param scrollView 滚动布局
     */
    public static void scrollToTop(NestedScrollView scrollView) {
        if (scrollView != null) {
            scrollView.fullScroll(View.FOCUS_UP);
        }
    }

    /**
     * 获取appBarLayout的behavior
     *
     * @param appBarLayout appBarLayout
     * @return Behavior
     */
    public static AppBarLayout.Behavior getAppBarBehavior(AppBarLayout appBarLayout) {
        // Stays null unless the view uses CoordinatorLayout params whose behavior is an
        // AppBarLayout.Behavior.
        AppBarLayout.Behavior appBarLayoutBehavior = null;
        ViewGroup.LayoutParams lp = ViewUtils.getLayoutParams(appBarLayout);
        if (lp instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.LayoutParams coordinatorLp = (CoordinatorLayout.LayoutParams) lp;
            CoordinatorLayout.Behavior behavior = coordinatorLp.getBehavior();
            if (behavior instanceof AppBarLayout.Behavior) {
                appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            }
        }
        return appBarLayoutBehavior;
    }

    /**
     * 透明渐变消失
     *
     * @param iv view
     */
    public static void fadeOut(View iv) {
        if (iv == null) {
            AppLog.warn(TAG, "view is null");
            return;
        }
        // Starts from the current alpha, so a half-faded view keeps fading from where it is.
        if (iv.getAlpha() > 0) {
            animateAlpha(iv, iv.getAlpha(), 0.0f);
        }
    }

    /**
     * 透明渐变还原
     *
     * @param iv view
     */
    public static void fadeIn(View iv) {
        if (iv == null) {
            AppLog.warn(TAG, "view is null");
            return;
        }
        // Restores only a view at exactly 0 alpha; a partly faded view is left as it is.
        if (iv.getAlpha() == 0) {
            animateAlpha(iv, 0.0f, 1.0f);
        }
    }


    /**
     * 设置marginBottom
     *
     * @param view         view
     * @param bottomMargin bottomMargin
     * @return boolean
     */
    public static boolean setBottomMargin(View view, int bottomMargin) {
        // The result is true for any non-null view, whether or not the params could take margins.
        boolean hasMargin = true;
        if (view == null) {
            AppLog.warn(TAG, "view is null");
            return false;
        } else {
            ViewGroup.LayoutParams layoutParams = ViewUtils.getLayoutParams(view);
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginLayoutParams.bottomMargin = bottomMargin;
                // Clears the right margin along with setting the bottom margin.
                marginLayoutParams.rightMargin = 0;
                view.setLayoutParams(marginLayoutParams);
            }
        }

        return hasMargin;
    }

    /**
     * 判定当前专辑id是否已经被订阅
     *
     * @return Boolean
     */
    public static boolean isSubscribed() {
        SongBean songBean = MusicPlaybackController.getCurrentSong();
        // With no playing song, the check runs against album "".
        String albumId = songBean != null ? songBean.getCurAlbumId() : "";
        return ArouterHelper.getRouter().navigation(RssService.class).isSubscribed(albumId, 20);
    }

    /**
     * 订阅后将AppBarLayout向上滚动
     *
     * @param appBarLayout appBarLayout
     */
    public static void scrollUpOnSubscribed(AppBarLayout appBarLayout) {
        boolean isSubbed = isSubscribed();
        AppLog.info(TAG, "rss success------>isSubbed = " + isSubbed);
        if (!isSubbed) {
            return;
        }
        AppBarLayout.Behavior behavior = getAppBarBehavior(appBarLayout);
        if (behavior instanceof AdaptationRadioInformationFlowBehavior) {
            AdaptationRadioInformationFlowBehavior informationFlowBehavior =
                    (AdaptationRadioInformationFlowBehavior) behavior;
            // Top offset is 0 when expanded and negative when scrolled up. For example, with
            // offsetPx 250 and top -100, -100 + 250 > 0, so it animates from -100 to -250; at -250
            // or below nothing happens.
            int top = informationFlowBehavior.getTopAndBottomOffset();
            // 向上滚动offsetPx的高度
            if (top + offsetPx > 0) {
                // Sets the auto-scrolling flag before animating; nothing in this code clears it.
                informationFlowBehavior.setAutoScrolling(true);
                animateAppBarOffset(informationFlowBehavior, top, -offsetPx);
            }
        }
    }

    private static void animateAppBarOffset(final AppBarLayout.Behavior behavior, int top, int target) {
        // No duration is set, so the default applies; each frame moves the behavior to the current
        // value.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(top, target);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int offset = (int) animation.getAnimatedValue();
                behavior.setTopAndBottomOffset(offset);
            }
        });
        valueAnimator.start();
    }

    /**
     * AppBarLayout滚动动画重置
     *
     * @param appBarLayout appBarLayout appBarLayout
     */
    public static void resetAppBarOffset(AppBarLayout appBarLayout) {
        AppBarLayout.Behavior behavior = getAppBarBehavior(appBarLayout);
        if (behavior != null) {
            // Animates from the current offset back to 0, the fully expanded position.
            animateAppBarOffset(behavior, behavior.getTopAndBottomOffset(), 0);
        }
    }
}
