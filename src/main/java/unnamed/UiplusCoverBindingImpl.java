/*
 * Binds a PreferenceItem to a cover card: the image gets the item's id and sort order, the title
 * gets its key and the subtitle its tip. An inner linear layout is hidden only when both tip and
 * key test empty. setViewModel and invalidateAll set bits 0x1 and 0x2 of mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the flags under the lock, then recomputes every
 * view whenever either bit is set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * UiplusCoverBindingImpl
 *
 */
public class UiplusCoverBindingImpl extends UiplusCoverBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is matched by id alone; all five are located by binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Held privately because the base class does not expose it; only its visibility is bound.
     */
    private final LinearLayout mLinearLayout;
    private long mDirtyFlags = -1;

    /**
     * constructor
     *
     * @param bindingComponent DataBindingComponent
     * @param root root
     */
    public UiplusCoverBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private UiplusCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the tags: 0 container, 1 cover, 2 the linear layout, 3 subtitle, 4
        // title. The title and subtitle slots are therefore crossed relative to their parameter
        // order.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (RoundedImageView) bindings[1],
                (HwTextViewEx) bindings[4], (HwTextViewEx) bindings[3]);
        mLinearLayout = (LinearLayout) bindings[2];
        mLinearLayout.setTag(null);
        container.setTag(null);
        cover.setTag(null);
        this.titleText.setTag(null);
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
            mDirtyFlags = 0x2L;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }

    /**
     * on executeBindings
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PreferenceItem viewModel = this.viewModel;
        String uiplusItemPic = null;
        int uiplusItemPicInt = 0;
        String viewModelArtist = null;
        String viewModelUrl = null;
        int visibleState = 0;
        boolean titleEmpty = false;
        boolean subtitleEmpty = false;
        String viewModelTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // Local names do not match their contents. After the swap below, uiplusItemPic
                // holds getKey, viewModelTitle holds getTip and viewModelArtist holds
                // getId.
                uiplusItemPic = viewModel.getTip();
                uiplusItemPicInt = viewModel.getSortOrder();
                viewModelArtist = viewModel.getId();
                viewModelUrl = viewModel.getKey();
            }
            // Tests the tip. Bit 0x8 then asks for the key test below, while 0x4 skips it; these
            // bits live only in the local copy.
            titleEmpty = StringUtils2.isEmpty((CharSequence)uiplusItemPic);
            if ((dirtyFlags & 0x3L) != 0) {
                if (titleEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            viewModelTitle = uiplusItemPic;
            uiplusItemPic = viewModelUrl;
        }
        // Runs only when the tip was empty; uiplusItemPic already holds the key here.
        if ((dirtyFlags & 0x8L) != 0) {
            subtitleEmpty = StringUtils2.isEmpty((CharSequence)uiplusItemPic);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A non-empty tip alone keeps the layout visible, whatever the key holds. Example: tip
            // "A", key "" gives VISIBLE; tip "", key "" gives GONE.
            if (!titleEmpty) {
                subtitleEmpty = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x10 and 0x20 record the outcome, but nothing below reads them.
                if (subtitleEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (subtitleEmpty) {
                visibleState = View.GONE;
            } else {
                visibleState = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mLinearLayout.setVisibility(visibleState);
            // All four views are set together on any dirty pass, so a single item change still
            // rewrites the image and both texts.
            ViewBindingAdapter.loadImage(this.cover, viewModelArtist, uiplusItemPicInt);
            TextViewBindingAdapter.setText(this.titleText, uiplusItemPic);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTitle);
        }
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
        // With a local field count of 0 nothing is observed, so no live change reaches this
        // method.
        return false;
    }
}
