/*
 * Binds a sort row: a label text from an observed string, an icon picked by an observed boolean,
 * and a click listener shared by two icon views. Setting an input registers it for observation in
 * a slot (0 for the string, 1 for the boolean), sets a dirty bit and asks for a rebind. Later
 * state changes on those observed objects set the same bits through onFieldChange. executeBindings
 * takes the bits and updates only the views tied to them, with 0x8 standing for a full rebind.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.R;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;

public class SortItemBinding extends SortItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because the layout has no id-only views to collect; every slot is a bound view.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created on first use and then reused, so rebinding with a new view model only swaps its
     * target.
     */
    private ClickHandler clickHandler;

    /**
     * All bits start set, so a binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public SortItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout at 0, the label at 1 and the two icons at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SortItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the string data and 1 for the boolean data.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.huawei.music.widget.HwTextViewEx) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.secondIconView.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit and is part of every mask (0x9, 0xa, 0xc) used in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The totalCount and sortState variable ids feed the title data and subtitle data setters.
        if (BR.totalCount == variableId) {
            setTitleData((SafeStringValueData) variable);
        }
        else if (BR.sortState == variableId) {
            setSubtitleData((SafeBooleanData) variable);
        }
        else if (BR.clickListener == variableId) {
            setViewModel((ActionClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitleData(SafeStringValueData TitleData) {
        // Registering before storing moves the observer from the old object to the new one, so
        // only the current data triggers rebinds.
        updateRegistration(0, TitleData);
        this.mTitleData = TitleData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleData);
        super.requestRebind();
    }
    public void setSubtitleData(SafeBooleanData SubtitleData) {
        updateRegistration(1, SubtitleData);
        this.mSubtitleData = SubtitleData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitleData);
        super.requestRebind();
    }
    public void setViewModel(ActionClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleDataChanged((SafeStringValueData) object, fieldId);
            case 1 :
                return onSubtitleDataChanged((SafeBooleanData) object, fieldId);
        }
        return false;
    }
    private boolean onTitleDataChanged(SafeStringValueData TitleData, int fieldId) {
        if (fieldId == BR.state) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleDataChanged(SafeBooleanData SubtitleData, int fieldId) {
        if (fieldId == BR.state) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together so changes made during this pass set new bits and
        // queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SafeStringValueData titleData = mTitleData;
        java.lang.String titleDataGetString = null;
        SafeBooleanData subtitleData = mSubtitleData;
        Drawable androidxDatabindingViewDataBindingSafeUnboxSubtitleDataGetBooleanCompatGetDrawableIconViewGetContextUiPlusIcUxIconresMusicIconSort1UiPlusIcUxIconresMusicIconSort2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSubtitleDataGetBoolean1 = false;
        ActionClickListener viewModel = mViewModel;
        android.view.View.OnClickListener viewModelWithViewModelAndroidViewView = null;
        // 0x9 is full rebind or title-data change; a null title data leaves the text null.
        if ((dirtyFlags & 0x9) != 0 && titleData != null) {
            titleDataGetString = titleData.getString();
        }
        if ((dirtyFlags & 0xa) != 0) {
            // A missing data object or value unboxes to false.
            androidxDatabindingViewDataBindingSafeUnboxSubtitleDataGetBoolean1 = ViewDataBinding.safeUnbox(subtitleData != null ? subtitleData.getBoolean() : null);
            if ((dirtyFlags & 0xa) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxSubtitleDataGetBoolean1 ? 0x20L : 0x10L;
            }
            Context iconContext;
            int iconRes;
            // the boolean chooses between the two sort icons
            if (androidxDatabindingViewDataBindingSafeUnboxSubtitleDataGetBoolean1) {
                iconContext = this.iconView.getContext();
                iconRes = R.drawable.uiplus_ic_uxiconres_music_icon_sort_1;
            } else {
                iconContext = this.iconView.getContext();
                iconRes = R.drawable.uiplus_ic_uxiconres_music_icon_sort_2;
            }
            // The drawable is resolved with the icon view's own context. For example, true picks
            // the sort_1 icon and false or null picks sort_2.
            androidxDatabindingViewDataBindingSafeUnboxSubtitleDataGetBooleanCompatGetDrawableIconViewGetContextUiPlusIcUxIconresMusicIconSort1UiPlusIcUxIconresMusicIconSort2 = AppCompatResources.getDrawable(iconContext, iconRes);
        }
        // 0xc is full rebind or view model change.
        if ((dirtyFlags & 0xc) != 0) {
            if(viewModel != null) {
                // With a null view model the listener stays null, so the icons get no click
                // listener.
                viewModelWithViewModelAndroidViewView = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xc) != 0) {
            // Both icons get the same handler, so a tap on either is sent to one view model.
            this.iconView.setOnClickListener(viewModelWithViewModelAndroidViewView);
            this.secondIconView.setOnClickListener(viewModelWithViewModelAndroidViewView);
        }
        if ((dirtyFlags & 0xa) != 0) {
            // Only the first icon's drawable follows the boolean; the second icon keeps its layout
            // drawable.
            ViewBindingAdapter.setDrawable(this.iconView, androidxDatabindingViewDataBindingSafeUnboxSubtitleDataGetBooleanCompatGetDrawableIconViewGetContextUiPlusIcUxIconresMusicIconSort1UiPlusIcUxIconresMusicIconSort2);
        }
        if ((dirtyFlags & 0x9) != 0) {
            TextViewBindingAdapter.setText(this.labelText, titleDataGetString);
        }
    }

    /**
     * Adapts an ActionClickListener to a View.OnClickListener by passing each click to it along
     * with the tapped view.
     */
    public static class ClickHandler implements android.view.View.OnClickListener{
        private ActionClickListener viewModel;
        public ClickHandler setValue(ActionClickListener value) {
            this.viewModel = value;
            // Returning null for a null value lets the caller clear a view's listener with the
            // same call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.viewModel.onClick(view);
        }
    }
}
