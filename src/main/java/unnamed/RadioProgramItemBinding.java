/*
 * Concrete binding for one radio program list item, built on RadioProgramBindingBase.
 * setRadioProgramInfo supplies a ContentExtra for the title and background image. setPlayerState
 * supplies an EmptyIdItem for the subtitle, status image, play icon and theme colors. Each source
 * has its own dirty bit, and executeBindings registers four observed values as local fields 0 to
 * 3, whose changes set further bits. executeBindings copies and clears the bits, then recomputes
 * and writes only the views whose bits are set.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R.ContentDrawableRes;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntegerData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.clipview.RoundedConstraintLayoutEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * 数据绑定类
 */
public class RadioProgramItemBinding extends RadioProgramBindingBase {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Bits: 1 visible-state live data, 2 background color, 4 title color, 8 subtitle color, 16
     * program info, 32 player state, 64 full refresh. The starting -1 sets all of them before the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * No id lookups are registered, so mapBindings gets no id-to-slot table.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public RadioProgramItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RadioProgramItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local observable fields match cases 0 to 3 of onFieldChange. Slots 5, 4, 1, 2, 3,
        // 6 and 0 fill the base class fields in its parameter order.
        super(bindingComponent, root, 4, (HwTextViewEx) bindings[5], (HwTextViewEx) bindings[4], (RoundedImageView) bindings[1], (RoundedImageView) bindings[2], (RoundedImageView) bindings[3], (AppCompatImageView) bindings[6], (RoundedConstraintLayoutEx) bindings[0]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.coverImage.setTag(null);
        this.bgLayoutView.setTag(null);
        this.statusImage.setTag(null);
        this.playIcon.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 64. Every mask in executeBindings includes 64, so all views are
            // rewritten.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // BR.viewModel is routed to setPlayerState, so the player state is bound under the
        // viewModel variable id. Any other unknown id returns false.
        if (BR.radioProgramInfo == variableId) {
            setRadioProgramInfo((ContentExtra) variable);
        } else if (BR.viewModel != variableId) {
            handled = false;
        } else {
            setPlayerState((EmptyIdItem) variable);
        }
        return handled;
    }

    @Override
    public void setRadioProgramInfo(ContentExtra radioProgramInfo) {
        this.contentExtra = radioProgramInfo;
        synchronized (this) {
            // Bit 16 selects the title text and background image update (mask 80).
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.radioProgramInfo);
        super.requestRebind();
    }


