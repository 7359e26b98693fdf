/*
 * Drives the player menu for radio and audio-book playback. It binds the view model and a click
 * listener to the layout, then waits for play-state changes from the view model. On each true
 * value it refreshes the download icon, button enablement, promotion state, the comment child
 * fragment and the speed indicator from the current song. When there is no current song, as after
 * recreation, it falls back to the bean, speed, disabled flag and comment flag saved in
 * onSaveInstanceState and read back in onCreate. Audio-book extra info is loaded on a background
 * pool and applied to prevButton on the main thread. Speed picked in the dialog returns through
 * onSpeedChanged to the playback manager.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.android.common.utils.RxJavaUtils;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.data.serverbean.AudioBookExInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfo;
import com.android.mediacenter.data.serverbean.AudioBookInfoEx;
import com.android.mediacenter.musicbase.FragmentRouter;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.android.mediacenter.ui.player.common.sleepmode.SleepModeController;
import com.huawei.music.common.core.utils.BackgroundTaskUtils;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class PlayRadioMenuFragment
        extends BaseMvvmFragment<PlayerControlsBinding, PlayRadioMenuViewModel, PlayRadioMenuParams>
        implements DoubleSpeedPlayDialog.DoubleSpeedCallback {

    private static final String TAG = "MediaPlayRadioMenuFragment";

    /**
     * These keys link onSaveInstanceState to onCreate, so both sides must use the same constant.
     */
    private static final String KEY_SAVED_AUDIO_BOOK_BEAN = "savedAudioBookBean";

    private static final String KEY_SAVED_PLAY_SPEED = "savedPlaySpeed";

    private static final String KEY_SAVED_MENU_DISABLE = "savedMenuDisable";

    private static final String KEY_SAVED_COMMENT_INFLATE = "savedCommentInflate";

    /**
     * Bound into the layout by bindViewModel, so the layout's clicks arrive in onViewClicked
     * below.
     */
    private final PlayRadioClickListener clickListener = new PlayRadioClickListener();

    /**
     * Holds the most recently opened speed dialog. It stays null until the first click on a speed
     * view, and onDismissRequested relies on that null check.
     */
    private DoubleSpeedPlayDialog speedDialog;

    /**
     * Shared by the speed image update, the share button and the radio menu dialog, which receives
     * it as an argument.
     */
    private final RadioPlayHelper shareHelper = new RadioPlayHelper();

    /**
     * Captured in onCreate and used as the host for the sleep, speed and menu dialogs.
     */
    private Activity activity;

    /**
     * This field and the next two are filled only from the restored state. They are read only in
     * the fallback branch of initViews that runs when playback has no current song.
     */
    private boolean menuDisable;

    private String playSpeed;

    private SongBean audioBookBean;

    private boolean commentInflate;

    /**
     * Result of the latest inflateCommentFragment decision. Unlike commentInflate, which is only
     * ever restored, this is the value that onSaveInstanceState writes out.
     */
    private boolean commentInflated;

    /**
     * Holds the book-info subscription. It is replaced on every new fetch and disposed in
     * onDestroyView.
     */
    private Disposable bookInfoDisposable;

    @Override
    protected PlayRadioMenuParams parseParam(Bundle params) {
        // Delegates to the protected createParam so that a subclass can supply its own parameter
        // parsing.
        return createParam(params);
    }

    @Override
    protected void bindViewModel(PlayerControlsBinding binding, PlayRadioMenuViewModel viewModel) {
        // A null binding skips the wiring, and clicks and model data then never reach the layout.
        if (binding != null) {
            binding.setPlayerModel(viewModel);
            binding.setPlayerItem(clickListener);
        }
    }

    @Override
    protected Class<PlayRadioMenuViewModel> getViewModelClass() {
        return PlayRadioMenuViewModel.class;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // Registers this fragment with the shared helper before the helper's song LiveData is
        // observed on the next line.
        RadioBookSubHelper.getInstance().observeSubscribe(this, getActivity());
        RadioBookSubHelper.getInstance().getSongLiveData().observe(this, new Observer<SongBean>() {
            @Override
            public void onChanged(SongBean song) {
                // Null songs are only logged. Each non-null song triggers a fresh book-info fetch,
                // which cancels any fetch still running.
                if (song == null) {
                    AppLog.info(TAG, "PlayRadioMenu songbean is null");
                    return;
                }
                AppLog.info(TAG, "PlayRadioMenu livedata onchange");
                subscribeAudioBookInfo(song);
            }
        });
        if (savedInstanceState != null) {
            // The cast assumes the saved parcelable is a SongBean, which is what
            // onSaveInstanceState stores under this key.
            audioBookBean = (SongBean) BundleUtils.getParcelable(savedInstanceState, KEY_SAVED_AUDIO_BOOK_BEAN);
            playSpeed = BundleUtils.getString(savedInstanceState, KEY_SAVED_PLAY_SPEED);
            menuDisable = BundleUtils.getBoolean(savedInstanceState, KEY_SAVED_MENU_DISABLE);
            commentInflate = BundleUtils.getBoolean(savedInstanceState, KEY_SAVED_COMMENT_INFLATE);
        }
    }

    @Override
    protected void initViews() {
        // Without both a binding and a view model, nothing is observed and no book info is
        // fetched.
        if (getBinding() != null && getViewModel() != null) {
            // Clearing first keeps repeated initViews calls from stacking duplicate observers on
            // the same LiveData.
            getViewModel().getPlayStateData().removeObservers(this);
            getViewModel().getPlayStateData().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (aBoolean == null) {
                        AppLog.error(TAG, "aBoolean is null");
                        return;
                    }
                    // Only true triggers a refresh. The view model also posts false from play-flag
                    // changes, and those are ignored here.
                    if (aBoolean) {
                        AppLog.info(TAG, "PlayStateChange = " + getViewModel().isAudioContentPage());
                        SongBean songBean = MusicPlaybackController.getCurrentSong();
                        if (songBean != null) {
                            // A download state of 2 selects the completed-download drawable, and
                            // any other value selects the plain download icon.
                            boolean isDownLoad = songBean.getDownLoad() == 2;
                            updateDownloadIcon(isDownLoad);
                            refreshMenuState();
                            // This local value shadows the restored playSpeed field. The live path
                            // always reads the speed from the playback manager.
                            String playSpeed = getViewModel().getPlaySpeed();
                            updateSpeed(playSpeed);

                        } else {
                            AppLog.error(TAG, "songBean is null");
                            // With no current song and no restored bean, nothing is updated and
                            // the layout keeps its current state.
                            if (audioBookBean != null) {
                                boolean isDownLoad = audioBookBean.getDownLoad() == 2;
                                updateDownloadIcon(isDownLoad);
                                setMenuDisabled(menuDisable);
                                updateSpeed(playSpeed);
                                // Re-applies the comment state from the restored flag without
                                // re-checking its conditions. The next refresh with a real song
                                // runs the full check again.
                                inflateCommentWithBean(commentInflate, audioBookBean);
                            }
                        }
                    }
                }
            });
            mirrorButtonsForRtl();
            SongBean currentSong = MusicPlaybackController.getCurrentSong();
            // Starts an initial fetch for whatever is playing now. A null song is ignored inside
            // subscribeAudioBookInfo.
            subscribeAudioBookInfo(currentSong);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        SongBean songBean = MusicPlaybackController.getCurrentSong();
        // State is written only when the current song is radio content and a view model exists.
        // Otherwise the restored fields keep their defaults, null and false, and the fallback
        // branch does nothing.
        if (SongUtils.isRadioContent(songBean) && getViewModel() != null) {
            BundleUtils.putParcelable(outState, KEY_SAVED_AUDIO_BOOK_BEAN, songBean);
            BundleUtils.putString(outState, KEY_SAVED_PLAY_SPEED, getViewModel().getPlaySpeed());
            // Computed the same way as in refreshMenuState, so the restored value matches what the
            // live path would have shown.
            BundleUtils.putBoolean(outState, KEY_SAVED_MENU_DISABLE,
                    MusicPlaybackController.isOneshot() || MusicPlaybackController.isPlaylistEmpty());
            BundleUtils.putBoolean(outState, KEY_SAVED_COMMENT_INFLATE, commentInflated);
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing before the view goes away stops a pending result from reaching
        // AudioBookInfoConsumer, which reads getBinding().
        RxJavaUtils.disposeQuietly(bookInfoDisposable);
        super.onDestroyView();
    }

    private void mirrorButtonsForRtl() {
        // Dereferences getBinding() without a check. This is called only from initViews after its
        // non-null test.
        LanguageUtils.applyRtlMirror(getBinding().favoriteButton);
        LanguageUtils.applyRtlMirror(getBinding().moreButton);
    }

    private void updateSpeed(String speed) {
        // Updates the speed LiveData and the image on shuffleButton together, so the two never
        // disagree.
        getViewModel().getSpeedData().setValue(speed);
        shareHelper.updateSpeedImage(speed, getBinding().shuffleButton, getViewModel().isAudioContentPage());
    }

    @Override
    protected void loadData() {
        if (getViewModel() != null) {
            // Runs after parseParam, so the view model receives the audio-content flag from the
            // fragment arguments.
            getViewModel().bindLifecycle(this, getParam());
        }
    }

    protected PlayRadioMenuParams createParam(Bundle param) {
        // The params object reads audioContentPlayPage from the bundle and treats a missing key as
        // true.
        return new PlayRadioMenuParams(param);
    }

    @Override
    protected int getLayoutId() {
        return PlaybackResources.LayoutRes.mediaplay_radio_menu;
    }

    @Override
    public void onSpeedChanged(String speed) {
        AppLog.info(TAG, "backCurSpeed.");
        if (getViewModel() != null && getViewModel().getPlaybackManager() != null) {
            // The UI is updated before the playback manager. An unparsable speed string falls back
            // to 1.0f through NumberUtils.parseFloat.
            updateSpeed(speed);
            getViewModel().getPlaybackManager().setPlaybackSpeed(NumberUtils.parseFloat(speed, 1.0f));
        }
    }

    @Override
    public void onDismissRequested() {
        // Does nothing if no speed dialog has been opened yet.
        if (speedDialog != null) {
            AppLog.info(TAG, "dismissDialog.");
            speedDialog.dismiss();
        }
    }

    private void refreshMenuState() {
        // The flag is computed once and passed to all three steps, so button state, promotion
        // state and the comment decision agree.
        boolean isOneshotOrEmpty = MusicPlaybackController.isOneshot() || MusicPlaybackController.isPlaylistEmpty();
        setMenuDisabled(isOneshotOrEmpty);
        updateAudioBookPromo(isOneshotOrEmpty);
        inflateCommentFragment(isOneshotOrEmpty);
    }

    private void updateAudioBookPromo(boolean isOneshotOrEmpty) {
        // Fetches extra info asynchronously. The callback sets prevButton enablement, as does
        // AudioBookInfoConsumer, so whichever finishes last determines the final state.
        SongBean songBean = MusicPlaybackController.getCurrentSong();
        if (songBean == null) {
            AppLog.error(TAG, "songBean == null");
            return;
        }
        Callback2<AudioBookExInfo> callback = new Callback2<AudioBookExInfo>() {
            @Override
            public void onSuccess(AudioBookExInfo data) {
                if (data == null) {
                    AppLog.error(TAG, "audioBookExInfo == null");
                    return;
                }
                // A promotion counts only when both the start and end times are non-empty, and it
                // disables prevButton outright. For example, a start time with an empty end falls
                // through, and the button is then enabled unless the flag is true.
                if (!StringUtils2.isEmpty(data.getPromotionStartTime())
                        && !StringUtils2.isEmpty(data.getPromotionEndTime())) {
                    ViewUtils.setEnabled(getBinding().prevButton, false);
                } else {
                    ViewUtils.setEnabled(getBinding().prevButton, !isOneshotOrEmpty);
                }
            }

            @Override
            public void onError(int resultCode, String errorMessage) {
                AppLog.warn(TAG, "onError errorMessage  " + errorMessage);
            }
        };
        SongAudioBookExInfoFunction exInfoFunction = new SongAudioBookExInfoFunction(songBean);
        RxJavaUtils.subscribeAsync(exInfoFunction, callback);
    }


    protected void inflateCommentFragment(boolean isOneshotOrEmpty) {
        // getChildFragmentManager cannot be used while the fragment is not attached, so nothing is
        // decided and commentInflated keeps its previous value.
        if (!isAdded()) {
            AppLog.info(TAG, "Fragment is not add");
            return;
        }
        SongBean songBean = MusicPlaybackController.getCurrentSong();
        boolean needAudioComment = CommonSettingsHelper.isCommentSwitchOn("radio");
        AppLog.info(TAG, "isNeedAudioComment==" + needAudioComment);
        // Every condition must hold: the "radio" comment switch is on, a song exists, its portal
        // is not 7, the menu is not disabled, its source type is not 0, the region check passes
        // and the feature switch is off.
        boolean inflateComment = needAudioComment && songBean != null && songBean.getPortal() != 7
                && !isOneshotOrEmpty && SongUtils.getSourceType(songBean) != 0
                && RegionUtils.isChinaRegion() && !FeatureSwitch.isEnabled();
        AppLog.info(TAG, "mCommentDataFragment inflate " + inflateComment);
        // Recorded before inflating, so a save reflects the decision even if the router returns no
        // fragment.
        commentInflated = inflateComment;
        if (inflateComment) {
            Bundle bundle = new Bundle();
            bundle.putString("content_type", "19");
            bundle.putInt("commentImage",
                    com.android.mediacenter.playback.PlaybackResources.DrawableRes.ic_comment_normal_no);
            bundle.putInt("commentNumColor",
                    com.android.mediacenter.playback.PlaybackResources.ColorRes.common_svg_picture_black);
            bundle.putBoolean("audioContentPlayPage",
                    getViewModel().isAudioContentPage());
            // The router can return null. In that case only a warning is logged, but the view
            // model is still told true below.
            Fragment fragment = FragmentRouter.createFragment("/account/fragment/comment", bundle);
            if (fragment != null && getBinding() != null) {
                FragmentUtils2.showOrReplaceFragment(getChildFragmentManager(), com.android.mediacenter.playback.PlaybackResources.IdRes.comment_imagebutton, fragment,
                        false);
            } else {
                AppLog.warn(TAG, "mCommentDataFragment is null .init err");
            }
        }
        // Always published, including false, so layout elements bound to this LiveData follow each
        // new decision. Unlike inflateCommentWithBean, this does not null-check the view model.
        getViewModel().getCommentInflateData().setValue(inflateComment);
    }

    private void setMenuDisabled(boolean isOneshotOrEmpty) {
        AppLog.info(TAG, "setDisable :" + isOneshotOrEmpty);
        // A disabled menu turns all three buttons off. Otherwise they are enabled unless
        // SongBean.isKtUnknown reports true for the current song.
        if (isOneshotOrEmpty) {
            setButtonsEnabled(false);
        } else {
            boolean isKTSong = SongBean.isKtUnknown(MusicPlaybackController.getCurrentSong());
            setButtonsEnabled(!isKTSong);
        }
    }

    private void setButtonsEnabled(boolean enabled) {
        // Covers only the repeat, favorite and more buttons. prevButton is managed separately by
        // the promotion and book-info code.
        ViewUtils.setEnabled(getBinding().repeatButton, enabled);
        ViewUtils.setEnabled(getBinding().favoriteButton, enabled);
        ViewUtils.setEnabled(getBinding().moreButton, enabled);
    }

    private void updateDownloadIcon(boolean isDownLoaded) {
        // Only the drawable on prevButton changes. Its enabled and visible state is left to the
        // promotion and book-info paths.
        Drawable drawable = ResourceUtils2.getDrawable(isDownLoaded
                ? com.android.mediacenter.playback.PlaybackResources.DrawableRes.ic_download_completed : com.android.mediacenter.playback.PlaybackResources.DrawableRes.ic_download);
        ViewUtils.setImageDrawable(getBinding().prevButton, drawable);
    }

    /**
     * 恢复宫格时，只能找到上次的歌曲信息，并不能判断当前的歌曲状态(oneshot or 播放列表为空)，
     * 所以在配置更改时需要先设置menu的按钮，评论状态，直到获取歌曲后再次根据状态重设置。
     *
     * @param inflateComment 是否评论
     * @param songBean       歌曲信息
     */
    private void inflateCommentWithBean(boolean inflateComment, SongBean songBean) {
        // Unlike inflateCommentFragment, this passes the restored bean as "songBean", skips every
        // condition and does not update commentInflated, so a save before the next live refresh
        // stores the value left by the last live decision.
        if (inflateComment) {
            Bundle bundle = new Bundle();
            bundle.putString("content_type", "19");
            bundle.putParcelable("songBean", songBean);
            bundle.putInt("commentImage",
                    com.android.mediacenter.playback.PlaybackResources.DrawableRes.ic_comment_normal_no);
            bundle.putInt("commentNumColor",
                    com.android.mediacenter.playback.PlaybackResources.ColorRes.common_svg_picture_black);
            bundle.putBoolean("audioContentPlayPage",
                    getViewModel().isAudioContentPage());
            Fragment fragment = FragmentRouter.createFragment("/account/fragment/comment", bundle);
            if (fragment != null && getBinding() != null) {
                FragmentUtils2.showOrReplaceFragment(getChildFragmentManager(), com.android.mediacenter.playback.PlaybackResources.IdRes.comment_imagebutton, fragment,
                        false);
            } else {
                AppLog.warn(TAG, "commentDataFragment is null .init err");
            }
        }
        // This null check lets the restore path run safely even before the view model is
        // available.
        if (getViewModel() != null) {
            getViewModel().getCommentInflateData().setValue(inflateComment);
        }
    }

    private void subscribeAudioBookInfo(SongBean songBean) {
        // On fold screens the fetch is skipped entirely, so prevButton visibility is never
        // adjusted from book info there.
        if (ScreenUtils2.isFoldScreen()) {
            AppLog.info(TAG, "initMenuStatus,is FoldScreen");
            return;
        }
        if (songBean != null) {
            // The previous subscription is cancelled so that only the latest song's result is
            // applied.
            RxJavaUtils.disposeQuietly(bookInfoDisposable);
            AudioBookInfoSource bookInfoSource = new AudioBookInfoSource(songBean);
            // The lookup runs on the core background pool and the result is delivered on the main
            // thread, because the consumer touches views.
            bookInfoDisposable = Observable.create(bookInfoSource).subscribeOn(Schedulers.from(BackgroundTaskUtils.getCorePool()))
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new AudioBookInfoConsumer());
            AppLog.debug(TAG, "subscribe:" + bookInfoDisposable);
        }
    }

    @Override
    protected String getLogTag() {
        return TAG;
    }

    /**
     * Emits one AudioBookInfoEx per subscription on the background thread.
     */
    private static class AudioBookInfoSource implements ObservableOnSubscribe<AudioBookInfoEx> {
        private final SongBean bean;

        public AudioBookInfoSource(SongBean bean) {
            this.bean = bean;
        }

        @Override
        public void subscribe(ObservableEmitter<AudioBookInfoEx> emitter) {
            AudioBookInfoEx infoEx = KtReportUtils.getAudioBookInfoEx(bean);
            // A null lookup is replaced with an empty instance, so the consumer's cast and
            // getAudioBookInfo call always get an object.
            emitter.onNext(infoEx == null ? new AudioBookInfoEx() : infoEx);
        }
    }

    /**
     * Implements raw Consumer and casts each item. It is fed only by AudioBookInfoSource, which
     * emits AudioBookInfoEx.
     */
    private class AudioBookInfoConsumer implements Consumer {
        @Override
        public void accept(Object o) throws Throwable {
            handleAudioBookInfo((AudioBookInfoEx) o);
        }

        public void handleAudioBookInfo(AudioBookInfoEx infoEx) {
            AudioBookInfo audioBookInfo = infoEx.getAudioBookInfo();
            // Without audio-book info, prevButton keeps whatever state the other paths gave it.
            if (audioBookInfo == null) {
                AppLog.info(TAG, "audioBookInfo is null");
                return;
            }
            // As in updateAudioBookPromo, both promotion times must be non-empty to disable
            // prevButton. In that case visibility is left untouched.
            if (!StringUtils2.isEmpty(audioBookInfo.getAudioBookExInfo().getPromotionStartTime())
                    && !StringUtils2.isEmpty(audioBookInfo.getAudioBookExInfo().getPromotionEndTime())) {
                ViewUtils.setEnabled(getBinding().prevButton, false);
            } else {
                boolean adfree = audioBookInfo.getAudioBookExInfo().isAdFreeAudioBook();
                AppLog.info(TAG, "isAudioBookAdfree:: " + adfree);
                // Ad-free books hide prevButton, and two logo types hide it even when the book is
                // not ad-free. For example, adfree false with logoType "124" still ends hidden.
                ViewUtils.setVisible(getBinding().prevButton, !adfree);
                String logoType = audioBookInfo.getAudioBookExInfo().getLogoType();
                AppLog.info(TAG, "logoType=" + logoType);
                if (TextUtils.equals("42", logoType)
                        || TextUtils.equals("124", logoType)) {
                    ViewUtils.setVisible(getBinding().prevButton, false);
                }
            }
        }
    }

    /**
     * Routes clicks by view id. The view model must exist, or the click is only logged.
     */
    public class PlayRadioClickListener extends ClickThrottleListener {
        @Override
        public void onViewClicked(View view) {
            if (view != null && getViewModel() != null) {
                int id = view.getId();
                if (id == com.android.mediacenter.playback.PlaybackResources.IdRes.settings_close_countdown_title
                        || id == com.android.mediacenter.playback.PlaybackResources.IdRes.settings_close_countdown_title_flow) {
                    // Two different title ids open the same sleep dialog, hosted by the activity
                    // captured in onCreate.
                    SleepModeController.getInstance().showSleepDialog(activity, 7);
                } else if (id == com.android.mediacenter.playback.PlaybackResources.IdRes.timed_off_view || id == PlaybackResources.IdRes.db_speed_img) {
                    // Creates a new dialog on every click and overwrites speedDialog. Setting the
                    // fragment as listener routes speed choices to onSpeedChanged and dismiss
                    // requests to onDismissRequested.
                    speedDialog = getViewModel().createSpeedDialog();
                    speedDialog.setListener(PlayRadioMenuFragment.this);
                    speedDialog.showInActivity(activity);
                } else if (id == PlaybackResources.IdRes.more_imagebutton) {
                    // In one-shot mode the more button does nothing.
                    if (!MusicPlaybackController.isOneshot()) {
                        // Here this is the click listener, so the name passed is the listener
                        // class's canonical name, not the fragment's.
                        SongMenuDialogs.showRadioMenuDialog(activity, getViewModel().isAudioContentPage(), shareHelper,
                                this.getClass().getCanonicalName());
                    }
                } else if (id == PlaybackResources.IdRes.download_imagebutton) {
                    getViewModel().onDownloadClick();
                } else if (id == PlaybackResources.IdRes.audio_book_share_btn_content && shareHelper != null) {
                    shareHelper.shareCurrentSong();
                }
            } else {
                AppLog.error(TAG, "view or viewModel is null");
            }
        }
    }
}
