/*
 * Binds a single image so its enabled state follows a favourite-click LiveData inside the toggle
 * data, and its clicks go to a favor click listener. Setters and change callbacks set dirty bits
 * and request a rebind. executeBindings then handles two independent groups: one re-reads the
 * LiveData and updates the enabled state, the other rebuilds the click listener. A nested listener
 * class forwards clicks to the current click model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.huawei.music.common.view.AlphaChangedImageView;
import com.android.mediacenter.playback.BindingVariableIds;

public class ImageBinding extends ImageBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * There are no id-mapped views, so mapBindings finds only the tagged root and image, giving
     * bindings[0] and bindings[1].
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout rootLayout;
    /**
     * Created lazily on the first bind that has a click model, then reused with only its target
     * swapped.
     */
    private ImageClickListener clickListener;
    /**
     * Bit map: 0x1 toggle data (setter and slot 0), 0x2 favourite LiveData (slot 1), 0x4 click
     * model, 0x8 full invalidate.
     */
    private long dirtyFlags = -1L;
    public ImageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    private ImageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2
                , (AlphaChangedImageView) bindings[1]
        );
        this.image.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariableIds.toggleModel == variableId) {
            setToggleModel((MediaFavorViewModel.MediaFavorData) variable);
        } else if (BindingVariableIds.clickHandler == variableId) {
            setClickModel((MediaFavorFragment.FavorClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToggleModel(MediaFavorViewModel.MediaFavorData toggleModel) {
        // Slot 0 observes the toggle data object; a whole-object change marks 0x1 through
        // onChangeToggleModel.
        updateRegistration(0, toggleModel);
        this.toggleModel = toggleModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.toggleModel);
        super.requestRebind();
    }
    @Override
    public void setClickModel(MediaFavorFragment.FavorClickListener clickModel) {
        // No registration here: the click model is only read during binding, so changes inside it
        // mark nothing dirty.
        this.clickModel = clickModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToggleModel((MediaFavorViewModel.MediaFavorData) object, fieldId);
            case 1 :
                return onChangeToggleValue((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToggleModel(MediaFavorViewModel.MediaFavorData ToggleModel, int fieldId) {

        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToggleValue(LiveData<Boolean> ToggleValue, int fieldId) {

        // Slot 1 holds the favourite-click LiveData; its change arrives with the _all id and marks
        // 0x2.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MediaFavorViewModel.MediaFavorData ToggleModel = this.toggleModel;
        MediaFavorFragment.FavorClickListener model = this.clickModel;
        LiveData<Boolean> ToggleModelgetFavoriteClickData = null;
        boolean ToggleModelgetFavoriteClickDataValue = false;
        ImageClickListener modelAndroidViewViewOnClick = null;

        // 0xb covers the toggle data, its LiveData and invalidate. Example: setClickModel marks
        // only 0x4, and 0x4 & 0xb is 0, so the LiveData is not re-read and only the 0xc branch
        // runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (ToggleModel != null) {
                    // read ToggleModel.getFavoriteClickData()
                    ToggleModelgetFavoriteClickData = ToggleModel.getFavoriteClickData();
                }
            // Moves the slot 1 observer to the current toggle data's LiveData, or drops it when
            // the toggle data is null.
            updateLiveDataRegistration(1, ToggleModelgetFavoriteClickData);


            // A null LiveData or null value leaves the flag false, so the image is disabled.
            if (ToggleModelgetFavoriteClickData != null) {
                // read ToggleModel.getFavoriteClickData().getValue()
                ToggleModelgetFavoriteClickDataValue = safeUnbox(ToggleModelgetFavoriteClickData.getValue());
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // With a null click model the listener variable stays null, and the later
                // setOnClickListener call removes any earlier listener.
                if (model != null) {
                    // read model::onClick
                    if (clickListener == null) {
                        clickListener = new ImageClickListener();
                    }
                    modelAndroidViewViewOnClick = clickListener.setClickModel(model);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.image.setOnClickListener(modelAndroidViewViewOnClick);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            PlayBackBindAdapterUtils.setViewEnabled(this.image, ToggleModelgetFavoriteClickDataValue);
        }
    }
    /**
     * Forwards clicks to the stored click model. setClickModel returns null for a null model, so
     * executeBindings attaches an instance only while it holds a non-null target.
     */
    public static class ImageClickListener implements android.view.View.OnClickListener{
        private MediaFavorFragment.FavorClickListener clickModel;
        public ImageClickListener setClickModel(MediaFavorFragment.FavorClickListener clickModel) {
            this.clickModel = clickModel;
            return clickModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.clickModel.onClick(arg0);
        }
    }
}
