/*
 * Binds a player card to a SimpleContentViewModel. Four live data values (selected, checked, title
 * and subtitle) drive the card and ad visibility, the play or pause icon and two text views.
 * setViewModel and the live data callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes the bits under the lock, reads only the live data whose group is dirty,
 * re-registers observers on what it read and updates the matching views. Observed slot n sets bit
 * 1 << n, 0x20 marks a new view model and 0x40 a full invalidation.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

public class PlayerCardImageBinding extends PlayerCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views are located by id rather than by tag and land in slots 6, 7 and 8 of the
     * bindings array, matching the casts passed to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.uiplus_ad, 6);
        sViewsWithIds.put(R.id.tv_plug_headset_in, 7);
        sViewsWithIds.put(R.id.iv_headset, 8);
    }
    // views
    private final RelativeLayout adLayout;
    /**
     * Text view that executeBindings fills from the view model's subtitle data under bit 0x8.
     */
    private final HwTextViewEx titleView;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 9-slot array, and the private constructor casts slots 0 to 8 to the base
     * class's views and the two views kept here.
     */
    public PlayerCardImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 4 matches observable slots 0 to 3 in onFieldChange. After the lookup tags
     * are cleared, invalidateAll sets 0x40 so the first pass binds every view.
     */
    private PlayerCardImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[8]
                , (AlphaChangedImageView) bindings[5]
                , (HwTextViewEx) bindings[3]
                , (com.huawei.ucd.widgets.HwTextViewEx) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                );
        this.rootLayout.setTag(null);
        this.adLayout = (RelativeLayout) bindings[1];
        this.adLayout.setTag(null);
        this.titleView = (HwTextViewEx) bindings[4];
        this.titleView.setTag(null);
        this.playButton.setTag(null);
        this.subtitleView.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Overwrites the flags with 0x40, which all four view masks (0x61, 0x62, 0x64, 0x68) contain.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * BR.viewModel is routed to setItem and BR.contentViewModel to setViewModel. Any other id
     * returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setItem((PreferenceItem) variable);
        } else if (BR.contentViewModel == variableId) {
            setViewModel((SimpleContentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Only stores the item: it sets no dirty bit, requests no rebind, and executeBindings does not
     * read mItem.
     */
    public void setItem(PreferenceItem item) {
        this.mItem = item;
    }
    /**
     * Bit 0x20 is in every view mask, so a new view model makes the next pass re-read and
     * re-observe all four of its live data values.
     */
    @Override
    public void setViewModel(SimpleContentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.contentViewModel);
        super.requestRebind();
    }

    /**
     * Slot map: 0 selected, 1 checked, 2 title, 3 subtitle. Each handler sets bit 1 << slot only
     * for BR._all and returns whether it did.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((SafeBooleanLiveData) observable, fieldId);
            case 1 :
                return onCheckedChanged((SafeBooleanLiveData) observable, fieldId);
            case 2 :
                return onTitleChanged((SafeStringData) observable, fieldId);
            case 3 :
                return onContentChanged((SafeStringData) observable, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(SafeBooleanLiveData observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChanged(SafeBooleanLiveData observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(SafeStringData observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(SafeStringData observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock keeps bits set during this pass for the next
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when their group is not dirty. The view updates below use the
        // same masks, so the defaults never reach a view.
        Drawable playButtonViewsDrawableIcPauseRedPlayButtonViewsDrawableIcPlayRed = null;
        SimpleContentViewModel vm = mViewModel;
        int rootLayoutInvisibleAdLayoutVisible = 0;
        String contentCurrentValue = null;
        int rootLayoutVisibleAdLayoutGone = 0;
        boolean selectedCurrentValue = false;
        String titleCurrentValue = null;
        SafeBooleanLiveData checked = null;
        SafeStringData title = null;
        boolean checkedCurrentValue = false;
        SafeBooleanLiveData selected = null;
        SafeStringData subtitle2 = null;
        // 0x6f is any bit this class sets: 0x1 to 0x8, 0x20 and 0x40.
        if ((dirtyFlags & 0x6fL) != 0) {
            // A null view model, holder or value reads as false through safeUnbox, so the card
            // falls back to the not-selected layout.
            if ((dirtyFlags & 0x61L) != 0) {
                if(vm != null) {
                    // read vm.selected
                    selected = vm.getSelected();
                }
                updateLiveDataRegistration(0, selected);

                // read vm.selected.currentValue
                selectedCurrentValue = ViewDataBinding.safeUnbox(selected != null ? selected.currentValue() : null);

                // 0 and 8 are View.VISIBLE and View.GONE. Example: selected true gives rootLayout
                // 0 and adLayout 8; false gives rootLayout 8 and adLayout 0.
                rootLayoutVisibleAdLayoutGone = selectedCurrentValue ? 0 : 8;
                rootLayoutInvisibleAdLayoutVisible = selectedCurrentValue ? 8 : 0;
                if((dirtyFlags & 0x61L) != 0) {
                    if(selectedCurrentValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Checked true picks the pause drawable. False, including a null model or value, picks
            // the play drawable.
            if ((dirtyFlags & 0x62L) != 0) {
                if(vm != null) {
                    // read vm.checked
                    checked = vm.getChecked();
                }
                updateLiveDataRegistration(1, checked);

                // read vm.checked.currentValue
                checkedCurrentValue = ViewDataBinding.safeUnbox(checked != null ? checked.currentValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(checkedCurrentValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                playButtonViewsDrawableIcPauseRedPlayButtonViewsDrawableIcPlayRed = getDrawableFromResource(
                        this.playButton,
                        checkedCurrentValue ? R.drawable.ic_pause_red : R.drawable.ic_play_red);
            }
            // The title and subtitle strings stay null when the model or its live data is null,
            // and they are then passed to setText as null.
            if ((dirtyFlags & 0x64L) != 0) {
                if(vm != null) {
                    // read vm.title
                    title = vm.getTitle();
                }
                updateLiveDataRegistration(2, title);

                if(title != null) {
                    // read vm.title.currentValue
                    titleCurrentValue = title.currentValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if(vm != null) {
                    // read vm.subtitle2
                    subtitle2 = vm.getSubtitleData();
                }
                updateLiveDataRegistration(3, subtitle2);

                if(subtitle2 != null) {
                    // read vm.subtitle2.currentValue
                    contentCurrentValue = subtitle2.currentValue();
                }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // only touched when its source was re-read.
        if ((dirtyFlags & 0x61L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibleAdLayoutGone);
            this.adLayout.setVisibility(rootLayoutInvisibleAdLayoutVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, contentCurrentValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.playButton, playButtonViewsDrawableIcPauseRedPlayButtonViewsDrawableIcPlayRed);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, titleCurrentValue);
        }
    }
}
