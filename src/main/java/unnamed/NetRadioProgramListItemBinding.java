/*
 * Binds a radio program row to a SongBean: start-end time and program name text, a melody playing
 * indicator, and a reserve button whose visibility, background, text and color come from LiveData
 * flags. setSong sets bit 8, and invalidateAll sets bit 16. changeAll notifications from the three
 * LiveData values, registered in slots 0, 1 and 2, set bits 1, 2 and 4. executeBindings groups its
 * work by masks: 25 (bits 1, 8, 16) for visibility, 26 (2, 8, 16) for the playing state, 28 (4, 8,
 * 16) for the button look, and 24 (8, 16) for the plain text. Because of this, a single LiveData
 * update refreshes only the views that depend on it.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;

public class NetRadioProgramListItemBinding extends NetRadioProgramListItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    private final RelativeLayout mRoot;

    public NetRadioProgramListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root, 1 to 4 are views found by tag, and 5 to 8 are views found by
        // id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NetRadioProgramListItemBinding(DataBindingComponent bindingComponent, View root, Object[] binding) {
        // Three observed slots: 0 is the reserved label, 1 the FM playing state and 2 the reserved
        // flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 3, (HwEmuiDivider) binding[8], (BufferMelody) binding[3],
                (HwTextViewEx) binding[4], (AppCompatImageView) binding[7], (LinearLayout) binding[5],
                (FrameLayout) binding[6], (HwTextViewEx) binding[2], (HwTextViewEx) binding[1]);

        mRoot = (RelativeLayout) binding[0];
        mRoot.setTag(null);
        mMelodyView.setTag(null);
        mTitleText.setTag(null);
        mDescText.setTag(null);
        this.mTimeText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is part of every mask tested in executeBindings, so this refreshes every
            // view.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The song is set through the song variable; any other id returns false.
        if (BindingVariableIds.song == variableId) {
            setSong((SongBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setSong(SongBean Song) {
        this.mSong = Song;
        synchronized (this) {
            // Bit 8 is also in every mask, because a new song means re-reading and re-registering
            // all three LiveData values.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingVariableIds.song);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; each handler sets the single bit for its LiveData
        // and returns true only for the changeAll id.
        switch (localFieldId) {
            case 0:
                return onChangeRadioReservedLabel((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeRadioFMPlayingState((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeRadioHasBeanReserved((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRadioReservedLabel(MutableLiveData<Boolean> RadioReservedLabel, int fieldId) {
        if (fieldId == BindingVariableIds.changeAllId) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRadioFMPlayingState(MutableLiveData<Integer> RadioFMPlayingState, int fieldId) {
        if (fieldId == BindingVariableIds.changeAllId) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRadioHasBeanReserved(MutableLiveData<Boolean> RadioHasBeanReserved, int fieldId) {
        if (fieldId == BindingVariableIds.changeAllId) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SongBean Song = this.mSong;

        int radioReservedLabelInt = 0;
        int textColor = 0;
        MutableLiveData<Boolean> RadioReservedLabel = null;
        boolean RadioReservedLabelGet = false;
        String programStartEndTime = null;
        String fmProgramName = null;
        MutableLiveData<Integer> RadioFMPlayingState = null;
        Drawable btnBackground = null;
        int radioFMPlayingStateInt = 0;
        MutableLiveData<Boolean> RadioHasBeanReserved = null;
        String btnText = null;
        boolean RadioHasBeanReservedGet = false;


        // Mask 31 is all five bits; any pending change enters this block.
        if ((dirtyFlags & 31) != 0) {


            if ((dirtyFlags & 25) != 0) {

                if (Song != null) {
                    // read Song.radioReservedLabel
                    RadioReservedLabel = Song.getRadioReservedLabel();
                }
                // Re-registering slot 0 moves observation to the current song's LiveData; with a
                // null song the slot holds nothing, so the old song's LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, RadioReservedLabel);


                // safeUnbox turns a missing LiveData or an unset value into false.
                RadioReservedLabelGet = safeUnbox(RadioReservedLabel != null ? RadioReservedLabel.getValue() : null);
                if ((dirtyFlags & 25) != 0) {
                    if (RadioReservedLabelGet) {
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 2048L;
                    }
                }


                // read RadioReservedLabel ? VISIBLE : GONE
                radioReservedLabelInt = RadioReservedLabelGet ? 0 : 8;
            }
            if ((dirtyFlags & 26) != 0) {

                if (Song != null) {
                    // read Song.radioFMPlayingState
                    RadioFMPlayingState = Song.getRadioFMPlayingState();
                }
                updateLiveDataRegistration(1, RadioFMPlayingState);


                // A missing LiveData or null value unboxes to 0 before it reaches the melody view.
                radioFMPlayingStateInt = safeUnbox(RadioFMPlayingState != null ? RadioFMPlayingState.getValue() : null);
            }
            // These are plain getters with no observation, so the two texts refresh only on a new
            // song or invalidateAll (mask 24).
            if ((dirtyFlags & 24) != 0) {
                if (Song != null) {
                    // read Song.fmProgramStartEndTime
                    programStartEndTime = Song.getFmProgramStartEndTime();
                    // read Song.fmProgramName
                    fmProgramName = Song.getFmProgramName();
                }
            }
            if ((dirtyFlags & 28) != 0) {


                if (Song != null) {
                    // read Song.radioHasBeanReserved
                    RadioHasBeanReserved = Song.getRadioHasBeanReserved();
                }
                updateLiveDataRegistration(2, RadioHasBeanReserved);


                // A missing LiveData or unset value counts as false, which selects the
                // not-reserved style.
                RadioHasBeanReservedGet = safeUnbox(RadioHasBeanReserved != null ? RadioHasBeanReserved.getValue() : null);
                if ((dirtyFlags & 28) != 0) {
                    if (RadioHasBeanReservedGet) {
                        dirtyFlags |= 64L | 256L;
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 32L | 128L;
                        dirtyFlags |= 512L;
                    }
                }

                // Resolved through mTitleText's context. For example, reserved true gives the
                // round-rect selector, and false gives the red button background.
                btnBackground = RadioHasBeanReservedGet
                        ? AppCompatResources.getDrawable(mTitleText.getContext(),
                        PlaybackResources.DrawableRes.uiplus_selector_emui10_round_rect_btn)
                        : AppCompatResources.getDrawable(mTitleText.getContext(),
                        PlaybackResources.DrawableRes.uiplus_shape_list_item_red_btn_normal_bg);

                // The reserved state picks the "reserved" string; otherwise the "to reserve"
                // string is used.
                btnText = mTitleText.getResources().getString(RadioHasBeanReservedGet
                        ? PlaybackResources.StringRes.radio_net_program_list_reserved
                        : PlaybackResources.StringRes.radio_net_program_list_to_reserve);

                // getColorFromResource resolves the color through mTitleText, using the brand
                // color when reserved and the grid text color otherwise.
                textColor = getColorFromResource(mTitleText, RadioHasBeanReservedGet
                        ? PlaybackResources.ColorRes.common_brand_theme_color
                        : PlaybackResources.ColorRes.common_grid_item_picture_text_color);

            }

        }

        if ((dirtyFlags & 26) != 0) {
            // Runs on bit 2, 8 or 16. For example, a playing-state change alone sets bit 2, and
            // only this block and its read above run.
            PlayBackBindAdapterUtils.setBufferMelodyStatus(mMelodyView, radioFMPlayingStateInt);
        }

        if ((dirtyFlags & 28) != 0) {
            // mTitleText serves as the reserve button: background, text and color are all set in
            // one pass whenever bit 4, 8 or 16 is pending.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mTitleText, btnBackground);
            TextViewBindingAdapter.setText(mTitleText, btnText);
            mTitleText.setTextColor(textColor);
        }

        if ((dirtyFlags & 25) != 0) {
            // Visibility is a separate mask from the button style, so a label change alone (bit 1)
            // only shows or hides the view.
            mTitleText.setVisibility(radioReservedLabelInt);
        }

        if ((dirtyFlags & 24) != 0) {
            // mDescText shows the program start-end time and mTimeText the program name, both null
            // when there is no song.
            TextViewBindingAdapter.setText(mDescText, programStartEndTime);
            TextViewBindingAdapter.setText(mTimeText, fmProgramName);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 have no binding expressions and are found by these ids.
        sViewsWithIds.put(PlaybackResources.Ids.net_radio_program_list_item_section, 5);
        sViewsWithIds.put(PlaybackResources.Ids.net_radio_program_list_item_subscribe_section, 6);
        sViewsWithIds.put(PlaybackResources.Ids.net_radio_program_list_item_playing_status, 7);
        sViewsWithIds.put(PlaybackResources.Ids.net_radio_program_list_item_line, 8);
    }
}
