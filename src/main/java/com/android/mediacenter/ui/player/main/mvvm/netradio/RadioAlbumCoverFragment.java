/*
 * Shows the net radio player's cover area: it loads the current song's album cover into the
 * binding's image, passes each Glide result to its view model, and swaps a small audiobook ad view
 * into the playing or paused layout. In onCreate it fetches the activity-scoped
 * MediaPlayerViewModel and observes three sources: the current song, the sliding panel state and
 * the queue song. bindViewModel hands that shared model to its own view model only if onCreate
 * already obtained it. Each time the panel reaches EXPANDED, it creates the ad manager once,
 * refreshes the title text and ad visibility, and reloads the cover.
 */
package com.android.mediacenter.ui.player.main.mvvm.netradio;

import unnamed.BundleParamWriter;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.core.ad.MusicAdService;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.slidinguppanel.SlidingUpPanelLayout;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import unnamed.ActivityLayoutChangeListener;
import unnamed.AlbumCoverLoadUtils;
import unnamed.AppLog;
import unnamed.AnimationUtils2;
import unnamed.AudioBookAdLifecycleHolder;
import unnamed.AudioBookAdManager;
import unnamed.BackgroundInfo;
import unnamed.BaseMvvmFragment;
import unnamed.EmptyBundleCallback;
import unnamed.FragmentUtils2;
import unnamed.GlideHelper;
import unnamed.ImageLoadListener;
import com.bumptech.glide.request.target.Target;
import unnamed.MainThreadRequestListener;
import unnamed.MediaPlayerViewModel;
import unnamed.NetRadioBinding;
import unnamed.PlayBackgroundHelper;
import unnamed.RadioBookSubHelper;
import unnamed.RadioPlayHelper;
import unnamed.RadioProgramListSource;
import unnamed.ScreenUtils2;
import unnamed.ServiceLocator;
import unnamed.SlideMiniStateHelper;
import unnamed.ViewUtils;

/**
 * 封面布局
 */
public class RadioAlbumCoverFragment extends BaseMvvmFragment<NetRadioBinding, RadioAlbumCoverViewModel, BundleParamWriter> {
    private static final String TAG = "RadioAlbumCoverFragment";

    /**
     * Tracks the album id between calls; updateRadioInfo rewrites the title text only when
     * refreshAlbumId returns false.
     */
    private final RadioPlayHelper radioInfoUpdater = new RadioPlayHelper();

    /**
     * Created on first use and reused by every later updateAdVisibility call, instead of
     * allocating a Rect each time.
     */
    private Rect visibleRect;

    /**
     * Looked up in initViews; until then updateAdVisibility returns early.
     */
    private MusicAdService adService;

    /**
     * Stays null until onRefresh runs on the first expanded panel, so the listener below checks it
     * before reporting a view type.
     */
    private AudioBookAdManager albumPresenter;

