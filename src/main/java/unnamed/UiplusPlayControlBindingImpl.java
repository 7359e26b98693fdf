/*
 * Binds a PreferenceItem to a play-control row and keeps it in step with two live integer values
 * from the item. setViewModel marks bit 0x4 and invalidateAll marks bit 0x8. When an observed
 * value changes, onFieldChange marks 0x1 (title live value) or 0x2 (visible-state live value), and
 * the library requests a rebind. executeBindings snapshots and clears mDirtyFlags, then recomputes
 * only the view groups whose masks match: 0xc for the radio image and subtitle, 0xd for badge and
 * title, 0xe for the play and pause icons and radio state.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.radioview.RoundRadioView;

/**
 * UiplusPlayControlBindingImpl
 *
 */
public class UiplusPlayControlBindingImpl extends UiplusPlayControlBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root view, kept privately so its tag can be cleared; no value is bound to it.
     */
    private final ConstraintLayout mConstraintLayout;
    private long mDirtyFlags = -1;

    static {
        // The controls container has no binding tag and is mapped by id into slot 7.
        sViewsWithIds.put(ResourceIds.id.uiplus_linear, 7);
    }

    /**
     * constructor
     *
     * @param bindingComponent DataBindingComponent
     * @param root root
     */
    public UiplusPlayControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 6 come from binding tags, 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UiplusPlayControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observer slots used by updateLiveDataRegistration: 0 for
        // the title live data, 1 for the visible-state live data.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[5], (LinearLayout) bindings[7],
                (RoundRadioView) bindings[1], (HwTextViewEx) bindings[6], (HwTextViewEx) bindings[4]);
        mConstraintLayout = (ConstraintLayout) bindings[0];
        mConstraintLayout.setTag(null);
        playIcon.setTag(null);
        pauseIcon.setTag(null);
        badgeIcon.setTag(null);
        radioButton.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * on invalidateAll
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit; because every mask tested in executeBindings includes
            // it, it refreshes all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * on hasPendingBindings
     * @return boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * on setVariable
     * @param variableId variableId
     * @param variable variable
     * @return boolean
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (DataBindingIds.viewModel == variableId) {
            setViewModel((PreferenceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * setViewModel
     * @param viewModel viewModel
     */
    @Override
    public void setViewModel(PreferenceItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only 0x4 is set, yet 0xc, 0xd and 0xe all include it, so the whole row is recomputed
            // and both live data are re-registered against the new item.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * on onFieldChange
     * @param localFieldId localFieldId
     * @param observable observable
     * @param fieldId fieldId
     * @return boolean
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot ids match the registration order in executeBindings; any other id means nothing to
        // do.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((SafeIntLiveData) observable, fieldId);
            case 1 :
                return onChangeSubtitleData((SafeIntLiveData) observable, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeTitleData(SafeIntLiveData safeIntLiveData, int fieldId) {
        // Only a whole-value change is tracked; returning true tells the library a rebind is
        // needed.
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as the title handler, for slot 1 and bit 0x2.
     */
    private boolean onChangeSubtitleData(SafeIntLiveData safeIntLiveData, int fieldId) {
        if (fieldId == DataBindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * on executeBindings
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a live change arriving during the pass sets fresh
            // bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        String uiplusItemSummary = null;
        String uiplusItemPic = null;
        int roundRadioViewState = 0;
        boolean titleDataNull = false;
        Drawable drawablePauseIcon = null;
        Drawable drawablePlayIcon = null;
        PreferenceItem viewModel = this.viewModel;
        boolean viewModelShowPlay = false;
        int titleDataViewgetValue = 0;
        String viewModelArtist = null;
        boolean stateEqual = false;
        SafeIntLiveData titleData = null;
        int radioState = 0;
        String viewModelTitle = null;
        SafeIntLiveData subtitleData = null;
        boolean subtitleDataViewgetValue = false;
        int titleTextVisibility = 0;
        int badgeIconVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Plain getters are read only when the item itself changed or on a full rebind, not
            // when a live value alone moved.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                uiplusItemSummary = viewModel.getTip();
                uiplusItemPic = viewModel.getId();
                roundRadioViewState = viewModel.getSortOrder();
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    titleData = viewModel.getTitleLive();
                }
                // Registers the title live data in slot 0, replacing any earlier one; a null item
                // registers null, which drops the old observer.
                updateLiveDataRegistration(0, titleData);
                // safeUnbox turns a null into 0, so a null item gives 0, not -1.
                titleDataViewgetValue = safeUnbox(titleData != null ? titleData.currentValue() : null);
                titleDataNull = titleDataViewgetValue == -1;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (titleDataNull) {
                        // These high bits never reach mDirtyFlags; they only pick which getters
                        // run below. -1 selects getKey (0x8000); any other value selects
                        // getArtist (0x4000) and isTitleVisible (0x10, 0x1000).
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    subtitleData = viewModel.getVisibleState();
                }
                updateLiveDataRegistration(1, subtitleData);
                // The same unboxing gives 0 for a null item. The value goes to the radio view as
                // is and is compared with 2 to choose the icons.
                radioState = safeUnbox(subtitleData != null ? subtitleData.currentValue() : null);
                stateEqual = radioState == 2;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (stateEqual) {
                        // Bits 0x400 to 0x20000 from this branch are not tested below.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    }
                }
                // Both icons receive the same drawable: pause when the state is 2, play otherwise.
                // Example: state 2 puts ic_pause_small on each, and 0 puts ic_play_small on each.
                Context context = this.playIcon.getContext();
                if (stateEqual) {
                    drawablePlayIcon = AppCompatResources.getDrawable(context, ResourceIds.drawable.ic_pause_small);
                } else {
                    drawablePlayIcon = AppCompatResources.getDrawable(context, ResourceIds.drawable.ic_play_small);
                }
                Context context2 = this.pauseIcon.getContext();
                if (stateEqual) {
                    drawablePauseIcon = AppCompatResources.getDrawable(context2, ResourceIds.drawable.ic_pause_small);
                } else {
                    drawablePauseIcon = AppCompatResources.getDrawable(context2, ResourceIds.drawable.ic_play_small);
                }
            }
        }
        // 0x10 and 0x1000 are set only when the title value is not -1, so isTop is read only then;
        // its result drives both title and badge visibility.
        if ((dirtyFlags & 0x1010L) != 0) {
            if (viewModel != null) {
                viewModelShowPlay = viewModel.isTop();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                subtitleDataViewgetValue = viewModelShowPlay;
            }
        }
        if ((dirtyFlags & 0x4000L) != 0 && viewModel != null) {
            viewModelArtist = viewModel.getArtist();
        }
        if ((dirtyFlags & 0x8000L) != 0 && viewModel != null) {
            viewModelTitle = viewModel.getKey();
        }
        // With -1 the title is forced visible, the badge is hidden and the title shows getKey.
        // Example: badge -1 gives title VISIBLE with getKey and badge GONE. Badge 5 with
        // isTitleVisible false gives title GONE and badge VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            if (titleDataNull) {
                viewModelShowPlay = true;
            }
            if (titleDataNull) {
                subtitleDataViewgetValue = true;
            }
            if (titleDataNull) {
                viewModelArtist = viewModelTitle;
            }
            // Bits 0x40 to 0x200 set here are not read later; only the two booleans decide
            // visibility.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelShowPlay) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (subtitleDataViewgetValue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (viewModelShowPlay) {
                titleTextVisibility = View.VISIBLE;
            } else {
                titleTextVisibility = View.GONE;
            }
            if (subtitleDataViewgetValue) {
                badgeIconVisibility = View.GONE;
            } else {
                badgeIconVisibility = View.VISIBLE;
            }
        }
        // The icons and radio state refresh when the visible-state live data, the item or a full
        // rebind is dirty.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setDrawable(this.playIcon, drawablePlayIcon);
            ViewBindingAdapter.setDrawable(this.pauseIcon, drawablePauseIcon);
            ViewBindingAdapter.setRadioState(this.radioButton, radioState);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.badgeIcon.setVisibility(badgeIconVisibility);
            // The raw title live value, including -1, is handed to ViewUtils for the badge image.
            ViewUtils.setImageRes(this.badgeIcon, titleDataViewgetValue);
            this.titleText.setVisibility(titleTextVisibility);
            TextViewBindingAdapter.setText(this.titleText, viewModelArtist);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Uses the id and sort order read under mask 0xc; a null item passes null and 0.
            ViewBindingAdapter.loadImage(this.radioButton, uiplusItemPic, roundRadioViewState);
            TextViewBindingAdapter.setText(this.subtitleText, uiplusItemSummary);
        }
    }
}
