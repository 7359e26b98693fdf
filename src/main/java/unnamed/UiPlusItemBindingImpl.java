/*
 * Keeps the views of one audiobook list row in step with a ContentItemViewModel and three state
 * holders (playing, checked, selected) through the AndroidX data binding runtime. Setters and
 * observable callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, re-subscribes the item's observables, derives texts, visibilities,
 * sizes and drawables, and writes only the views whose inputs were flagged. Bits 0 to 12 belong to
 * the observed slots with the same number, bit 13 (0x2000) to a new item, and bit 15 (0x8000) to a
 * full refresh, which every view-writing mask includes.
 */
package unnamed;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntegerData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;
import com.huawei.music.widget.HwCheckBoxEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;
import androidx.appcompat.content.res.AppCompatResources;

public class UiPlusItemBindingImpl extends AudioBookItemBindingBase2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in slots 12 to 19 of the views array are found through this resource-id table; the
     * constructor reads every slot by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Row view in slot 6, held by this class rather than the base class; executeBindings writes
     * the release date string into it.
     */
    private final HwTextViewEx mDurationText;
    /**
     * Starts as -1 (every bit set) until the constructor's invalidateAll replaces it with the
     * full-refresh bit. Every read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ResourceIds.Id.uiplus_content, 12);
        sViewsWithIds.put(ResourceIds.Id.uiplus_content_text, 13);
        sViewsWithIds.put(ResourceIds.Id.uiplus_play_icon, 14);
        sViewsWithIds.put(ResourceIds.Id.uiplus_date_icon, 15);
        sViewsWithIds.put(ResourceIds.Id.uiplus_size_icon, 16);
        sViewsWithIds.put(ResourceIds.Id.uiplus_textview_4, 17);
        sViewsWithIds.put(ResourceIds.Id.uiplus_end_container, 18);
        sViewsWithIds.put(ResourceIds.Id.listview_divider, 19);
    }

    /**
     * Builds the 20-slot view array for rootView and passes it to the private constructor.
     */
    public UiPlusItemBindingImpl(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 20, sIncludes, sViewsWithIds));
    }

    private UiPlusItemBindingImpl(DataBindingComponent component, View rootView, Object[] views) {
        // 13 is the number of observable slots, matching localFieldId 0 to 12 in onFieldChange.
        // Each slot is cast to the type the base class expects, so a layout with different view
        // types fails here with ClassCastException.
        super(component, rootView, 13, (HwEmuiDivider) views[19], (HwTextViewEx) views[8], (HwTextViewEx) views[7], (AppCompatImageView) views[3], (BufferMelody) views[9], (RelativeLayout) views[0], (RelativeLayout) views[12], (LinearLayout) views[13], (AppCompatImageView) views[15], (HwTextViewEx) views[5], (LinearLayout) views[18], (AppCompatImageView) views[10], (AppCompatImageView) views[14], (HwTextViewEx) views[4], (AppCompatImageView) views[16], (HwCheckBoxEx) views[11], (HwTextViewEx) views[1], (HwTextViewEx) views[17], (HwTextViewEx) views[2]);
        this.mDurationText = (HwTextViewEx) views[6];
        // Clears the tag on each bound view once the view array has been built.
        this.mDurationText.setTag(null);
        this.titleView.setTag(null);
        this.durationView.setTag(null);
        this.coverImage.setTag(null);
        this.melodyBuffer.setTag(null);
        this.playRoot.setTag(null);
        this.subtitleView.setTag(null);
        this.iconImage.setTag(null);
        this.nameView.setTag(null);
        this.checkBox.setTag(null);
        this.timeView.setTag(null);
        this.tagView.setTag(null);
        // Stores this binding on the root view.
        setRootTag(rootView);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits instead of ORing them: 0x8000 alone matches every
            // view-writing mask, so the next pass recomputes and writes everything.
            this.mDirtyFlags = 32768;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // executeBindings resets the field to 0, so any non-zero value means a change arrived
            // after the last pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException, and an id
        // that matches none of the five returns false.
        if (BR.audioBook == variableId) {
            setAudioBook((ContentItemViewModel) value);
        } else if (BR.playingState == variableId) {
            setPlayingState((SafeBooleanData) value);
        } else if (BR.checkedState == variableId) {
            setCheckedState((SafeBooleanData) value);
        } else if (BR.presenter == variableId) {
            setPresenter((PreferenceItemListener) value);
        } else if (BR.selectedState != variableId) {
            return false;
        } else {
            setSelectedState((SafeBooleanLiveData) value);
        }
        return true;
    }

    public void setAudioBook(ContentItemViewModel audioBook) {
        // Stored on the base-class field that executeBindings reads. The item itself is not
        // observed; only the observables it returns are registered during the next pass.
        this.itemViewModel = audioBook;
        synchronized (this) {
            // Bit 13 is part of every mask that reads from the item, so every item-driven view is
            // refreshed.
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(BR.audioBook);
        super.requestRebind();
    }

    public void setPlayingState(SafeBooleanData playingState) {
        // Moves observable slot 4 to the new holder, so its later changes reach onFieldChange case
        // 4, which sets the same bit 16 as this setter.
        updateRegistration(4, playingState);
        this.playingLiveData = playingState;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.playingState);
        super.requestRebind();
    }

    public void setCheckedState(SafeBooleanData checkedState) {
        // Slot 6 now follows this holder; case 6 in onFieldChange sets the same bit 64.
        updateRegistration(6, checkedState);
        this.checkedLiveData = checkedState;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.checkedState);
        super.requestRebind();
    }

    public void setPresenter(PreferenceItemListener presenter) {
        // Only stored: it sets no dirty bit, requests no rebind, and executeBindings does not read
        // it.
        this.viewModel = presenter;
    }

    public void setSelectedState(SafeBooleanLiveData selectedState) {
        // Live-data registration in slot 11. Bit 2048 is also the bit onFieldChange case 11 sets,
        // and it feeds the playing and icon-visibility masks.
        updateLiveDataRegistration(11, selectedState);
        this.safeData = selectedState;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(BR.selectedState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration.
        // Each case sets bit 1 << localFieldId, and returning true tells the runtime that a rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onChangeTitleState((SafeStringValueData) object, fieldId);
            case 1:
                return onChangeSizeState((SafeIntLiveData) object, fieldId);
            case 2:
                return onChangeCoverState((SafeIntegerData) object, fieldId);
            case 3:
                return onChangeSubtitleState((SafeStringValueData) object, fieldId);
            case 4:
                return onChangePlayingState((SafeBooleanData) object, fieldId);
            case 5:
                return onChangeDurationState((SafeStringData) object, fieldId);
            case 6:
                return onChangeCheckedState((SafeBooleanData) object, fieldId);
            case 7:
                return onChangeSelectedState((SafeBooleanLiveData) object, fieldId);
            case 8:
                return onChangeDateState((SafeStringData) object, fieldId);
            case 9:
                return onChangeSizeTextState((SafeStringData) object, fieldId);
            case 10:
                return onChangeDownloadState((SafeBooleanLiveData) object, fieldId);
            case 11:
                return onChangeMenuState((SafeBooleanLiveData) object, fieldId);
            case 12:
                return onChangeExtraState((SafeBooleanLiveData) object, fieldId);
            default:
                // A slot outside 0 to 12 reports no change.
                return false;
        }
    }

    private boolean onChangeTitleState(SafeStringValueData titleState, int fieldId) {
        // Only a whole-object change (BR._all) dirties the slot; notifications for single
        // properties return false and trigger no rebind. The handlers below follow the same rule.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSizeState(SafeIntLiveData sizeState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCoverState(SafeIntegerData coverState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeSubtitleState(SafeStringValueData subtitleState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangePlayingState(SafeBooleanData playingState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeDurationState(SafeStringData durationState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeCheckedState(SafeBooleanData checkedState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeSelectedState(SafeBooleanLiveData selectedState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeDateState(SafeStringData dateState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeSizeTextState(SafeStringData sizeTextState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeDownloadState(SafeBooleanLiveData downloadState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeMenuState(SafeBooleanLiveData menuState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Slot 11 shares bit 2048 with setSelectedState, so a change inside the registered
            // holder and a newly set holder lead to the same work.
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeExtraState(SafeBooleanLiveData extraState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the pending bits and clears them under the lock. A change that lands while
            // views are being written sets fresh bits and schedules another pass, so it is not
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each variable is read once; the rest of the pass uses these locals.
        ContentItemViewModel audioBook = this.itemViewModel;
        SafeBooleanData playingState = this.playingLiveData;
        SafeBooleanData checkedState = this.checkedLiveData;
        SafeBooleanLiveData selectedState = this.safeData;
        Boolean boxedState = null;
        boolean statusLive;
        boolean downloadable;
        String shareText;
        String releaseDate;
        int payMarkIcon;
        Integer playStateValue;
        Drawable downloadIcon;
        String durationValue;
        String titleText;
        String nameText;
        SafeIntLiveData playStateData;
        boolean audioBookChecked;
        int bufferStatus;
        String playCountText;
        // 0xb7ff covers bits 0 to 10, 12, 13 and 15, meaning every item-driven slot plus the
        // new-item and full-refresh bits. Bit 11 alone skips this block, and no item-fed view is
        // written in that case.
        if ((0xb7ffL & dirtyFlags) != 0L) {
            // Each item value uses 0xa000 plus its own slot bit, here 0xa001: it is recomputed on
            // a new item (0x2000), a full refresh (0x8000) or a change in slot 0. Registering
            // again moves slot 0 to whichever holder the current item returns. A null item leaves
            // the text null.
            if ((dirtyFlags & 0xa001L) != 0L) {
                SafeStringValueData playCount = audioBook != null ? audioBook.getPlayCount() : null;
                updateRegistration(0, playCount);
                playCountText = playCount != null ? playCount.getString() : null;
            } else {
                playCountText = null;
            }
            if ((dirtyFlags & 0xa002L) != 0L) {
                playStateData = audioBook != null ? audioBook.getPlayState() : null;
                updateLiveDataRegistration(1, playStateData);
                playStateValue = playStateData != null ? playStateData.currentValue() : null;
                // safeUnbox turns a null Integer into 0, so a missing item or play state reads as
                // buffer status 0.
                bufferStatus = ViewDataBinding.safeUnbox(playStateValue);
            } else {
                playStateData = null;
                playStateValue = null;
                bufferStatus = 0;
            }
            // 0xa014 adds slot 4 (playingState) to slot 2 because tagView is drawn from the pay
            // mark, the name and the playing flag together.
            if ((dirtyFlags & 0xa014L) != 0L) {
                SafeIntegerData payMark;
                if (audioBook != null) {
                    payMark = audioBook.getPayMarkIcon();
                    nameText = audioBook.getName();
                } else {
                    payMark = null;
                    nameText = null;
                }
                updateRegistration(2, payMark);
                payMarkIcon = ViewDataBinding.safeUnbox(payMark != null ? payMark.getInteger() : null);
            } else {
                nameText = null;
                payMarkIcon = 0;
            }
            if ((dirtyFlags & 0xa008L) != 0L) {
                SafeStringValueData duration = audioBook != null ? audioBook.getDuration() : null;
                updateRegistration(3, duration);
                durationValue = duration != null ? duration.getString() : null;
            } else {
                durationValue = null;
            }
            if ((dirtyFlags & 0xa020L) != 0L) {
                SafeStringData share = audioBook != null ? audioBook.getShareText() : null;
                updateLiveDataRegistration(5, share);
                shareText = share != null ? share.currentValue() : null;
            } else {
                shareText = null;
            }
            // Slot 7 holds the item's checked live data; its value only sets the check box's
            // checked state (mask 0xa080).
            if ((dirtyFlags & 0xa080L) != 0L) {
                SafeBooleanLiveData checked = audioBook != null ? audioBook.getChecked() : null;
                updateLiveDataRegistration(7, checked);
                audioBookChecked = ViewDataBinding.safeUnbox(checked != null ? checked.currentValue() : null);
            } else {
                audioBookChecked = false;
            }
            if ((dirtyFlags & 0xa100L) != 0L) {
                SafeStringData title = audioBook != null ? audioBook.getTitleText() : null;
                updateLiveDataRegistration(8, title);
                titleText = title != null ? title.currentValue() : null;
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0xa200L) != 0L) {
                SafeStringData release = audioBook != null ? audioBook.getReleaseDate() : null;
                updateLiveDataRegistration(9, release);
                releaseDate = release != null ? release.currentValue() : null;
            } else {
                releaseDate = null;
            }
            // 0xa440 joins slot 6 (checkedState) and slot 10 (status) to the item bits, because
            // the cover visibility depends on both.
            long statusFlags = dirtyFlags & 0xa440L;
            if (statusFlags != 0L) {
                SafeBooleanLiveData status = audioBook != null ? audioBook.getStatusLive() : null;
                updateLiveDataRegistration(10, status);
                statusLive = ViewDataBinding.safeUnbox(status != null ? status.currentValue() : null);
                if (statusFlags != 0L) {
                    // The chosen branch is recorded in the local flags only. 0x2000000 later
                    // triggers a fresh read of checkedState for the cover test.
                    if (statusLive) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xa400L) != 0L) {
                    dirtyFlags |= statusLive ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0xa400L) != 0L) {
                    // AppCompatResources resolves one of two drawables with the icon view's
                    // context, chosen by statusLive. This happens only for status, item or
                    // full-refresh changes (0xa400), not for checkedState alone.
                    downloadIcon = AppCompatResources.getDrawable(this.iconImage.getContext(),
                            statusLive ? ResourceIds.Drawable.uiplus_ic_download_successful
                            : ResourceIds.Drawable.uiplus_ic_7_ic_download);
                } else {
                    downloadIcon = null;
                }
            } else {
                downloadIcon = null;
                statusLive = false;
            }
            // 0xb042 groups slot 1 (play state), slot 6 (checkedState) and slot 12 (downloadable)
            // with the item bits. It drives the icon size, the tag margin and the title
            // visibility.
            long downloadableFlags = dirtyFlags & 0xb042L;
            if (downloadableFlags != 0L) {
                SafeBooleanLiveData downloadableData = audioBook != null ? audioBook.getDownloadable() : null;
                updateLiveDataRegistration(12, downloadableData);
                downloadable = ViewDataBinding.safeUnbox(downloadableData != null ? downloadableData.currentValue() : null);
                if (downloadableFlags != 0L) {
                    if (downloadable) {
                        // 0x8000000 marks a downloadable item, and that is the only path that
                        // computes idleFlag below.
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                downloadable = false;
            }
        } else {
            // Defaults only. Every view fed by these item values has a mask inside 0xb7ff, so none
            // of them is written in this pass.
            releaseDate = null;
            downloadIcon = null;
            titleText = null;
            playCountText = null;
            nameText = null;
            durationValue = null;
            shareText = null;
            playStateData = null;
            playStateValue = null;
            downloadable = false;
            audioBookChecked = false;
            bufferStatus = 0;
            payMarkIcon = 0;
            statusLive = false;
        }
        boolean playing;
        // playing is read when bit 2, 4, 6, 11, 13 or 15 is set, which covers both tagView and the
        // icon-visibility adapter that use it. A null holder or value gives false.
        if ((dirtyFlags & 0xa854L) != 0L) {
            playing = ViewDataBinding.safeUnbox(playingState != null ? playingState.getBoolean() : null);
        } else {
            playing = false;
        }
        boolean unchecked;
        int checkBoxVisibility;
        int durationVisibility;
        boolean checked;
        boolean selected;
        // 0x8850 (slots 4, 6, 11 and full refresh) feeds the icon visibility. checked and selected
        // fall back to false when their holder or value is null.
        if ((dirtyFlags & 0x8850L) != 0L) {
            Boolean checkedValue = checkedState != null ? checkedState.getBoolean() : null;
            if (selectedState != null) {
                boxedState = selectedState.currentValue();
            }
            checked = ViewDataBinding.safeUnbox(checkedValue);
            selected = ViewDataBinding.safeUnbox(boxedState);
            if ((dirtyFlags & 0x8040L) != 0L) {
                if (checked) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            long checkedFlags = dirtyFlags & 0x8040L;
            if (checkedFlags != 0L) {
                // View.VISIBLE is 0 and View.GONE is 8. The check box shows only when checked, and
                // durationView only when not checked: checked true gives 0 for the box and 8 for
                // durationView.
                checkBoxVisibility = checked ? 0 : 8;
                unchecked = !checked;
                if (checkedFlags != 0L) {
                    dirtyFlags |= unchecked ? 0x200000L : 0x100000L;
                }
                // boxedState holds the checked value again. Later re-reads of checkedState use it
                // as their fallback.
                boxedState = checkedValue;
                durationVisibility = unchecked ? 0 : 8;
            } else {
                checkBoxVisibility = 0;
                durationVisibility = 0;
                unchecked = false;
                boxedState = checkedValue;
            }
        } else {
            selected = false;
            checkBoxVisibility = 0;
            durationVisibility = 0;
            checked = false;
            unchecked = false;
        }
        // Non-zero when the play state unboxes to 0
        int idleFlag;
        // Reached only for a downloadable item. The play state is fetched again and slot 1
        // re-registered, with the earlier value as fallback if the holder is null. Example: play
        // state 0 keeps idleFlag at 1, while play state 2 resets it to 0.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (audioBook != null) {
                playStateData = audioBook.getPlayState();
            }
            idleFlag = 1;
            updateLiveDataRegistration(1, playStateData);
            bufferStatus = ViewDataBinding.safeUnbox(playStateData != null ? playStateData.currentValue() : playStateValue);
            if (bufferStatus != 0) {
                idleFlag = 0;
            }
        } else {
            idleFlag = 0;
        }
        // statusLive was true, so the cover test needs a current checked value. Without
        // checkedState, the earlier boxed value is unboxed instead, and null gives false.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (checkedState != null) {
                boxedState = checkedState.getBoolean();
            }
            checked = ViewDataBinding.safeUnbox(boxedState);
            if ((dirtyFlags & 0x8040L) != 0L) {
                if (checked) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        }
        // The cover shows only when statusLive and checked are both true. For example, statusLive
        // true with checked false gives GONE (8).
        long coverFlags = dirtyFlags & 0xa440L;
        int coverVisibility;
        if (coverFlags != 0L) {
            boolean showCover;
            if (statusLive) {
                showCover = checked;
            } else {
                showCover = false;
            }
            if (coverFlags != 0L) {
                dirtyFlags |= showCover ? 0x80000000L : 0x40000000L;
            }
            coverVisibility = showCover ? 0 : 8;
        } else {
            coverVisibility = 0;
        }
        long sizeFlags = dirtyFlags & 0xb042L;
        float iconWidth;
        float iconHeight;
        float tagMarginStart;
        if (sizeFlags != 0L) {
            // idleFlag survives only for a downloadable item whose play state is 0; any other row
            // clears it here.
            if (!downloadable) {
                idleFlag = 0;
            }
            if (sizeFlags != 0L) {
                dirtyFlags |= idleFlag != 0 ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xb002L) != 0L) {
                long dimensionFlags;
                long marginFlag;
                if (idleFlag != 0) {
                    dimensionFlags = dirtyFlags | 0x80000L | 0x800000000L;
                    marginFlag = 0x2000000000L;
                } else {
                    dimensionFlags = dirtyFlags | 0x40000L | 0x400000000L;
                    marginFlag = 0x1000000000L;
                }
                dirtyFlags = dimensionFlags | marginFlag;
            }
            if ((dirtyFlags & 0xb002L) != 0L) {
                if (idleFlag != 0) {
                    // An idle row gets a uiplus_dimen_16 tag margin and a uiplus_dimen_24 by
                    // uiplus_dimen_0 icon. Other rows use uiplus_dimen_0 for the margin and
                    // uiplus_ic_size_small for both icon sides. getDimension returns pixels.
                    tagMarginStart = this.tagView.getResources().getDimension(ResourceIds.Dimen.uiplus_dimen_16);
                } else {
                    tagMarginStart = this.tagView.getResources().getDimension(ResourceIds.Dimen.uiplus_dimen_0);
                }
                iconWidth = this.iconImage.getResources()
                        .getDimension(idleFlag != 0 ? ResourceIds.Dimen.uiplus_dimen_24
                        : ResourceIds.Dimen.uiplus_ic_size_small);
                iconHeight = this.iconImage.getResources()
                        .getDimension(idleFlag != 0 ? ResourceIds.Dimen.uiplus_dimen_0
                        : ResourceIds.Dimen.uiplus_ic_size_small);
            } else {
                iconWidth = 0.0F;
                iconHeight = 0.0F;
                tagMarginStart = 0.0F;
            }
        } else {
            iconWidth = 0.0F;
            iconHeight = 0.0F;
            idleFlag = 0;
            tagMarginStart = 0.0F;
        }
        // 0x20000 is set only when idleFlag is non-zero. checked is read again so the title rule
        // below sees the current state of checkedState.
        if ((dirtyFlags & 0x20000L) != 0L) {
            checked = ViewDataBinding.safeUnbox(checkedState != null ? checkedState.getBoolean() : boxedState);
            if ((dirtyFlags & 0x8040L) != 0L) {
                if (checked) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            unchecked = !checked;
            if ((dirtyFlags & 0x8040L) != 0L) {
                dirtyFlags |= unchecked ? 0x200000L : 0x100000L;
            }
        }
        long titleFlags = dirtyFlags & 0xb042L;
        int titleVisibility;
        // The title shows only for an idle row that is not checked. idleFlag 1 with checked false
        // gives VISIBLE (0); any other combination gives GONE (8).
        if (titleFlags != 0L) {
            if (idleFlag == 0) {
                unchecked = false;
            }
            if (titleFlags != 0L) {
                dirtyFlags |= unchecked ? 0x800000L : 0x400000L;
            }
            titleVisibility = unchecked ? 0 : 8;
        } else {
            titleVisibility = 0;
        }
        // From here on, each view is written only under the same mask that computed its value, so
        // a view whose inputs did not change is left untouched.
        if ((dirtyFlags & 0xa200L) != 0L) {
            TextViewBindingAdapter.setText(this.mDurationText, releaseDate);
        }
        if ((dirtyFlags & 0xb042L) != 0L) {
            this.titleView.setVisibility(titleVisibility);
        }
        if ((0xa020L & dirtyFlags) != 0L) {
            // durationView shows the item's share text.
            TextViewBindingAdapter.setText(this.durationView, shareText);
        }
        if ((dirtyFlags & 0x8040L) != 0L) {
            this.durationView.setVisibility(durationVisibility);
            this.checkBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0xa440L) != 0L) {
            this.coverImage.setVisibility(coverVisibility);
        }
        if ((dirtyFlags & 0xa002L) != 0L) {
            // The buffer status comes from slot 1 and is 0 when the state is missing.
            ItemViewBindingAdapter.setBufferStatus(this.melodyBuffer, bufferStatus);
        }
        if ((0xa008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, durationValue);
        }
        // Width, height and tag margin are written together, so the icon's size and the tag's
        // indent always follow the same idleFlag decision.
        if ((dirtyFlags & 0xb002L) != 0L) {
            LayoutParamsBindingAdapter.setLayoutWidth(this.iconImage, iconWidth);
            LayoutParamsBindingAdapter.setLayoutHeight(this.iconImage, iconHeight);
            LayoutParamsBindingAdapter.setStartMargin(this.tagView, tagMarginStart);
        }
        if ((dirtyFlags & 0xa400L) != 0L) {
            ItemViewBindingAdapter.setDrawable(this.iconImage, downloadIcon);
        }
        if ((dirtyFlags & 0x8850L) != 0L) {
            // The adapter combines checked, playing and selected to set the icon's visibility,
            // separately from the drawable set above.
            ItemViewBindingAdapter.setVisibility(this.iconImage, checked, playing, selected);
        }
        if ((dirtyFlags & 0xa001L) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, playCountText);
        }
        if ((0xa080L & dirtyFlags) != 0L) {
            // The checked state comes from the item's own live data (slot 7), while the box's
            // visibility above comes from checkedState.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, audioBookChecked);
        }
        if ((0xa100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.timeView, titleText);
        }
        if ((dirtyFlags & 0xa014L) != 0L) {
            // tagView combines the pay-mark icon, the name and the playing flag. It is redrawn on
            // a pay-mark change, a playing change, a new item or a full refresh.
            AudioBookDetailBindingAdapter.setTitleWithIcon(this.tagView, payMarkIcon, nameText, playing);
        }
    }
}
