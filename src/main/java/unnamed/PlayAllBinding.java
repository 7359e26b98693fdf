/*
 * Data binding for a play-all row that pushes five bound variables into a title text, a sort icon,
 * one icon's visibility and a shared click listener. Each setter records its own bit in dirtyFlags
 * and requests a rebind. The four observable variables are also registered, so a whole-object
 * change notification sets the same bit again through onFieldChange. executeBindings snapshots and
 * clears the bits under the lock and updates only the views whose mask includes a set bit. Bit 32,
 * set by invalidateAll, counts as every view being dirty.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;
import com.huawei.music.widget.HwTextViewEx;

public class PlayAllBinding extends PlayAllBindingBase {
    /**
     * One listener serves the container and all three icons and forwards each click to the current
     * ActionClickListener. It is cached in clickListener, so rebinding reuses one instance.
     */
    public static class PlayAllClickListener implements View.OnClickListener {
        private ActionClickListener model;

        public PlayAllClickListener() {
        }

        public PlayAllClickListener withModel(ActionClickListener model) {
            this.model = model;
            // A null model yields null, and setOnClickListener treats null as removing the
            // listener.
            return model == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            this.model.onClick(v);
        }
    }

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the play-all image id to slot 6 of the seven-slot array that mapBindings fills.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Pending-change bits are 1 mediaData, 2 loadingState, 4 countData, 8 stateData, 16 viewModel
     * and 32 full refresh, all guarded by this binding's monitor.
     */
    private long dirtyFlags;
    private PlayAllClickListener clickListener;

    static {
        viewIdMap.put(ResourceIds.id.playall_image, 6);
    }

    public PlayAllBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots cover the views handed to the superclass, indices 0 to 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewIdMap));
    }

    private PlayAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // Slot order matters: 1 becomes playAllContainer, 0 playAllLayout, 3 to 5 the three icons,
        // 2 the title and 6 the image. localFieldCount 4 reserves registration ids 0 to 3 for the
        // observable variables.
        super(bindingComponent, root, 4, (LinearLayout) bindingObjects[1], (AppCompatImageView) bindingObjects[6], (LinearLayout) bindingObjects[0], (AppCompatImageView) bindingObjects[3], (AppCompatImageView) bindingObjects[4], (AppCompatImageView) bindingObjects[5], (HwTextViewEx) bindingObjects[2]);
        this.dirtyFlags = -1L;
        // Tags are cleared on the six views taken by slot; playAllImage, reached through
        // viewIdMap, is not touched.
        this.playAllContainer.setTag(null);
        this.playAllLayout.setTag(null);
        this.iconView.setTag(null);
        this.iconSecond.setTag(null);
        this.iconThird.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with bit 32 alone and schedules the first full binding pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR because mask 32 appears in every view check,
            // which makes any earlier bits redundant.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Dispatches by generated variable id; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object obj) {
        if (com.android.mediacenter.uiplus.DataBindingIds.mediaData == variableId) {
            setMediaData((SafeStringValueData) obj);
        } else if (com.android.mediacenter.uiplus.DataBindingIds.loadingState == variableId) {
            setLoadingState((SafeBooleanData) obj);
        } else if (com.android.mediacenter.uiplus.DataBindingIds.viewModel == variableId) {
            setViewModel((ActionClickListener) obj);
        } else if (com.android.mediacenter.uiplus.DataBindingIds.countData == variableId) {
            setCountData((SafeBooleanLiveData) obj);
        } else if (com.android.mediacenter.uiplus.DataBindingIds.stateData != variableId) {
            // Unknown ids return false, telling the caller this layout has no such variable.
            return false;
        } else {
            setStateData((SafeBooleanData) obj);
        }
        return true;
    }

    public void setMediaData(SafeStringValueData mediaData) {
        // Registration id 0 delivers mediaData callbacks to onFieldChange as localFieldId 0;
        // loadingState uses 1, countData 2 and stateData 3.
        updateRegistration(0, mediaData);
        this.mediaData = mediaData;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.android.mediacenter.uiplus.DataBindingIds.mediaData);
        super.requestRebind();
    }

    public void setLoadingState(SafeBooleanData loadingState) {
        updateRegistration(1, loadingState);
        this.loadingState = loadingState;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(com.android.mediacenter.uiplus.DataBindingIds.loadingState);
        super.requestRebind();
    }

    public void setViewModel(ActionClickListener viewModel) {
        // viewModel is not registered for observation, so only another call to this setter marks
        // bit 16.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(com.android.mediacenter.uiplus.DataBindingIds.viewModel);
        super.requestRebind();
    }

    public void setCountData(SafeBooleanLiveData countData) {
        updateLiveDataRegistration(2, countData);
        this.countData = countData;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(com.android.mediacenter.uiplus.DataBindingIds.countData);
        super.requestRebind();
    }

    public void setStateData(SafeBooleanData stateData) {
        updateRegistration(3, stateData);
        this.stateData = stateData;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(com.android.mediacenter.uiplus.DataBindingIds.stateData);
        super.requestRebind();
    }

    /**
     * Maps a registration id back to its variable's handler. Returning true tells the base class
     * that the change needs a rebind, and any unknown id returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeStateData((SafeBooleanData) object, fieldId);
                }
                return onChangeCountData((SafeBooleanLiveData) object, fieldId);
            }
            return onChangeLoadingState((SafeBooleanData) object, fieldId);
        }
        return onChangeMediaData((SafeStringValueData) object, fieldId);
    }

    private boolean onChangeMediaData(SafeStringValueData mediaData, int fieldId) {
        // Only the _all field id, meaning the whole object changed, marks the bit. A
        // single-property notification returns false and triggers no rebind, and the three
        // handlers below follow the same rule.
        if (fieldId == com.android.mediacenter.uiplus.DataBindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(SafeBooleanData loadingState, int fieldId) {
        if (fieldId == com.android.mediacenter.uiplus.DataBindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCountData(SafeBooleanLiveData countData, int fieldId) {
        if (fieldId == com.android.mediacenter.uiplus.DataBindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateData(SafeBooleanData stateData, int fieldId) {
        if (fieldId == com.android.mediacenter.uiplus.DataBindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock means bits set by another thread
            // during this pass stay pending for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Copying the variables to locals gives every view in this pass the same objects even if a
        // setter runs meanwhile.
        SafeStringValueData mediaData = this.mediaData;
        SafeBooleanData loadingState = this.loadingState;
        ActionClickListener viewModel = this.viewModel;
        SafeBooleanLiveData countData = this.countData;
        SafeBooleanData stateData = this.stateData;
        // Mask 33 means mediaData or a full refresh; a null mediaData gives null text.
        String mediaDataString = (dirty & 33L) != 0L && mediaData != null ? mediaData.getString() : null;
        long loadingDirty = dirty & 34L;
        Drawable sortDrawable;
        if (loadingDirty != 0L) {
            // safeUnbox turns a null Boolean into false. For example, loadingState true picks
            // sort_1, while false or a null loadingState picks sort_2.
            boolean isLoading = ViewDataBinding.safeUnbox(loadingState != null ? loadingState.getBoolean() : null);
            if (loadingDirty != 0L) {
                dirty |= isLoading ? 128L : 64L;
            }
            Context context;
            int sortIconRes;
            if (isLoading) {
                context = this.iconView.getContext();
                sortIconRes = ResourceIds.drawable.uiplus_ic_uxiconres_music_icon_sort_1;
            } else {
                context = this.iconView.getContext();
                sortIconRes = ResourceIds.drawable.uiplus_ic_uxiconres_music_icon_sort_2;
            }
            sortDrawable = AppCompatResources.getDrawable(context, sortIconRes);
        } else {
            sortDrawable = null;
        }
        long viewModelDirty = dirty & 48L;
        PlayAllClickListener playAllClickListener;
        // With a null viewModel the listener stays null, and the views below lose their click
        // listeners.
        if (viewModelDirty != 0L && viewModel != null) {
            PlayAllClickListener cachedListener = this.clickListener;
            if (cachedListener == null) {
                cachedListener = new PlayAllClickListener();
                this.clickListener = cachedListener;
            }
            // withModel points the cached instance at the current viewModel; since viewModel is
            // non-null here, it returns that same instance.
            playAllClickListener = cachedListener.withModel(viewModel);
        } else {
            playAllClickListener = null;
        }
        long visibilityDirty = dirty & 44L;
        boolean stateValue;
        boolean countValue;
        if (visibilityDirty != 0L) {
            // Both values are read whenever bit 4, bit 8 or the full refresh is set, because
            // iconThird's visibility depends on the pair; null values unbox to false.
            Boolean countDataCurrentValue = countData != null ? countData.currentValue() : null;
            Boolean stateDataValue = stateData != null ? stateData.getBoolean() : null;
            countValue = ViewDataBinding.safeUnbox(countDataCurrentValue);
            stateValue = ViewDataBinding.safeUnbox(stateDataValue);
        } else {
            stateValue = false;
            countValue = false;
        }
        // 按脏标记位只刷新发生变化的视图
        if (viewModelDirty != 0L) {
            // On bit 16 or 32, the same listener, or null, goes on the container and all three
            // icons.
            this.playAllContainer.setOnClickListener(playAllClickListener);
            this.iconView.setOnClickListener(playAllClickListener);
            this.iconSecond.setOnClickListener(playAllClickListener);
            this.iconThird.setOnClickListener(playAllClickListener);
        }
        if ((34L & dirty) != 0L) {
            // The sort drawable is applied only to iconView.
            ViewBindingAdapter.setDrawable(this.iconView, sortDrawable);
        }
        if (visibilityDirty != 0L) {
            // The count and state flags together decide iconThird's visibility through the shared
            // adapter.
            ViewBindingAdapter.setVisibilityByFlag(this.iconThird, stateValue, countValue);
        }
        if ((dirty & 33L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, mediaDataString);
        }
    }
}
