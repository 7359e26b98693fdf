/*
 * Binds a PlayRadioMenuViewModel and a click handler to a playback control bar. Five LiveData
 * values from the model, in slot order, drive the next button's visibility, the root layout's
 * visibility, a black or white tint on five buttons, the cover container's visibility and the
 * title text, while a fold-screen check on full rebinds picks whether the play or repeat button
 * shows. Setters and LiveData callbacks OR bits into one dirty mask under the object lock and
 * request a rebind; executeBindings takes and clears that mask, registers the data it reads and
 * updates only the views whose bits are set. A single reusable listener forwards clicks on seven
 * views to the handler.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

public class PlaybackControlBinding extends PlayerControlsBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Gives the three views found by id the binding indices 10, 11 and 12; the other ten, 0 to 9,
     * come from layout tags.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * One listener kept across rebinds; each pass only swaps the handler it forwards to, so no new
     * object is made per bind.
     */
    private DelegatingClickListener mPlayerItemOnClickAndroidxDatabindingViewDataBindingSafeUnboxObjectOnClick;

    /**
     * Bits: 1, 2, 4, 8 and 16 are LiveData slots 0 to 4, 32 a new model, 64 a new click handler,
     * 256 a full rebind. Starts with every bit set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(PlaybackResources.id.db_speed_x, 10);
        VIEWS_WITH_IDS.put(PlaybackResources.id.tag, 11);
        VIEWS_WITH_IDS.put(PlaybackResources.id.img, 12);
    }

    public PlaybackControlBinding(DataBindingComponent bindingComponent, View view) {
        // 13 is the number of views in the layout; the private constructor passes 5, the number of
        // observed slots, to super.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private PlaybackControlBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each binding index must hold the view type it is cast to, or construction fails with a
        // ClassCastException.
        super(bindingComponent, view, 5, (AlphaChangedImageView) bindings[8], (FrameLayout) bindings[5],
                (HwTextViewEx) bindings[3], (AlphaChangedImageView) bindings[4], (HwTextViewEx) bindings[10],
                (AlphaChangedImageView) bindings[1], (AlphaChangedImageView) bindings[12],
                (LinearLayout) bindings[0], (AlphaChangedImageView) bindings[9], (AlphaChangedImageView) bindings[6],
                (AlphaChangedImageView) bindings[7], (View) bindings[11], (ConstraintLayout) bindings[2]);
        // Tags are cleared on the ten views found by tag; the three found by id are left alone.
        this.playButton.setTag(null);
        this.coverContainer.setTag(null);
        this.titleText.setTag(null);
        this.nextButton.setTag(null);
        this.prevButton.setTag(null);
        this.bottomBar.setTag(null);
        this.moreButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.repeatButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Schedules the first full bind so every view, including the fold-screen buttons, gets a
        // value before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 sits in every mask tested in executeBindings, so a full rebind re-reads all
            // model data, rewires the listeners and runs the fold-screen check.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Unknown variable ids return false so the caller knows the value was not taken.
        if (BindingVariableIds.playerModel == i) {
            setPlayerModel((PlayRadioMenuViewModel) obj);
            return true;
        } else if (BindingVariableIds.playerItem == i) {
            setPlayerItem((ClickThrottleListener) obj);
            return true;
        } else if (BindingVariableIds.networkState != i) {
            return false;
        } else {
            setNetworkState((ScreenUtils2) obj);
            return true;
        }
    }

    @Override // unnamed.PlayerControlsBinding
    public void setPlayerModel(PlayRadioMenuViewModel playRadioMenuViewModel) {
        // The model itself is not observed; only the LiveData read from it in executeBindings are
        // registered, in slots 0 to 4.
        this.mPlayerModel = playRadioMenuViewModel;
        synchronized (this) {
            // Bit 32 is in all five data masks, so a new model re-reads and re-registers every
            // LiveData on the next pass.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BindingVariableIds.playerModel);
        super.requestRebind();
    }

    @Override // unnamed.PlayerControlsBinding
    public void setPlayerItem(ClickThrottleListener clickThrottleListener) {
        this.mPlayerItem = clickThrottleListener;
        synchronized (this) {
            // Bit 64 passes only mask 0x140, so a new handler rewires the click listeners without
            // re-reading model data.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BindingVariableIds.playerItem);
        super.requestRebind();
    }

    public void setNetworkState(ScreenUtils2 networkState) {
        this.mDataSource = networkState;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangePlayingLive((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeIdleLive((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeCurrentData((SafeBooleanLiveData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeNextData((SafeBooleanLiveData) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeTitleLive((MutableLiveData) object, fieldId);
    }

    private boolean onChangePlayingLive(MutableLiveData<Boolean> data, int fieldId) {
        // Only whole-object notifications count; returning true asks the binding to rebind, and
        // false leaves the change ignored.
        if (fieldId != BindingVariableIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIdleLive(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId != BindingVariableIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2 holds the audio content flag that chooses the button tint, so its changes raise bit
     * 4.
     */
    private boolean onChangeCurrentData(SafeBooleanLiveData safeBooleanLiveData, int fieldId) {
        if (fieldId != BindingVariableIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeNextData(SafeBooleanLiveData safeBooleanLiveData, int fieldId) {
        if (fieldId != BindingVariableIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeTitleLive(MutableLiveData<String> data, int fieldId) {
        if (fieldId != BindingVariableIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during this pass sets new bits
            // and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both variables are read once here and used for the whole pass.
        PlayRadioMenuViewModel playRadioMenuViewModel = this.mPlayerModel;
        ClickThrottleListener clickThrottleListener = this.mPlayerItem;
        // These keep zero or null when their branch is skipped; every write below is gated by the
        // same mask as its computation, so such defaults are never applied.
        int nextVisibility;
        int controlsVisibility;
        int playlistColor;
        int typeColor;
        int favoriteColor;
        int prevColor;
        int nextColor;
        int commentVisibility;
        String speedText;
        // 0x13f is bits 1 to 32 plus 256; a change to the click handler alone, bit 64, skips every
        // model read.
        if ((dirtyFlags & 0x13fL) != 0L) {
            // 0x121 is bit 1, bit 32 or bit 256. A null model or null value unboxes to false,
            // which hides nextButton (8 is GONE, 0 is VISIBLE).
            long audioPlayDirty = dirtyFlags & 0x121L;
            if (audioPlayDirty != 0L) {
                MutableLiveData<Boolean> audioPlayEnabledData = playRadioMenuViewModel != null
                        ? playRadioMenuViewModel.getAudioPlayEnabledData() : null;
                updateLiveDataRegistration(0, audioPlayEnabledData);
                boolean audioPlayEnabled = ViewDataBinding.safeUnbox(
                        audioPlayEnabledData != null ? audioPlayEnabledData.getValue() : null);
                if (audioPlayDirty != 0L) {
                    dirtyFlags |= audioPlayEnabled ? 0x4000000L : 0x2000000L;
                }
                nextVisibility = audioPlayEnabled ? 0 : 8;
            } else {
                nextVisibility = 0;
            }
            // 0x122 follows the same pattern on bit 2. rootLayout is shown only when the
            // button data holds true.
            long buttonDirty = dirtyFlags & 0x122L;
            if (buttonDirty != 0L) {
                MutableLiveData<Boolean> buttonEnabledData = playRadioMenuViewModel != null
                        ? playRadioMenuViewModel.getButtonEnabledData() : null;
                updateLiveDataRegistration(1, buttonEnabledData);
                boolean buttonEnabled = ViewDataBinding.safeUnbox(
                        buttonEnabledData != null ? buttonEnabledData.getValue() : null);
                if (buttonDirty != 0L) {
                    dirtyFlags |= buttonEnabled ? 0x10000L : 0x8000L;
                }
                controlsVisibility = buttonEnabled ? 0 : 8;
            } else {
                controlsVisibility = 0;
            }
            // 0x124 is bit 4, bit 32 or bit 256. Example: the audio content data holds true, so
            // all five buttons get black; false or a null value unboxes to false and gives white.
            long audioContentDirty = dirtyFlags & 0x124L;
            if (audioContentDirty != 0L) {
                SafeBooleanLiveData currentData = playRadioMenuViewModel != null
                        ? playRadioMenuViewModel.getAudioContentData() : null;
                updateLiveDataRegistration(2, currentData);
                boolean audioContent = ViewDataBinding.safeUnbox(
                        currentData != null ? currentData.currentValue() : null);
                if (audioContentDirty != 0L) {
                    if (audioContent) {
                        dirtyFlags |= 0x400L | 0x1000L | 0x40000L | 0x400000L | 0x10000000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L | 0x20000L | 0x200000L | 0x8000000L;
                    }
                }
                // getColorFromResource resolves the color id through each button's own context.
                playlistColor = getColorFromResource(this.repeatButton,
                        audioContent ? PlaybackResources.color.black : PlaybackResources.color.white);
                typeColor = audioContent ? getColorFromResource(this.moreButton, PlaybackResources.color.black)
                        : getColorFromResource(this.moreButton, PlaybackResources.color.white);
                favoriteColor = getColorFromResource(this.favoriteButton,
                        audioContent ? PlaybackResources.color.black : PlaybackResources.color.white);
                prevColor = audioContent ? getColorFromResource(this.prevButton, PlaybackResources.color.black)
                        : getColorFromResource(this.prevButton, PlaybackResources.color.white);
                nextColor = getColorFromResource(this.nextButton,
                        audioContent ? PlaybackResources.color.black : PlaybackResources.color.white);
            } else {
                prevColor = 0;
                nextColor = 0;
                playlistColor = 0;
                typeColor = 0;
                favoriteColor = 0;
            }
            // 0x128, bit 8. coverContainer is shown only when the inflate data holds true.
            long commentDirty = dirtyFlags & 0x128L;
            if (commentDirty != 0L) {
                SafeBooleanLiveData inflateData = playRadioMenuViewModel != null
                        ? playRadioMenuViewModel.getCommentInflateData() : null;
                updateLiveDataRegistration(3, inflateData);
                boolean commentInflated = ViewDataBinding.safeUnbox(
                        inflateData != null ? inflateData.currentValue() : null);
                if (commentDirty != 0L) {
                    dirtyFlags |= commentInflated ? 0x100000L : 0x80000L;
                }
                commentVisibility = commentInflated ? 0 : 8;
            } else {
                commentVisibility = 0;
            }
            // 0x130, bit 16. The speed string goes into titleText. It is null when the model or
            // the data is absent.
            if ((dirtyFlags & 0x130L) != 0L) {
                // Slot 4 holds the speed string data, so its changes raise bit 16 and reach
                // titleText through mask 0x130.
                MutableLiveData<String> speedData = playRadioMenuViewModel != null ? playRadioMenuViewModel.getSpeedData() : null;
                updateLiveDataRegistration(4, speedData);
                speedText = speedData != null ? speedData.getValue() : null;
            } else {
                speedText = null;
            }
        } else {
            speedText = null;
            prevColor = 0;
            nextColor = 0;
            nextVisibility = 0;
            controlsVisibility = 0;
            playlistColor = 0;
            commentVisibility = 0;
            typeColor = 0;
            favoriteColor = 0;
        }
        DelegatingClickListener delegatingClickListener;
        // Needs bit 64 or 256 and a non-null handler; otherwise the listener stays null and the
        // seven views below get a null listener.
        if ((dirtyFlags & 0x140L) != 0L && clickThrottleListener != null) {
            DelegatingClickListener cachedListener =
                    this.mPlayerItemOnClickAndroidxDatabindingViewDataBindingSafeUnboxObjectOnClick;
            if (cachedListener == null) {
                cachedListener = new DelegatingClickListener();
                this.mPlayerItemOnClickAndroidxDatabindingViewDataBindingSafeUnboxObjectOnClick = cachedListener;
            }
            // setHandler returns the same object for a non-null handler, so the cached listener is
            // reused with its new target.
            delegatingClickListener = cachedListener.setHandler(clickThrottleListener);
        } else {
            delegatingClickListener = null;
        }
        long foldScreenDirty = dirtyFlags & 0x100L;
        if (foldScreenDirty != 0L && foldScreenDirty != 0L) {
            if (ScreenUtils2.isFoldScreen()) {
                dirtyFlags |= 0x4000L | 0x1000000L;
            } else {
                dirtyFlags |= 0x2000L | 0x800000L;
            }
        }
        // All seven views share one listener, and the handler's onClick receives the clicked view.
        if ((dirtyFlags & 0x140L) != 0L) {
            this.playButton.setOnClickListener(delegatingClickListener);
            this.nextButton.setOnClickListener(delegatingClickListener);
            this.prevButton.setOnClickListener(delegatingClickListener);
            this.moreButton.setOnClickListener(delegatingClickListener);
            this.favoriteButton.setOnClickListener(delegatingClickListener);
            this.repeatButton.setOnClickListener(delegatingClickListener);
            this.rootLayout.setOnClickListener(delegatingClickListener);
        }
        if ((dirtyFlags & 0x100L) != 0L) {
            // Read only on a full rebind. playButton and repeatButton always take
            // opposite states: the playlist shows on a fold screen, the control area otherwise.
            this.playButton.setVisibility(ScreenUtils2.isFoldScreen() ? 8 : 0);
            this.repeatButton.setVisibility(ScreenUtils2.isFoldScreen() ? 0 : 8);
        }
        if ((dirtyFlags & 0x128L) != 0L) {
            this.coverContainer.setVisibility(commentVisibility);
        }
        if ((dirtyFlags & 0x130L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, speedText);
        }
        if ((dirtyFlags & 0x121L) != 0L) {
            this.nextButton.setVisibility(nextVisibility);
        }
        // getBuildSdkInt returns the device API level; at 8 or above the tint is applied to all
        // five buttons.
        if ((dirtyFlags & 0x124L) != 0L && getBuildSdkInt() >= 8) {
            this.nextButton.setColorFilter(nextColor);
            this.prevButton.setColorFilter(prevColor);
            this.moreButton.setColorFilter(typeColor);
            this.favoriteButton.setColorFilter(favoriteColor);
            this.repeatButton.setColorFilter(playlistColor);
        }
        if ((dirtyFlags & 0x122L) != 0L) {
            this.rootLayout.setVisibility(controlsVisibility);
        }
    }

    /**
     * Adapts ClickThrottleListener to View.OnClickListener so one instance can be kept while its
     * target changes between rebinds.
     */
    public static class DelegatingClickListener implements View.OnClickListener {
        private ClickThrottleListener value;

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            // Expects a non-null handler; executeBindings attaches this listener only after
            // setHandler received one.
            this.value.onClick(view);
        }

        public DelegatingClickListener setHandler(ClickThrottleListener clickThrottleListener) {
            this.value = clickThrottleListener;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
            if (clickThrottleListener == null) {
                return null;
            }
            return this;
        }
    }
}