    @Override
    public void setPlayerState(EmptyIdItem playerState) {
        this.emptyIdItem = playerState;
        synchronized (this) {
            // Bit 32 is part of every player-state mask (96 to 111), so all views derived from it
            // are refreshed.
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object data, int what) {
        // localFieldId is the index given to updateLiveDataRegistration or updateRegistration in
        // executeBindings: 0 visible state, 1 background color, 2 title color, 3 subtitle color.
        switch (localFieldId) {
            case 0:
                return onChangeTitleData((SafeIntLiveData) data, what);
            case 1:
                return onChangeSubtitleData((SafeIntegerData) data, what);
            case 2:
                return onChangeStatusData((SafeIntegerData) data, what);
            case 3:
                return onChangeFlagData((SafeIntegerData) data, what);
            default:
                return false;
        }
    }

    private boolean onChangeTitleData(SafeIntLiveData radioProgramTitle, int fieldId) {
        // Only a whole-object change (BR.all) marks the view dirty. Any other field id is ignored
        // and reported as not handled.
        if (fieldId == BR.all) {
            synchronized (this) {
                // Bit 1 is covered by mask 97, which recomputes the play icon.
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleData(SafeIntegerData radioProgramSubTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                // Bit 2 is covered by mask 98, which recomputes the cover image background.
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatusData(SafeIntegerData status, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                // Bit 4 is covered by mask 100, which recomputes the title color.
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagData(SafeIntegerData flag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                // Bit 8 is covered by mask 104, which recomputes the subtitle color.
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Copy and reset under the lock, so changes that arrive during the update set fresh
            // bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContentExtra radioProgramInfo = this.contentExtra;
        EmptyIdItem playerState = this.emptyIdItem;
        String contentImgUrl = null;
        String contentTitle = null;
        // 80 = 64 | 16: a full refresh or new program info. A null program info leaves the title
        // and image URL null.
        if ((j & 80L) != 0L && radioProgramInfo != null) {
            contentImgUrl = radioProgramInfo.getImageUrl();
            contentTitle = radioProgramInfo.getPrimaryTitle();
        }

        String title = null;
        String statusImgUrl = null;
        int statusPlaceholder = 0;
        boolean mirrored = false;
        Drawable playIconDrawable = null;
        int bgColor = 0;
        int titleColor = 0;
        int subTitleColor = 0;
        // 111 is the union of every player-state mask (64 | 32 | 8 | 4 | 2 | 1), so this block is
        // skipped when only the program info changed.
        if ((j & 111L) != 0L) {
            // 96 = 64 | 32: a new player state or a full refresh.
            if ((j & 96L) != 0L && playerState != null) {
                title = playerState.getSubtitle();
                statusImgUrl = playerState.getId();
                statusPlaceholder = playerState.getSortOrder();
                mirrored = playerState.isMirrored();
            }
            if ((j & 97L) != 0L) {
                // Registering index 0 on each pass points the observer at the current player
                // state's live data, so later changes reach onFieldChange as field 0.
                SafeIntLiveData statusData = playerState != null ? playerState.getVisibleState() : null;
                updateLiveDataRegistration(0, statusData);
                // safeUnbox turns a missing value into 0, so a null state shows the play icon;
                // only state 2 shows the stop icon.
                int playBtnIconInt = ViewDataBinding.safeUnbox(statusData != null ? statusData.currentValue() : null);
                boolean playBtnFlag = playBtnIconInt == 2;
                j |= playBtnFlag ? 256L : 128L;
                Context context = this.playIcon.getContext();
                if (playBtnFlag) {
                    playIconDrawable = AppCompatResources.getDrawable(context, ContentDrawableRes.ic_radio_internet_stop);
                } else {
                    playIconDrawable = AppCompatResources.getDrawable(context, ContentDrawableRes.ic_radio_internet_play);
                }
            }
            if ((j & 110L) != 0L) {
                // 110 groups the three color bits with 32 and 64, and the theme holder is fetched
                // once for all three colors.
                DetailThemeViewModel playerThemeViewModel = playerState != null ? playerState.getReportHolder() : null;
                if ((j & 98L) != 0L) {
                    // Each color mask adds a single bit (98, 100, 104), so a change to one color
                    // refreshes only its own view. A null holder or value yields color 0.
                    SafeIntegerData backgroundColorData = playerThemeViewModel != null ? playerThemeViewModel.getBackgroundColor() : null;
                    updateRegistration(1, backgroundColorData);
                    bgColor = ViewDataBinding.safeUnbox(backgroundColorData != null ? backgroundColorData.getInteger() : null);
                }
                if ((j & 100L) != 0L) {
                    SafeIntegerData titleColorData = playerThemeViewModel != null ? playerThemeViewModel.getTitleColor() : null;
                    updateRegistration(2, titleColorData);
                    titleColor = ViewDataBinding.safeUnbox(titleColorData != null ? titleColorData.getInteger() : null);
                }
                if ((j & 104L) != 0L) {
                    SafeIntegerData subtitleColorData = playerThemeViewModel != null ? playerThemeViewModel.getSubtitleColor() : null;
                    updateRegistration(3, subtitleColorData);
                    subTitleColor = ViewDataBinding.safeUnbox(subtitleColorData != null ? subtitleColorData.getInteger() : null);
                }
            }
        }
        // Each write below uses the same mask as the computation of its value, so a view is
        // touched only when its inputs changed.
        if ((j & 80L) != 0L) {
            ViewBindingAdapter.setText(this.titleView, contentTitle);
            ViewBindingAdapter.loadImage(this.bgLayoutView, contentImgUrl);
        }
        if ((j & 100L) != 0L) {
            this.titleView.setTextColor(titleColor);
        }
        if ((j & 96L) != 0L) {
            ViewBindingAdapter.setText(this.subtitleView, title);
            ViewBindingAdapter.loadImageWithPlaceholder(this.statusImage, statusImgUrl, statusPlaceholder);
            ViewBindingAdapter.setMirrored(this.playIcon, mirrored);
        }
        if ((j & 104L) != 0L) {
            this.subtitleView.setTextColor(subTitleColor);
        }
        if ((j & 98L) != 0L) {
            // The background color is wrapped in a ColorDrawable by the library converter and set
            // as the background of coverImage.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.coverImage, androidx.databinding.adapters.Converters.convertColorToDrawable(bgColor));
        }
        if ((j & 97L) != 0L) {
            // Mask 97 matches the computation of playIconDrawable above, so the icon follows the
            // visible-state value.
            ViewBindingAdapter.setDrawable(this.playIcon, playIconDrawable);
        }
    }
}
