/*
 * Binds one FmCategoryItem to the cover card. setData stores the item, marks a dirty bit and asks
 * for a rebind. executeBindings then reads the bits under a lock, clears them and copies the
 * item's values into the divider, cover image, badge and three texts. invalidateAll forces a full
 * pass, which the constructor calls once so the views are filled on first use. No observable
 * fields are registered, so changes inside the item reach the views only through another setData
 * or invalidateAll.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.BR;
import com.android.mediacenter.content.R;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class CoverBindingImpl extends CoverBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to slots 7 to 9 of the mapped
     * array, so mapBindings can return them along with the tagged views.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything is invalid. Both fall inside the
     * 0x3 mask, so either one triggers a full pass. The starting value -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    static {
        sViewIds.put(R.id.ll_img_cover, 7);
        sViewIds.put(R.id.img_guide, 8);
        sViewIds.put(R.id.ll_third, 9);
    }
    public CoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array: slots 0 to 6 come from the binding tags in the
        // layout, and slots 7 to 9 come from sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }
    private CoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[8], (HwEmuiDivider) bindings[2], (FrameLayout)bindings[7],
                (ConstraintLayout)bindings[9], (RoundedImageView) bindings[1], (AppCompatImageView)bindings[5],
                (ConstraintLayout)bindings[0], (HwTextViewEx) bindings[4], (HwTextViewEx) bindings[6], (HwTextViewEx)bindings[3]);
        // Clears the tags that mapBindings used to locate these views, so the tags do not stay on
        // the live views.
        this.divider.setTag(null);
        this.coverView.setTag(null);
        this.badge.setTag(null);
        this.bottomLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2, which any 0x3 test accepts, so the next
                // pass rewrites every bound view.
                mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the BR.item id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setData((FmCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setData(FmCategoryItem Data) {
        this.data = Data;
        synchronized(this) {
            // The flag is ORed in under the same lock that executeBindings uses to read and clear
            // the flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FmCategoryItem Data = this.data;
        String dataTitle = null;
        String dataCategoryName = null;
        int viewVisibility = 0;
        boolean dataLoaded = false;
        String dataId = null;
        int dataPlaceholderRes = 0;
        boolean dataHidden = false;
        String dataSubTitle = null;
        // With a null item, every local keeps its default: texts null, flags false and the
        // resource value 0. In that case the divider becomes GONE (8).
        if ((dirtyFlags & 0x3L) != 0) {
            if( Data != null ) {
                dataTitle = Data.getKey();
                dataCategoryName = Data.getCategoryName();
                dataLoaded = Data.isLoaded();
                dataId = Data.getId();
                dataPlaceholderRes = Data.getSortOrder();
                dataHidden = Data.isHidden();
                dataSubTitle = Data.getSubTitle();
            }
            // Records which side of the loaded condition was taken (0x8 for loaded, 0x4 for not
            // loaded) in the local copy only. The stored flags are already cleared at this point.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataLoaded) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE: a loaded item shows the divider, and an
            // unloaded or null item hides it.
            viewVisibility = dataLoaded ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.divider.setVisibility(viewVisibility);
            // The cover gets the item's id together with its getSortOrder value. The texts go to
            // the views by the getters' names: the category name to titleText and getKey to
            // durationText.
            ViewBindingAdapter.loadImage(this.coverView, dataId, dataPlaceholderRes);
            ViewBindingAdapter.setMirrored(this.badge, dataHidden);
            TextViewBindingAdapter.setText(this.titleText, dataCategoryName);
            TextViewBindingAdapter.setText(this.subtitleText, dataSubTitle);
            TextViewBindingAdapter.setText(this.durationText, dataTitle);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }
}
