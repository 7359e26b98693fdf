/*
 * Shows the previous, play and next controls and keeps their icons, colors, visibility and margins
 * in step with playback. onCreate creates the view model and attaches the activity-shared
 * MediaPlayerViewModel to it. It then registers observers on that model's color, play state and
 * loading flag, so the shared model must be set before those observer calls. Clicks go through
 * PlayControlClickListener to the view model's playPreOrNextSong or playSong, and previous or next
 * also runs a short scale animation. Layout changes rescale the side buttons' margins by the
 * nearest screen ratio in tablet mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.playback.controller.MusicPlaybackController;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;

public class PlayControlButtonFragment
        extends BaseMvvmFragment<AbstractPlayControlBinding, PlayControlButtonViewModel, BundleParamWriter> {
    /**
     * Recomputes the ratio on each layout change. updateMargins does nothing outside tablet mode,
     * so elsewhere this only costs the ratio lookup.
     */
    protected View.OnLayoutChangeListener layoutChangeListener =
            new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    float ratio = MultiWindowUtils.getNearestScreenRatio(PlayControlButtonFragment.this.getActivity());
                    PlayControlButtonFragment.this.updateMargins(ratio);
                }
            };
    /**
     * One listener instance serves all bound buttons, and the layout dispatches on view id.
     */
    private final PlayControlButtonFragment.PlayControlClickListener clickListener = new PlayControlButtonFragment.PlayControlClickListener();
    private Animation pressAnimation;
    /**
     * This is the animation playAnimation starts. It stays null until loadData runs.
     */
    private Animation releaseAnimation;

    public PlayControlButtonFragment() {
    }

    @Override
    protected void bindViewModel(AbstractPlayControlBinding binding, PlayControlButtonViewModel viewModel) {
        this.setBinding(binding, viewModel);
    }

    @Override
    protected BundleParamWriter parseParam(Bundle bundle) {
        return this.createParam(bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getActivity() != null) {
            AppLog.info("PlayControlButtonMVVMFragment", "onCreate");
            this.createViewModel();
            // This must come before the observe calls. Each of them checks getPlaybackViewModel()
            // and registers nothing when it is null.
            this.getViewModel().setPlaybackViewModel((new ViewModelProvider(this.getActivity())).get(MediaPlayerViewModel.class));
            this.getViewModel().observePreparing(this);
            this.observeButtonState();
            this.observePlayState();
            this.observeLoading();
        }

    }

    @Override
    protected Class<PlayControlButtonViewModel> getViewModelClass() {
        return PlayControlButtonViewModel.class;
    }

    protected void setBinding(AbstractPlayControlBinding binding, PlayControlButtonViewModel viewModel) {
        AppLog.info("PlayControlButtonMVVMFragment", "setBinding");
        // If either argument is null, the layout gets neither the control state nor the click
        // listener.
        if (binding != null && viewModel != null) {
            binding.setLifecycleOwner(this);
            binding.setControlState(viewModel.getData());
            binding.setPlayerControl(this.clickListener);
        }

    }

    @Override
    protected void initViews() {
        AppLog.info("PlayControlButtonMVVMFragment", "initView");
        (this.getBinding()).getRoot().removeOnLayoutChangeListener(this.layoutChangeListener);
        (this.getBinding()).getRoot().addOnLayoutChangeListener(this.layoutChangeListener);
        (this.getBinding()).mNextButton.setType(2);
        (this.getBinding()).mRepeatButton.setType(1);
        this.mirrorButtonsForRtl();
        (this.getBinding()).mProgressBarLeft.setIndeterminateDrawable(ResourceUtils2.getDrawable(PlaybackResources.DrawableRes.playcontorl_loading_anims));
        this.initLoadingView();
        // The play icon is made square. Low skin with no FM channel uses the playback_dimen_65
        // size, and every other case uses uiplus_dimen_64.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ViewUtils.getLayoutParams((this.getBinding()).mPlayIcon);
        if (layoutParams != null) {
            int size;
            if (SkinManager2.getInstance().isLowSkin() && !PlayerUiHelper.isFmChannel()) {
                size = ResourceUtils2.getDimensionPixelSize(PlaybackResources.DimenRes.playback_dimen_65);
            } else {
                size = ResourceUtils2.getDimensionPixelSize(PlaybackResources.DimenRes.uiplus_dimen_64);
            }

            layoutParams.width = size;
            layoutParams.height = size;
            (this.getBinding()).mPlayIcon.setLayoutParams(layoutParams);
        }

    }

    private void mirrorButtonsForRtl() {
        // Urdu gets explicit drawables for both side buttons instead of a mirror transform. Other
        // languages keep the layout's drawables and go through applyRtlMirror.
        if (LanguageUtils.isUrdu()) {
            ViewUtils.setImageDrawable((this.getBinding()).mNextButton, ResourceUtils2.getDrawable(PlaybackResources.DrawableRes.icon_next_normal));
            ViewUtils.setImageDrawable((this.getBinding()).mRepeatButton, ResourceUtils2.getDrawable(PlaybackResources.DrawableRes.icon_pre));
        } else {
            LanguageUtils.applyRtlMirror((this.getBinding()).mNextButton);
            LanguageUtils.applyRtlMirror((this.getBinding()).mRepeatButton);
        }

    }

    @Override
    protected void loadData() {
        AppLog.info("PlayControlButtonMVVMFragment", "loadData");
        // Animations only exist after loadData. Taps before then reach playAnimation with null
        // and only log.
        this.initAnimations();
    }

    private void observePlayState() {
        if (this.getViewModel() != null && this.getViewModel().getPlaybackViewModel() != null) {
            this.getViewModel().getPlaybackViewModel().getViewData().getPlayStateFlag().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isPlaying) {
                    // A null state or a missing binding is ignored. Otherwise the icons are chosen
                    // again and the play icon's mirroring is reapplied.
                    if (isPlaying != null && PlayControlButtonFragment.this.getBinding() != null) {
                        AppLog.info("PlayControlButtonMVVMFragment", "isPlaying: " + isPlaying);
                        PlayControlButtonFragment.this.updateButtonImages(isPlaying);
                        PlayControlButtonFragment.this.resetIconScale((PlayControlButtonFragment.this.getBinding()).mPlayIcon);
                    }

                }
            });
        }

    }

    private void resetIconScale(ImageView playIconView) {
        // Uses the same Urdu exception as mirrorButtonsForRtl, so the play icon is mirrored
        // exactly when the side buttons are.
        if (!LanguageUtils.isUrdu()) {
            LanguageUtils.applyRtlMirror(playIconView);
        }

    }

    protected EmptyBundleCallback createParam(Bundle state) {
        return new EmptyBundleCallback();
    }

    private void observeLoading() {
        if (this.getViewModel() != null && this.getViewModel().getPlaybackViewModel() != null) {
            this.getViewModel().getPlaybackViewModel().getViewData().getLoadingFlag().observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isLoading) {
                    // While loading, all three controls are hidden. When loading ends they are all
                    // shown again, and null is ignored.
                    if (isLoading != null && PlayControlButtonFragment.this.getBinding() != null) {
                        if (isLoading) {
                            PlayControlButtonFragment.this.hideControls();
                        } else {
                            PlayControlButtonFragment.this.showControls();
                        }
                    }

                }
            });
        }

    }

    @Override
    protected int getLayoutId() {
        return PlaybackResources.LayoutRes.playcontrol_button_mvvm_layout;
    }

    private void initAnimations() {
        // Both are built with the same scale bounce parameters, from 1.0 to 1.03 on each axis.
        this.pressAnimation = AnimationUtils2.createScaleBounceAnimation(1.0F, 1.03F, 1.0F, 1.03F);
        this.releaseAnimation = AnimationUtils2.createScaleBounceAnimation(1.0F, 1.03F, 1.0F, 1.03F);
    }

    private void playAnimation(View view) {
        // Taps before loadData, or with a null view, only log and do not animate.
        if (this.releaseAnimation != null && view != null) {
            view.startAnimation(this.releaseAnimation);
        } else {
            AppLog.info("PlayControlButtonMVVMFragment", "playAnimation,view is null");
        }

    }

    private void togglePlay() {
        this.getViewModel().playSong();
    }

    private void setPlayIcon(boolean isPreBtnClick) {
        // true animates mRepeatButton and false animates mNextButton.
        playAnimation(isPreBtnClick ? (this.getBinding()).mRepeatButton : (this.getBinding()).mNextButton);
    }

    private void observeButtonState() {
        if (this.getViewModel() != null && this.getViewModel().getPlaybackViewModel() != null) {
            this.getViewModel().getPlaybackViewModel().getViewData().getColorValue().observe(this, new PlayControlButtonFragment.ColorObserver());
        }

    }

    /**
     * Example: ratio 1.5 with margin_left 20 px and margin_right 10 px gives the next button 30 px
     * left and 15 px right. The repeat button gets the same values swapped, 15 px left and 30 px
     * right. The int cast truncates fractions toward zero.
     */
    private void updateMargins(float ratio) {
        if (ScreenUtils.isTabletMode() && this.getBinding() != null) {
            ViewGroup.LayoutParams nextLayoutParams = (this.getBinding()).mNextButton.getLayoutParams();
            int nextLeft = ResourceUtils2.getDimensionPixelSize(PlaybackResources.DimenRes.playback_playcontorl_btn_margin_left);
            int nextRight = ResourceUtils2.getDimensionPixelSize(PlaybackResources.DimenRes.playback_playcontorl_btn_margin_right);
            if (nextLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams nextLayoutParamsNew = (ViewGroup.MarginLayoutParams)nextLayoutParams;
                nextLayoutParamsNew.leftMargin = (int)((float)nextLeft * ratio);
                nextLayoutParamsNew.rightMargin = (int)((float)nextRight * ratio);
            }

            (this.getBinding()).mNextButton.setLayoutParams(nextLayoutParams);
            ViewGroup.LayoutParams preLayoutParams = (this.getBinding()).mRepeatButton.getLayoutParams();
            if (preLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams preLayoutParamsNew = (ViewGroup.MarginLayoutParams)preLayoutParams;
                preLayoutParamsNew.leftMargin = (int)((float)nextRight * ratio);
                preLayoutParamsNew.rightMargin = (int)((float)nextLeft * ratio);
            }

            (this.getBinding()).mRepeatButton.setLayoutParams(preLayoutParams);
        }

    }

    /**
     * Only the two side buttons are tinted here, with iconColor as a SRC_IN filter. The play icon
     * keeps its own drawable colors.
     */
    private void setIconColor(int iconColor, int secondaryColor) {
        (this.getBinding()).mNextButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        (this.getBinding()).mRepeatButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
    }

    private void hideControls() {
        ViewUtils.setVisible((this.getBinding()).mNextButton, false);
        ViewUtils.setVisible((this.getBinding()).mPlayIcon, false);
        ViewUtils.setVisible((this.getBinding()).mRepeatButton, false);
    }

    private void showControls() {
        ViewUtils.setVisible((this.getBinding()).mNextButton, true);
        ViewUtils.setVisible((this.getBinding()).mPlayIcon, true);
        ViewUtils.setVisible((this.getBinding()).mRepeatButton, true);
    }

    private void updateButtonImages(boolean isPlaying) {
        SongBean nowSong = MusicPlaybackController.getCurrentSong();
        // On a non-fold screen with non-FM-radio content, the right container shows and
        // mShuffleIcon carries play or pause. Otherwise the left container shows and mPlayIcon
        // carries play or stop. In both branches, low skin with no FM channel picks the default
        // icons instead of the radio ones.
        if(!ScreenUtils2.isFoldScreen() && !SongUtils.isFmRadioContent((ItemBean) nowSong)) {
            ViewUtils.setViewShown((this.getBinding()).mLeftContainer, false);
            ViewUtils.setViewShown((this.getBinding()).mRightContainer, true);
            if (SkinManager2.getInstance().isLowSkin() && !PlayerUiHelper.isFmChannel()) {
                ViewUtils.setImageResource((this.getBinding()).mShuffleIcon, isPlaying ? PlaybackResources.DrawableRes.default_ic_pause : PlaybackResources.DrawableRes.default_ic_play);
            } else {
                ViewUtils.setImageResource((this.getBinding()).mShuffleIcon, isPlaying ? PlaybackResources.DrawableRes.ic_icon_radio_pause : PlaybackResources.DrawableRes.ic_icon_radio_play);
            }
        } else {
            AppLog.info("PlayControlButtonMVVMFragment", "setBtnImage isFoldedScreen or isContentLiveRadio");
            ViewUtils.setViewShown((this.getBinding()).mLeftContainer, true);
            ViewUtils.setViewShown((this.getBinding()).mRightContainer, false);
            if (SkinManager2.getInstance().isLowSkin() && !PlayerUiHelper.isFmChannel()) {
                ViewUtils.setImageResource((this.getBinding()).mPlayIcon, isPlaying ?
                        PlaybackResources.DrawableRes.default_ic_pause :
                        PlaybackResources.DrawableRes.default_ic_play);
            } else {
                ViewUtils.setImageResource((this.getBinding()).mPlayIcon, isPlaying ?
                        PlaybackResources.DrawableRes.ic_radio_stop :
                        PlaybackResources.DrawableRes.ic_radio_play);
            }
        }
    }

    private void initLoadingView() {
        (this.getBinding()).mProgressBarRight.setIndeterminateDrawable(ResourceUtils2.getDrawable(PlaybackResources.DrawableRes.playcontorl_loading_anims));
        Drawable drawable = (this.getBinding()).mProgressBarRight.getIndeterminateDrawable();
        // mutate() gives the wrapped drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        Drawable tintedDrawable = DrawableCompat.wrap(drawable).mutate();
        ColorStateList colorStateList = AppContextProvider.getAppContext().getResources().getColorStateList(PlaybackResources.ColorRes.common_column_more_text_color);
        DrawableCompat.setTintList(tintedDrawable, colorStateList);
        (this.getBinding()).mProgressBarRight.setIndeterminateDrawable(drawable);
    }

    @Override
    protected String getLogTag() {
        return "PlayControlButtonMVVMFragment";
    }

    public class PlayControlClickListener extends ClickThrottleListener {
        @Override
        public void onClick(View v) {
            super.onClick(v);
            if (v != null && PlayControlButtonFragment.this.getViewModel() != null) {
                int viewId = v.getId();
                // Previous calls playPreOrNextSong(false) and next calls it with true. The loading
                // bar, the play button and the audio-book play button all toggle play, and any
                // other id does nothing.
                if (viewId == PlaybackResources.IdRes.pre_imagebutton) {
                    PlayControlButtonFragment.this.getViewModel().playPreOrNextSong(false);
                    PlayControlButtonFragment.this.setPlayIcon(false);
                } else if (viewId == PlaybackResources.IdRes.next_iamgebutton) {
                    PlayControlButtonFragment.this.getViewModel().playPreOrNextSong(true);
                    PlayControlButtonFragment.this.setPlayIcon(true);
                } else if (viewId == PlaybackResources.IdRes.loading_progressbar ||
                        viewId == PlaybackResources.IdRes.play_imagebutton ||
                        viewId == PlaybackResources.IdRes.media_audio_book_play_imagebutton) {
                    PlayControlButtonFragment.this.togglePlay();
                }
            } else {
                AppLog.error("PlayControlButtonMVVMFragment", "view or viewModel is null");
            }

        }
    }

    /**
     * Forwards each non-null color as both arguments of setIconColor. It is skipped when the
     * binding is gone.
     */
    public class ColorObserver implements Observer<Integer> {
        public ColorObserver() {
        }

        @Override
        public void onChanged(Integer color) {
            if (color != null && PlayControlButtonFragment.this.getBinding() != null) {
                PlayControlButtonFragment.this.setIconColor(color, color);
            }

        }
    }
}