    /**
     * 小听书封面区域监听
     */
    private final ImageLoadListener adListener = new ImageLoadListener() {
        @Override
        public void onImageBound(final View audiobookView, final int viewType) {
            // Callbacks can come while no binding exists; every step below dereferences it.
            if (getBinding() == null) {
                AppLog.i(TAG, "binding is null");
                return;
            }
            // A null view means there is nothing to show: the album comes back, both layouts are
            // cleared and type 3 is reported to the manager.
            if (audiobookView == null) {
                AppLog.i(TAG, "view is null,show album");
                ViewUtils.setVisibility(getBinding().playLayout, View.VISIBLE);
                getBinding().playingLayout.removeAllViews();
                getBinding().pauseLayout.removeAllViews();
                if (albumPresenter != null) {
                    albumPresenter.setCurrentViewType(3);
                }
                return;
            }
            getBinding().pauseLayout.removeAllViews();
            getBinding().playingLayout.removeAllViews();
            AppLog.i(TAG, "showAudiobookAd viewType：：" + viewType);

            // One animation per call, shared by whichever branch starts it; the bottom-aligned
            // branch does not use it.
            Animation animation = AnimationUtils2.createPulseAnimation();

            if (viewType == 2) {
                // 视图加在暂停上
                getBinding().pauseLayout.addView(audiobookView);

                // Layout params are read after addView, so they are the ones held once the view
                // sits in its parent.
                RelativeLayout.LayoutParams layoutParams =
                        (RelativeLayout.LayoutParams) ViewUtils.getLayoutParams(audiobookView);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                ViewUtils.setLayoutParams(audiobookView, layoutParams);

                // The album is hidden while the centred ad covers it.
                ViewUtils.setVisibility(getBinding().playLayout, View.INVISIBLE);
                getBinding().pauseLayout.startAnimation(animation);
            } else if (viewType == 1) {
                // 播放
                getBinding().playingLayout.addView(audiobookView);

                RelativeLayout.LayoutParams layoutParams =
                        (RelativeLayout.LayoutParams) ViewUtils.getLayoutParams(audiobookView);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                ViewUtils.setLayoutParams(audiobookView, layoutParams);

                ViewUtils.setVisibility(getBinding().playLayout, View.INVISIBLE);
                getBinding().playingLayout.startAnimation(animation);
            } else {
                // 视图加在专辑上
                getBinding().playingLayout.addView(audiobookView);

                RelativeLayout.LayoutParams layoutParams =
                        (RelativeLayout.LayoutParams) ViewUtils.getLayoutParams(audiobookView);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                ViewUtils.setLayoutParams(audiobookView, layoutParams);

                // The bottom-aligned ad sits over the album, so the album stays visible.
                ViewUtils.setVisibility(getBinding().playLayout, View.VISIBLE);
            }
            // Reports the type just placed, so the manager knows the current placement.
            if (albumPresenter != null) {
                albumPresenter.setCurrentViewType(viewType);
            }
        }

        @Override
        public void onImageLoaded(Bitmap icon) {
        }

        // Removes any ad view from both layouts and shows the album again.
        @Override
        public void onLoadReset() {
            AppLog.i(TAG, "hideAudiobookView");

            getBinding().pauseLayout.removeAllViews();
            getBinding().playingLayout.removeAllViews();
            ViewUtils.setVisibility(getBinding().playLayout, View.VISIBLE);
        }
    };

    /**
     * Found in initViews; updateAlbumSize does nothing while it is null.
     */
    private RelativeLayout albumContainer;

    private Activity hostActivity;

    /**
     * Activity-scoped player model shared with other fragments of the same activity; null when
     * onCreate ran without an activity.
     */
    private MediaPlayerViewModel albumModel;

    @Override
    protected String getLogTag() {
        return TAG;
    }

    @Override
    protected Class<RadioAlbumCoverViewModel> getViewModelClass() {
        return RadioAlbumCoverViewModel.class;
    }

    @Override
    protected void bindViewModel(NetRadioBinding binding, RadioAlbumCoverViewModel viewModel) {
        if (binding == null || viewModel == null) {
            return;
        }
        if (albumModel != null) {
            getViewModel().setAlbumModel(albumModel);
            binding.setVariable(BindingVariableIds.liveModel, albumModel.getViewData());
        }
    }

