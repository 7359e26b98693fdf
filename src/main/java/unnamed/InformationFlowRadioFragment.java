/*
 * Runs the radio information-flow page. Its content and ad slots appear only after the view model
 * reports that loading succeeded. initViews observes the loading state and three ad streams. When
 * the network is up, observeSongs adds the top and bottom child fragments and links their page
 * states to the view model. It also shows a comment fragment for the current song and re-requests
 * ads when the playback source changes. Each ad update is routed by location to a container,
 * attached after AD_SHOW_DELAY, then checked against the parent scroll view after AD_CHECK_DELAY.
 * Pause and resume work together so that ads reload on return only after the configured interval
 * has passed.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.mediacenter.content.R;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.core.playback.PlaybackMarker;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.ui.PauseStateListener;
import com.android.mediacenter.ui.view.ExceptionLayout;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.platform.commonservice.account.AccountMarker;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 电台流式信息页
 */
public class InformationFlowRadioFragment extends BaseMvvmFragment<ContainerLayoutBinding, InformationFlowViewModel, BundleParamWriter>
        implements Refreshable, PlaybackMarker, PauseStateListener, AccountMarker, MessageProcessor
{
    /**
     * Boxed Integer constants that the view model compares with equals() against child page-state
     * values, so the match is by value rather than by reference.
     */
    public static final Integer STATE_LOADED = 1;

    public static final Integer STATE_EMPTY = 2;

    private static final String TAG = "InformationFlowRadioFragment";

    /**
     * Milliseconds to wait before a created banner view is put into its container.
     */
    private static final int AD_SHOW_DELAY = 600;

    /**
     * Milliseconds to wait after an ad view is added before slot visibility is checked.
     */
    private static final int AD_CHECK_DELAY = 300;

    /**
     * Used only to post and remove reloadAdTask; no messages are handled.
     */
    private final WeakMessageHandler handler = new WeakMessageHandler(this);

    /**
     * Set by ReloadAdTask once the page has stayed paused for the refresh interval. onResume
     * consumes it, and cancelReloadAd clears it.
     */
    private boolean needReloadAd = false;

    private ReloadAdTask reloadAdTask = null;

    /**
     * Each slot has its own observer instance, but routing is decided by the ad's location string,
     * not by which field received the update.
     */
    private final AdLocationObserver topAdObserver = new AdLocationObserver();

    private final AdLocationObserver topV2AdObserver = new AdLocationObserver();

    private final AdLocationObserver bottomAdObserver = new AdLocationObserver();

    private Observer<Boolean> networkObserver;

    private Observer<SongBean> songObserver;

    /**
     * Created once, lazily, by showTopAdView and showBottomAdView. updateAdParams dereferences
     * both, so observeSongs creates them before calling it.
     */
    private InfoFlowRadioRecommendFragment topAdPresenter;

    private RadioArtistAlbumFragment bottomAdPresenter;

    /**
     * Reused across songs while it is a PauseStateListener; otherwise showCommentFragment replaces
     * it with a router-created fragment.
     */
    private Fragment commentFragment;

    private ItemEventHandler visibleMonitor;

    /**
     * Looked up in the parent fragment's layout. It stays null when initViews returns early.
     */
    private NestedScrollView scrollView;

    @Override
    protected void bindViewModel(final ContainerLayoutBinding binding, InformationFlowViewModel viewModel)
    {
        binding.setDataState(getViewModel().getErrorState());
        binding.setPresenter(getViewModel().getViewData());
    }

    @Override
    protected BundleParamWriter parseParam(Bundle argument)
    {
        return null;
    }

    @Override
    protected Class<InformationFlowViewModel> getViewModelClass()
    {
        return InformationFlowViewModel.class;
    }

    /**
     * Runs the observer registrations on every call. A true loading value leads to observeSongs,
     * while false or null turns off nested scrolling on the error layout.
     */
    @Override
    protected void initViews()
    {
        // Created only once, so a second initViews call registers the same observer again instead
        // of a duplicate.
        if (networkObserver == null)
        {
            networkObserver = new Observer<Boolean>()
            {
                @Override
                public void onChanged(Boolean isNetWorkAvailable)
                {
                    handleNetworkChanged(isNetWorkAvailable);
                }

                public void handleNetworkChanged(Boolean isNetWorkAvailable)
                {
                    AppLog.info(TAG, hashCode() + "Network." + isNetWorkAvailable);
                    if (isNetWorkAvailable != null && isNetWorkAvailable)
                    {
                        observeSongs();
                    }
                    else
                    {
                        disableNetErrorScroll();
                    }
                }
            };
        }
        getViewModel().getLoadingState().observe(this, networkObserver);
        getViewModel().getTopAd().observe(this, topAdObserver);
        getViewModel().getTopV2Ad().observe(this, topV2AdObserver);
        getViewModel().getBottomAd().observe(this, bottomAdObserver);
        // onPause posts this instance, and onResume and cancelReloadAd remove it, so all three
        // depend on initViews having run first.
        reloadAdTask = new ReloadAdTask();
        // 获取滚动布局，动态加载广告时，需要调用
        Fragment parentFragment = getParentFragment();
        // Without a parent fragment or its view there is no scroll view to find, and scrollView
        // keeps its previous value.
        if (parentFragment == null)
        {
            AppLog.info(TAG, "parentFragment is null.");
            return;
        }

        View fragmentView = parentFragment.getView();
        if (fragmentView == null)
        {
            AppLog.info(TAG, "fragmentView is null.");
            return;
        }
        scrollView = (NestedScrollView) ViewUtils.findView(fragmentView, R.ContentIdRes.radio_flow_info_scrollview);
    }

    /**
     * Clears the container first, so a null ad or a banner that fails to build leaves the slot
     * empty rather than showing a stale ad.
     */
    private void showAd(
            AdInfo2 musicAdInfo, final ViewGroup container)
    {
        if (getBinding() == null || container == null)
        {
            return;
        }
        container.removeAllViews();
        if (musicAdInfo != null)
        {
            View adBannerView = getViewModel().getAdService()
                    .createBannerView(this, container, musicAdInfo);
            if (adBannerView != null)
            {
                showDelayedView(container, adBannerView);
                sendRecommendBroadcast(musicAdInfo);
            }
        }
    }

    /**
     * Schedules on the container's own message queue, and only while the fragment is bound and
     * attached. If it is not, the banner is dropped.
     */
    private void showDelayedView(final ViewGroup progressContainer, final View view)
    {
        if (getBinding() != null && !isDetached() && isAdded())
        {
            // 延迟600ms显示广告
            progressContainer.postDelayed(new AdShowTask(view, progressContainer), AD_SHOW_DELAY);
        }
    }

    private void sendRecommendBroadcast(AdInfo2 musicAdInfo)
    {
        // This is a substring test, so a location containing "ad_audiobookplayerrecommendtopV2"
        // also matches and broadcasts as well.
        if (StringUtils2.contains(musicAdInfo.getLocation(), "ad_audiobookplayerrecommendtop"))
        {
            AppLog.info(TAG, "sendAdViewBroadcast, recommend top ad.");
            Intent recommendAdIntent = new Intent();
            recommendAdIntent.setAction("com.android.mediacenter.RECOMMEND_AD_VISIBLE");
            LocalBroadcastManager.getInstance(AppContextProvider.getAppContext()).sendBroadcast(
                    recommendAdIntent);
        }
    }

    /**
     * Called each time the loading state turns true. Passing false means existing child fragments
     * are left untouched and only missing ones are added.
     */
    private void observeSongs()
    {
        showTopAdView(getBinding().listContainer, false);
        showBottomAdView(getBinding().contentContainer, false);
        if (songObserver == null)
        {
            songObserver = new Observer<SongBean>()
            {
                @Override
                public void onChanged(SongBean songBean)
                {
                    handleSongChanged(songBean);
                }

                public void handleSongChanged(SongBean songBean)
                {
                    // The comment fragment is shown only when the radio comment switch is on.
                    // Otherwise the footer keeps whatever it already holds.
                    if (getViewModel().isRadioSupported())
                    {
                        showCommentFragment(getBinding().footerContainer, songBean, true);
                    }
                    else
                    {
                        AppLog.info(TAG, "not support comment");
                    }
                    // isSameSource stores the new source as a side effect. For example, going from
                    // source A to source B returns false and stores B, so the next song from B
                    // returns true and skips this block.
                    if (!getViewModel().isSameSource())
                    {
                        getViewModel().getErrorState().setValue(false);
                        // Passing true makes the existing child fragments refresh through
                        // onPauseChanged(true), and updateAdParams then links their page states
                        // again.
                        showTopAdView(getBinding().listContainer, true);
                        showBottomAdView(getBinding().contentContainer, true);
                        updateAdParams();
                    }
                    boolean isResumed = isResumed();
                    AppLog.info(TAG, "#onChanged, isResumed = " + isResumed);
                    // Ads are re-requested only while resumed. resetAdLoading clears the adLoading
                    // guard, but a request still in flight (adRequesting) can still block
                    // loadMusicAd.
                    if (isResumed)
                    {
                        // 歌曲变化且页面可见时，重新获取广告
                        getViewModel().resetAdLoading();
                        getViewModel().loadMusicAd();
                    }
                }
            };
        }
        getViewModel().getSongLiveData().observe(this, songObserver);
        // Each call registers another observer on the top child's page state.
        updateAdParams();
        // The tracker is created once, and its callback reports page entry through the view model.
        // onAttach runs on every observeSongs call.
        if (visibleMonitor == null)
        {
            visibleMonitor = new ExposureTracker();
            visibleMonitor.attachView(getView(), new ItemEventHandler.ItemCallback()
            {
                @Override
                public void onItemChanged(int position)
                {
                    AppLog.info(TAG, "InformationFlowRadioFragment onRealVisible");
                    getViewModel().reportEnter();
                }
            });
        }
        visibleMonitor.onAttach();
    }

    /**
     * Stops the error layout from taking part in nested scrolling while offline. Nothing happens
     * if the view found is not an ExceptionLayout.
     */
    private void disableNetErrorScroll()
    {
        View netErrorLayout = getBinding().getRoot()
                .findViewById(R.ContentIdRes.net_error_layout);
        if (netErrorLayout instanceof ExceptionLayout)
        {
            ((ExceptionLayout) netErrorLayout).setNestedScrollingEnabled(false);
        }
    }

    private void updateAdParams()
    {
        // The top child's state is the primary state, and the bottom child's state is consulted
        // only after the primary reports STATE_EMPTY.
        getViewModel().observeStates(topAdPresenter.getPageState(), bottomAdPresenter.getPageState());
    }

    /**
     * Adds the fragment once. After that, a true position only tells the existing instance to
     * refresh.
     */
    private void showTopAdView(ViewGroup container, boolean position)
    {
        if (topAdPresenter == null)
        {
            topAdPresenter = new InfoFlowRadioRecommendFragment();
            addFragmentTo(topAdPresenter, container);
        }
        else if (position)
        {
            topAdPresenter.onPauseChanged(true);
        }
    }

    private void showBottomAdView(ViewGroup container, boolean position)
    {
        if (bottomAdPresenter == null)
        {
            bottomAdPresenter = new RadioArtistAlbumFragment();
            addFragmentTo(bottomAdPresenter, container);
        }
        else if (position)
        {
            bottomAdPresenter.onPauseChanged(true);
        }
    }

    private void showCommentFragment(ViewGroup container, SongBean songBean, boolean onPauseChanged)
    {
        // A null song removes whatever fragment the container holds, so no comments are shown for
        // a missing song.
        if (songBean == null)
        {
            removeFragmentFrom(container);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("content_type", "19");
        bundle.putString("content_id", songBean.getContentID());
        // A null commentFragment fails this instanceof test, so the first call always creates the
        // fragment through the router. Later calls reuse it, replacing its arguments and re-adding
        // it if it has been detached.
        if (commentFragment instanceof PauseStateListener)
        {
            commentFragment.setArguments(bundle);
            if (!commentFragment.isAdded())
            {
                addFragmentTo(commentFragment, container);
            }
            else if (onPauseChanged)
            {
                ((PauseStateListener) commentFragment).onPauseChanged(true);
            }
        }
        else
        {
            commentFragment = FragmentRouter.createFragment("/account/fragment/infoflowcomment", bundle);
            addFragmentTo(commentFragment, container);
        }
    }

    /**
     * Adds through the child manager of the fragment that owns the container's view. If no owning
     * fragment is found, nothing is added.
     */
    private void addFragmentTo(Fragment fragment, ViewGroup container)
    {
        LifecycleOwner owner = ViewLifecycleOwnerFinder.findLifecycleOwner(container);
        if (owner instanceof Fragment)
        {
            FragmentUtils2.showOrReplaceFragment(
                    ((Fragment) owner).getChildFragmentManager(), container.getId(), fragment, true);
        }
    }

    /**
     * Same lookup as addFragmentTo. It removes whatever fragment is registered for the container's
     * id.
     */
    private void removeFragmentFrom(ViewGroup container)
    {
        LifecycleOwner owner = ViewLifecycleOwnerFinder.findLifecycleOwner(container);
        if (owner instanceof Fragment)
        {
            FragmentUtils2.removeFragment(((Fragment) owner).getChildFragmentManager(), container.getId());
        }
    }

    @Override
    protected void loadData()
    {
        // VIEW MODEL不需要初始化任何参数
        getViewModel().start(null);
    }

    /**
     * The hide flag is ignored, so every pause-state change triggers a reload attempt.
     */
    @Override
    public void onPauseChanged(boolean hide)
    {
        InformationFlowViewModel viewModel = getViewModel();
        // 若已释放，则不加载
        if (viewModel == null)
        {
            return;
        }
        viewModel.tryReLoad();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // 离开页面，取消重新刷新广告任务
        cancelReloadAd();
        getViewModel().resetAdLoading();
        boolean isSupportRefreshAudioBookPlayerAd = CommonSettingsHelper.isSupportRefreshAudiobookPlayer();
        AppLog.info(TAG, "isSupportRefreshAudioBookPlayerAd = "
                + isSupportRefreshAudioBookPlayerAd);
        if (isSupportRefreshAudioBookPlayerAd)
        {
            // The interval is converted from seconds to milliseconds. For example, an interval of
            // 30 gives 30000 ms. Returning sooner cancels the task; returning later finds
            // needReloadAd set and reloads.
            long pDelayed = CommonSettingsHelper.getAudiobookPlayerInterval() * 1000L;
            AppLog.info(TAG, "#postDelayed, pDelayed = " + pDelayed);
            handler.postDelayed(reloadAdTask, pDelayed);
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Resuming before the delay ends removes the pending task, so no reload happens.
        if (handler != null && reloadAdTask != null)
        {
            handler.removeCallbacks(reloadAdTask);
        }
        // 回到界面时重新加载广告
        if (needReloadAd)
        {
            AppLog.info(TAG, "reload ad.");
            getViewModel().loadMusicAd();
            needReloadAd = false;
        }
    }

    /**
     * Used on pause and on destroy so a stale task cannot set the flag later.
     */
    private void cancelReloadAd()
    {
        needReloadAd = false;
        if (reloadAdTask != null)
        {
            handler.removeCallbacks(reloadAdTask);
        }
    }

    @Override
    protected int getLayoutId()
    {
        return R.ContentLayoutRes.uiplus_information_radio_expansion_page;
    }

    @Override
    protected String getLogTag()
    {
        return TAG;
    }

    /**
     * Refreshes the top child, re-attaches exposure tracking, and shows or hides the comment ad.
     * It then re-evaluates the three ad slots.
     */
    @Override
    public void onRefresh()
    {
        if (getBinding() == null)
        {
            return;
        }
        // 刷新topAdPresenter
        if (topAdPresenter != null)
        {
            topAdPresenter.onRefresh();
        }
        if (visibleMonitor != null)
        {
            visibleMonitor.onAttach();
        }
        // 更新评论广告的可见状态
        Rect rect = new Rect();
        // getLocalVisibleRect overwrites this rect. Its boolean result alone decides between
        // VISIBLE and GONE.
        getBinding().getRoot().getHitRect(rect);
        View adView = getBinding()
                .getRoot()
                .findViewWithTag(R.ContentIdRes.tag_comment_ad);
        if (adView != null)
        {
            ServiceLocator.getServiceHub()
                    .getService(MusicAdService.class)
                    .updateAdView(adView, adView.getLocalVisibleRect(rect) ? View.VISIBLE : View.GONE);
        }
        checkAdVisibility();
    }

    /**
     * Returns true when there is nothing to show and empties the container so the previous ad
     * disappears. The caller then stops.
     */
    private boolean checkAdInfo(ContentInfo contentInfo, String location,
                                ViewGroup container)
    {
        if (contentInfo == null)
        {
            AppLog.warn(TAG, "#isMusicAdInfoNull, location = " + location
                    + " musicAdInfo is null.");
            container.removeAllViews();
            return true;
        }
        return false;
    }

    // 检查各个广告位可见性
    private void checkAdVisibility()
    {
        // Skips the checks while unbound or detached, since the containers and scroll view may not
        // be usable then.
        if (getBinding() == null || isDetached() || !isAdded())
        {
            return;
        }
        checkChildVisibility(getBinding().bottomContainer);
        checkChildVisibility(getBinding().progressContainer);
        checkChildVisibility(getBinding().headerContainer);
    }

    private void checkChildVisibility(ViewGroup container)
    {
        // Only the first child is examined. AdShowTask clears the container before adding, so an
        // ad view is its only child.
        if (container == null || container.getChildCount() == 0)
        {
            return;
        }
        View childView = container.getChildAt(0);
        boolean rvComponentExist = ViewUtils.isVisibleInScroll(childView, scrollView);
        getViewModel().getAdService().updateAdView(childView,
                rvComponentExist ? View.VISIBLE : View.GONE);
    }

    /**
     * Only raises the flag; the actual ad load waits until onResume, when the page is visible
     * again.
     */
    private class ReloadAdTask implements Runnable
    {
        @Override
        public void run()
        {
            needReloadAd = true;
        }
    }

    private class AdLocationObserver implements Observer<AdInfo2>
    {
        @Override
        public void onChanged(AdInfo2 musicAd)
        {
            onAdChanged(musicAd);
        }

        public void onAdChanged(AdInfo2 musicAd)
        {
            if (musicAd == null)
            {
                AppLog.info(TAG, "#onChanged, musicAd is null.");
                return;
            }
            String location = musicAd.getLocation();
            // reportResult is called with null and processing continues, so the content info alone
            // decides whether the slot is cleared below.
            if (!musicAd.hasAdInfo())
            {
                AppLog.info(TAG,
                        "#onChanged, location = " + location + " musicAd is invalid.");
                // An ad slot without an ad reports its result but still continues, so its content info
                // decides whether the slot is emptied.
                musicAd.reportResult(null);
            }
            ContentInfo contentInfo = musicAd.getContentInfo();
            // The V2 test must come before the plain "top" test because the V2 location also
            // contains that substring. Swapping them would send V2 ads to bottomContainer. The
            // mapping is V2 to progressContainer, top to bottomContainer, and bottom to
            // headerContainer.
            if (StringUtils2.contains(location, "ad_audiobookplayerrecommendtopV2"))
            {
                if (checkAdInfo(contentInfo, location, getBinding().progressContainer))
                {
                    return;
                }
                AppLog.info(TAG, "#onChanged, show location = " + location + " ad.");
                showAd(musicAd, getBinding().progressContainer);
            }
            else if (StringUtils2.contains(location, "ad_audiobookplayerrecommendtop"))
            {
                if (checkAdInfo(contentInfo, location, getBinding().bottomContainer))
                {
                    return;
                }
                AppLog.info(TAG, "#onChanged, show location = " + location + " ad.");
                showAd(musicAd, getBinding().bottomContainer);
            }
            else if (StringUtils2.contains(location, "ad_audiobookplayerrecommendbottom"))
            {
                if (checkAdInfo(contentInfo, location, getBinding().headerContainer))
                {
                    return;
                }
                AppLog.info(TAG, "#onChanged, show location = " + location + " ad.");
                showAd(musicAd, getBinding().headerContainer);
            }
        }
    }

    /**
     * Passed to the ad service's checkAdView. It yields true only when the view lies within the
     * scroll view, the fragment is not hidden, and getFunctionOwner() is shown.
     */
    private class VisibleCondition implements Supplier<Boolean>
    {
        private final View targetView;

        VisibleCondition(View targetView)
        {
            this.targetView = targetView;
        }

        @Override
        public Boolean apply()
        {
            return isViewVisible();
        }

        public Boolean isViewVisible()
        {
            return ViewUtils.isVisibleInScroll(targetView, scrollView)
                    && !isHidden()
                    && getFunctionOwner().isShown();
        }
    }

    /**
     * Runs AD_SHOW_DELAY after scheduling. It replaces the container's content with the ad view,
     * registers the visibility condition, and then schedules a visibility check.
     */
    private class AdShowTask implements Runnable
    {
        private final View view;

        private final ViewGroup progressContainer;

        AdShowTask(View view, ViewGroup progressContainer)
        {
            this.view = view;
            this.progressContainer = progressContainer;
        }

        @Override
        public void run()
        {
            if (progressContainer != null)
            {
                // 先清空原来的广告，防止刷新显示混乱
                progressContainer.removeAllViews();
                getViewModel().getAdService().checkAdView(view, new VisibleCondition(view));
                ViewUtils.addView(progressContainer, view);
                // 延迟300ms检测广告可见性
                view.postDelayed(visibilityCheckTask, AD_CHECK_DELAY);
            }
        }
    }

    /**
     * A single shared runnable that rechecks all three slots, posted on each ad view that is
     * added.
     */
    private final Runnable visibilityCheckTask = new Runnable()
    {
        @Override
        public void run()
        {
            checkAdVisibility();
        }
    };

    @Override
    public void onDestroy()
    {
        // Cancels any pending reload so the handler does not touch the flag after destroy.
        super.onDestroy();
        cancelReloadAd();
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        // Hidden state feeds VisibleCondition, so the slots are re-evaluated whenever it changes.
        super.onHiddenChanged(hidden);
        checkAdVisibility();
    }

    @Override
    public void processMessage(final Message msg)
    {
        // 无需处理消息
    }
}
