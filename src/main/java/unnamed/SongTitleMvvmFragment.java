/*
 * Title area of the player that shows song name, artist and an audiobook logo. Data comes from
 * SongTitleViewModel and the activity's shared MediaPlayerViewModel. Each current-song change
 * either sets the song directly or asks the view model to refresh, and it also starts a background
 * lookup that sets the logo type. When the artist changes while the player is expanded, old text
 * in a lazily inflated ViewStub fades out while the new title, artist and logo fade in. Secondary
 * and tertiary flags stay true from animation start until the logo fade-in begins. A layout
 * listener narrows the subtitle in landscape multi-window on tablets.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.common.utils.FontsUtils;
import com.android.common.utils.RxJavaUtils;
import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.playback.R;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SongTitleMvvmFragment extends BaseMvvmFragment<SongTitleBaseBinding, SongTitleViewModel, EmptyBundleCallback> {
    private static final String TAG = "SongTitleMvvmFragment";

    private MediaPlayerViewModel sharedViewModel;

    /**
     * Cached from getActivity in onCreate and read by the layout and animation listeners. It stays
     * null when the fragment had no activity at creation.
     */
    private FragmentActivity activity;

    private ViewStub infoViewStub;
    /**
     * Set inside the stub's inflate callback and cleared in onDestroyView, so each new view
     * inflates and binds the stub again.
     */
    private SongInfoBaseBinding stubBinding;
    private Animation titleFadeOut;
    private Animation artistFadeOut;
    private Animation titleFadeIn;
    private Animation logoFadeIn;
    /**
     * The single pending logo lookup. It is disposed before a new lookup starts and when the
     * fragment is destroyed.
     */
    private Disposable logoDisposable;

    private final SongTitleClickHandler clickHandler = new SongTitleClickHandler();

    private final View.OnLayoutChangeListener layoutChangeListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                                   int oldTop, int oldRight, int oldBottom) {
            if (getBinding() == null) {
                AppLog.error(TAG, "viewModel is null");
                return;
            }
            AppLog.info(TAG, "onLayoutChange");

            boolean isMultiWindow = MultiWindowUtils.isMultiWindow(activity);
            boolean isTabletMode = ScreenUtils.isTabletMode();
            boolean isLandscape = ScreenUtils.isLandscape();

            // Only landscape multi-window on a tablet changes the limit. For example, a ratio of
            // 0.5 and a 400 px dimension give a max width of 200 px. In every other mode the
            // previous max width is kept.
            if (isMultiWindow && isTabletMode && isLandscape) {
                float nearestScreenRatio = MultiWindowUtils.getNearestScreenRatio(getActivity());
                int maxWidth = (int) (nearestScreenRatio
                        * ResourceUtils2.getDimensionPixelSize(R.dimen.singername_max_width));
                AppLog.info(TAG, "onLayoutChange---->setMaxWidth " + maxWidth);
                getBinding().subtitle.setMaxWidth(maxWidth);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        if (activity != null) {
            ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
            sharedViewModel = viewModelProvider.get(MediaPlayerViewModel.class);
            createViewModel();
            sharedViewModel.getViewData().getCurrentSong().observe(this, new Observer<SongBean>() {
                @Override
                public void onChanged(SongBean bean) {
                    AppLog.info(TAG, "onChanged");
                    // When the playback service is not connected, the song is pushed straight into
                    // the view model. A null song then skips both that and the logo lookup.
                    if (!MusicPlaybackController.isServiceConnected()) {
                        if (bean != null && getViewModel() != null) {
                            getViewModel().setSong(bean);
                            fetchLogo(bean);
                        }
                        return;
                    }
                    if (getViewModel() != null) {
                        getViewModel().refresh();
                    }
                    // fetchLogo ignores a null song, so no null check is needed here.
                    fetchLogo(bean);
                }
            });
        }
        getViewModel().getViewData().getArtistData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String artist) {
                // Artist changes animate only while the player is expanded; otherwise the new text
                // appears without a transition.
                if (PlayerUiHelper.isActivityPlayerExpanded(getActivity())) {
                    playSongInfoAnim();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The stub view belonged to the destroyed view, so both references must go. Otherwise
        // initViewStub would skip inflating on the next view and animate dead views.
        infoViewStub = null;
        stubBinding = null;
    }

    @Override
    public void onDestroy() {
        // Stops a pending logo lookup so its result is not delivered after the fragment is gone.
        RxJavaUtils.disposeQuietly(logoDisposable);
        super.onDestroy();
    }

    @Override
    protected Class<SongTitleViewModel> getViewModelClass() {
        return SongTitleViewModel.class;
    }

    protected void bindLifecycle(ViewDataBinding binding, ViewModel viewModel) {
        bindViewModel((SongTitleBaseBinding) binding, (SongTitleViewModel) viewModel);
    }

    protected void bindViewModel(SongTitleBaseBinding binding, SongTitleViewModel viewModel) {
        if (binding == null || viewModel == null) {
            return;
        }
        binding.setSongInfo(viewModel.getViewData());
        binding.setPlayState(clickHandler);
        // Player data is bound only when the shared model exists, that is, when onCreate had an
        // activity.
        if (sharedViewModel != null) {
            binding.setPlayer(sharedViewModel.getViewData());
        }
    }

    @Override
    protected void initViews() {
        if (getBinding() == null || getViewModel() == null) {
            return;
        }
        // initAnimation must run before any artist change can be animated. Until it runs the
        // animations are null and startAnim skips each view.
        getBinding().getRoot().addOnLayoutChangeListener(layoutChangeListener);
        initAnimation();
        // Applies the Chinese typeface to the main subtitle. The stub's old title gets the same
        // typeface when it is inflated.
        FontsUtils.applyChineseTypeface(getBinding().subtitle);
    }

    @Override
    protected EmptyBundleCallback parseParam(Bundle bundle) {
        return createParam(bundle);
    }

    protected EmptyBundleCallback createParam(Bundle bundle) {
        return new EmptyBundleCallback();
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.playertitle_songname_layout;
    }

    private void initAnimation() {
        // Both fade-outs last 150 ms and both fade-ins 200 ms, all without delay. The same
        // instances are reused for every song change.
        titleFadeOut = AnimationUtils2
                .createAlphaAnimation(1.0F, 0.0F, 150L, 0L, true);
        artistFadeOut = AnimationUtils2
                .createAlphaAnimation(1.0F, 0.0F, 150L, 0L, true);
        titleFadeIn = AnimationUtils2
                .createAlphaAnimation(0.0F, 1.0F, 200L, 0L, true);

        logoFadeIn = AnimationUtils2
                .createAlphaAnimation(0.0F, 1.0F, 200L, 0L, true);
        if (logoFadeIn != null) {
            logoFadeIn.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // The secondary and tertiary flags are cleared when the logo fade-in starts.
                    // This ends the window that playSongInfoAnim opened by setting them true just
                    // before starting the animations.
                    if (activity == null) {
                        return;
                    }
                    AppLog.info(TAG, "onAnimationStart");
                    if (getViewModel() != null) {
                        getViewModel().getViewData().getTertiaryData().setValue(false);
                        getViewModel().getViewData().getSecondaryData().setValue(false);
                    }
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        AppLog.info(TAG, "initAnimation is end");
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    private void playSongInfoAnim() {
        // Inflates the stub on first use. Because onInflate runs during inflate(), stubBinding is
        // already set by the check below.
        initViewStub();
        // Skips the animation when the stub is missing or its layout did not bind to
        // SongInfoBaseBinding.
        if (getViewModel() == null || getBinding() == null || stubBinding == null) {
            AppLog.error(TAG, "viewModel or binding is null");
            return;
        }

        AppLog.info(TAG, "playSongInfoAnim start");
        getViewModel().getViewData().getTertiaryData().setValue(true);
        getViewModel().getViewData().getSecondaryData().setValue(true);

        // Old text in the stub fades out while the new title and artist in the main binding fade
        // in, all started together.
        startAnim(stubBinding.subtitle, titleFadeOut);
        startAnim(stubBinding.titleOld, artistFadeOut);
        startAnim(getBinding().artist, logoFadeIn);
        startAnim(getBinding().subtitle, titleFadeIn);
        AppLog.info(TAG, "playSongInfoAnim end ");
    }

    private void initViewStub() {
        AppLog.info(TAG, "initViewStub");
        // A ViewStub can be inflated only once. The null check keeps this to one inflate per view,
        // and onDestroyView resets it.
        if (infoViewStub == null) {
            infoViewStub = getBinding().mViewStub.getViewStub();
            if (infoViewStub != null) {
                // The listener is registered before inflate() so the inflated view is bound to
                // both models before any animation uses it.
                infoViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
                    @Override
                    public void onInflate(ViewStub stub, View inflated) {
                        AppLog.info(TAG, "setOnInflateListener ---->onInflate");
                        ViewDataBinding dataBinding = DataBindingUtil.bind(inflated);

                        if (dataBinding instanceof SongInfoBaseBinding) {
                            stubBinding = (SongInfoBaseBinding) dataBinding;
                            FontsUtils.applyChineseTypeface(stubBinding.titleOld);
                            if (sharedViewModel != null && getViewModel() != null) {
                                stubBinding.setPlayer(sharedViewModel.getViewData());
                                stubBinding.setSongInfo(getViewModel().getViewData());
                            }
                        }
                    }
                });
                AppLog.info(TAG, "initViewStub ---->inflate");
                infoViewStub.inflate();
            }
        }
    }

    private void startAnim(View view, Animation animation) {
        if (view == null || animation == null) {
            return;
        }
        // Clearing first lets a rapid second song change restart a running animation on the same
        // view.
        view.clearAnimation();
        view.startAnimation(animation);
    }

    private void fetchLogo(SongBean songBean) {
        if (songBean != null) {
            // Disposing the previous lookup ensures only the latest song's result can set the logo
            // type.
            RxJavaUtils.disposeQuietly(logoDisposable);
            // The lookup runs on the core background pool and its result is delivered on the main
            // thread, where the view model is updated.
            logoDisposable = Observable.create(new AudioBookFetcher(songBean))
                    .subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LogoSubscriber());
            AppLog.debug(TAG, "subscribe:" + logoDisposable);
        }
    }

    private static class AudioBookFetcher implements ObservableOnSubscribe<AudioBookInfoEx> {
        private final SongBean songBean;

        public AudioBookFetcher(SongBean songBean) {
            this.songBean = songBean;
        }

        @Override
        public void subscribe(ObservableEmitter<AudioBookInfoEx> emitter) {
            AudioBookInfoEx albumLogo = KtReportUtils.getAudioBookInfoEx(songBean);
            // RxJava does not accept null from onNext, so a missing result is replaced by an empty
            // AudioBookInfoEx.
            emitter.onNext(albumLogo != null ? albumLogo : new AudioBookInfoEx());
            emitter.onComplete();
        }
    }

    private class LogoSubscriber implements Consumer {
        @Override
        public void accept(Object audioBookInfoEx) throws Throwable {
            showLogo((AudioBookInfoEx) audioBookInfoEx);
        }

        public void showLogo(AudioBookInfoEx audioBookInfoEx) {
            AudioBookInfo audioBookInfo = audioBookInfoEx.getAudioBookInfo();
            // A result without AudioBookInfo leaves the current logo type unchanged.
            if (audioBookInfo == null) {
                AppLog.info(TAG, "audioBookInfo is null");
                return;
            }
            String logoType = audioBookInfo.getAudioBookExInfo().getLogoType();
            AppLog.info(TAG, "logoType=" + logoType);
            getViewModel().setLogoType(logoType);
        }
    }

    /**
     * ClickThrottleListener handles throttling. This handler only logs when the view or view model
     * is missing and takes no other action.
     */
    public class SongTitleClickHandler extends ClickThrottleListener {
        @Override
        public void onViewClicked(View v) {
            if (v == null || getViewModel() == null) {
                AppLog.error(TAG, "view or viewModel is null");
                return;
            }
        }
    }
}