    @Override
    protected void initViews() {
        adService = ServiceLocator.getServiceHub().getService(MusicAdService.class);

        /**
         * 监听小听书类型
         */
        AudioBookAdManager.getAdTypeLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String bookId) {
                SongBean songInfo = MusicPlaybackController.getCurrentSong();
                if (bookId != null && songInfo != null) {
                    boolean isAudio = !StringUtils2.equalsNonNull(songInfo.getCurAlbumId(), bookId);
                    ViewUtils.setVisible(getBinding().titleView, isAudio);
                }
            }
        });

        // Resizes the cover square whenever the listener reports a change.
        getBinding().getRoot().addOnLayoutChangeListener(new ActivityLayoutChangeListener() {
            @Override
            public void onActiveChanged(View v, boolean isActive) {
                AppLog.i(TAG, "onSizeChanged");
                updateAlbumSize();
            }
        });

        // The same radius is used for the cover and the album image so their corners match.
        int round = ResourceUtils2.getDimensionPixelSize(PlaybackResources.DimenRes.uiplus_emui10_cover_radius);

        getBinding().coverImage.setCornerRadius(round);
        getBinding().albumImage.setCornerRadius(round);

        // Shows the cached background bitmap at once if it belongs to the current song, before any
        // Glide load completes.
        applySavedAlbum();
        albumContainer = (RelativeLayout) ViewUtils.findViewByIdSafe(getBinding().getRoot(),
                PlaybackResources.IdRes.net_radio_album_container);

        // The subscription fragment is added only on screens that are not foldable.
        if (!ScreenUtils2.isFoldScreen()) {
            FragmentUtils2.showFragmentByName(getChildFragmentManager(),
                    PlaybackResources.IdRes.net_radio_subscription_content, SubscriptionFragment.class.getName());
        }
    }

    /**
     * 数据加载
     */
    public void onRefresh() {
        AppLog.i(TAG, "requestMessage");
        if (null == albumPresenter) {
            albumPresenter = new AudioBookAdManager(getActivity(), this, new AudioBookAdLifecycleHolder(this),
                    adListener);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.i(TAG, "onResume ...");
    }

    @Override
    protected EmptyBundleCallback parseParam(Bundle savedInstanceState) {
        return new EmptyBundleCallback();
    }

    @Override
    protected int getLayoutId() {
        return PlaybackResources.LayoutRes.radio_player_album_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // ViewModelProvider scoped to the activity returns the same instance to every fragment
            // of that activity.
            albumModel = new ViewModelProvider(getActivity()).get(MediaPlayerViewModel.class);

            // 监听音频变化
            albumModel.getViewData().getCurrentSong().observe(this,
                    new Observer<SongBean>() {
                @Override
                public void onChanged(SongBean songBean) {
                    if (songBean == null) {
                        return;
                    }

                    SongBean dataBean = songBean;
                    // For this program type, the cover comes from the radio channel bean instead
                    // of the song itself.
                    if (StringUtils2.isEqualOrBothEmpty("19", songBean.getFmProgramType())) {
                        dataBean = RadioProgramListSource.getInstance().getRadioChannelBean();
                    }
                    loadCover(dataBean);
                }
            });

            // Without panel state for this activity, the expanded-panel refresh never runs.
            MutableLiveData<SlidingUpPanelLayout.PanelState> liveData =
                    SlideMiniStateHelper.getInstance().getState(getActivity());
            if (liveData != null) {
                liveData.observe(this, new Observer<SlidingUpPanelLayout.PanelState>() {
                    @Override
                    public void onChanged(SlidingUpPanelLayout.PanelState panelState) {
                        // Only EXPANDED triggers the refresh. onRefresh comes first so the ad
                        // manager exists before ad visibility and the cover are updated.
                        if (panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                            onRefresh();
                            updateRadioInfo();
                            updateAdVisibility();
                            loadCover(MusicPlaybackController.getCurrentSong());
                        }
                    }
                });
            }
            // Queue-driven song changes rewrite the title text; null values are only logged.
            RadioBookSubHelper.getInstance().getSongLiveData().observe(this, new Observer<SongBean>() {
                @Override
                public void onChanged(SongBean songBean) {
                    if (songBean == null) {
                        AppLog.i(TAG, "livedata songbean is null");
                        return;
                    }
                    AppLog.i(TAG, "onQueuechange data");
                    radioInfoUpdater.showAdFreeText(songBean, getBinding().titleView);
                }
            });
        }
        hostActivity = getActivity();
    }

    /**
     * Always sends isSkipNotify false, so the result is published; does nothing while no view
     * model exists.
     */
    private void updateCover(final boolean isSuceesss, final Bitmap cover) {
        if (getViewModel() != null) {
            getViewModel().updateCoverImage(isSuceesss, false, cover);
        }
    }

    private void updateRadioInfo() {
        SongBean songInfo = MusicPlaybackController.getCurrentSong();
        if (!radioInfoUpdater.refreshAlbumId(songInfo)) {
            AppLog.i(TAG, "Album has changed and needs to be updateRadioInfo");
            radioInfoUpdater.showAdFreeText(songInfo, getBinding().titleView);
        }
    }

    /**
     * Looks for the ad container in playingLayout, then in pauseLayout. It then tells the ad
     * service to show the tagged ad view only while any part of the container is on screen. For
     * example, a container scrolled fully out of view gives GONE.
     */
    public void updateAdVisibility() {
        if (getBinding() == null || adService == null) {
            AppLog.i(TAG, "view is null");
            return;
        }
        View audiobookView =
                ViewUtils.findViewByIdSafe(getBinding().playingLayout, PlaybackResources.IdRes.audio_player_linear);
        if (audiobookView == null) {
            audiobookView = ViewUtils.findViewByIdSafe(getBinding().pauseLayout,
                    PlaybackResources.IdRes.audio_player_linear);
        }
        if (audiobookView == null) {
            AppLog.i(TAG, "adviewlinear is null");
            return;
        }

        if (visibleRect == null) {
            visibleRect = new Rect();
        }
        View adView = audiobookView.findViewWithTag(PlaybackResources.IdRes.tag_radio_play_ad);

        // 得到当前view在父布局中的坐标位置
        audiobookView.getHitRect(visibleRect);
        if (adView != null) {
            // getLocalVisibleRect方法返回值判断view是否显示
            boolean isViewRealVisible = audiobookView.getLocalVisibleRect(visibleRect);
            AppLog.d(TAG, "isViewRealVisible :" + isViewRealVisible);
            adService.updateAdView(adView, isViewRealVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * In one-shot mode with no big picture, the files URL is displayed from cache. Otherwise the
     * general cover loader runs. Both paths share the default drawable and the callback below.
     */
    private void loadCover(final SongBean songbean) {
        if (songbean == null || getBinding() == null) {
            return;
        }
        if (MusicPlaybackController.isOneshot() && StringUtils2.isEmpty(songbean.getBigPic())) {
            AppLog.i(TAG, "one shot");
            GlideHelper.displayCachedImage(songbean.getFilesUrl(), getBinding().albumImage,
                    PlaybackResources.DrawableRes.ic_radio_default_big, false, coverLoadCallback);

        } else {
            AlbumCoverLoadUtils.loadAlbumCover(songbean, getBinding().albumImage,
                    PlaybackResources.DrawableRes.ic_radio_default_big, false, coverLoadCallback);
        }
    }

    /**
     * Uses the cached background only when its path is non-empty and matches the current song's
     * big picture; otherwise the Glide load in loadCover supplies the cover.
     */
    private void applySavedAlbum() {
        SongBean songInfo = MusicPlaybackController.getCurrentSong();
        BackgroundInfo albumBitmap = PlayBackgroundHelper.getInstance().getCache();
        if (albumBitmap == null || songInfo == null || StringUtils2.isEmpty(albumBitmap.getPath())) {
            AppLog.i(TAG, "albumBitmap is null");
            return;
        }
        if (!StringUtils2.equalsNonNull(albumBitmap.getPath(), songInfo.getBigPic())) {
            AppLog.i(TAG, "save album url is not match current song");
            return;
        }
        updateCover(true, albumBitmap.getBitmap());
    }

    /**
     * Both handlers return false, so Glide still delivers the result or failure to its target as
     * usual.
     */
    private final RequestListener<Bitmap> coverLoadCallback = new MainThreadRequestListener<Bitmap>() {
        @Override
        public boolean handleResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                DataSource dataSource, boolean isFirstResource) {
            updateCover(true, resource);
            return false;
        }

        @Override
        public boolean handleLoadFailed(GlideException exception, Object model, Target<Bitmap> target,
                boolean isFirstResource) {
            AppLog.i(TAG, "onLoadFailedFromMain");
            // A failure passes no bitmap; the view model then picks a fallback cover.
            updateCover(false, null);
            return false;
        }
    };

    /**
     * Makes the album container and the ad layout the same square, 72% of the root view's shorter
     * side. For example, 1080 by 2340 gives 1080 × 0.72 = 777.6, truncated to 777 pixels. The top
     * margin is non-zero only on a tablet in portrait.
     */
    protected void updateAlbumSize() {
        AppLog.i(TAG, "updateAlbumSize");
        if (albumContainer == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) ViewUtils.getLayoutParams(albumContainer);
        int topMargin = (ScreenUtils.isTabletMode() && ScreenUtils.isPortrait()) ? ResourceUtils2
                .getDimensionPixelSize(PlaybackResources.DimenRes.pad_album_magin_top) : 0;
        // Uses measured sizes, which the layout change that triggers this call has already set.
        int screenMinSize =
                (int) (Math.min(getBinding().getRoot().getRootView().getMeasuredWidth(), getBinding().getRoot()
                        .getRootView().getMeasuredHeight()) * 0.72f);
        layoutParams.width = screenMinSize;
        layoutParams.height = screenMinSize;
        layoutParams.topMargin = topMargin;
        albumContainer.setLayoutParams(layoutParams);

        // 适配小听书的高度
        RelativeLayout.LayoutParams audioBookParams =
                (RelativeLayout.LayoutParams) ViewUtils.getLayoutParams(getBinding().adLayout);
        audioBookParams.width = screenMinSize;
        audioBookParams.height = screenMinSize;
        audioBookParams.topMargin = topMargin;
        getBinding().adLayout.setLayoutParams(audioBookParams);
    }

    @Override
    protected void loadData() {
    }

}
