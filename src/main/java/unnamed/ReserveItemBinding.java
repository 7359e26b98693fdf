/*
 * Binds one reserved-program row from a program item: avatar, title, subtitle and summary.
 * setViewModel sets a dirty bit and requests a rebind. executeBindings then reads the program
 * name, image URL, play-time text, sort order and item bean title and writes them to the views
 * together. Nothing is observed, so changes inside the item need a new setViewModel or
 * invalidateAll.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.android.mediacenter.userasset.BR;
import com.android.mediacenter.userasset.UserAssetResources;
import com.android.mediacenter.userasset.components.reserves.ReserveProgramItem;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class ReserveItemBinding extends ReserveItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 2 view model, 4 full rebind, both matched by mask 6.
     */
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        // The container at slot 5 and the divider at 6 are found by id; slots 1 to 4 are found by
        // binding tags.
        viewsWithIds.put(UserAssetResources.id.content_container, 5);
        viewsWithIds.put(UserAssetResources.id.listview_divider, 6);
    }

    public ReserveItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    private ReserveItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero local fields, matching onFieldChange returning false for every id.
        super(bindingComponent, view, 0, (LinearLayout) bindings[5], (HwEmuiDivider) bindings[6], (RoundedImageView) bindings[1], (HwTextViewEx) bindings[2], (HwTextViewEx) bindings[3], (HwTextViewEx) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.summary.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.itemListener == variableId) {
            setDataItem((PreferenceItemListener) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((ReserveProgramItem) variable);
        }
        return true;
    }

    public void setDataItem(PreferenceItemListener preferenceItemListener) {
        // Only stores the listener: it sets no dirty bit, requests no rebind and is not read by
        // executeBindings.
        this.dataItem = preferenceItemListener;
    }

    public void setViewModel(ReserveProgramItem reserveProgramItem) {
        this.viewModel = reserveProgramItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        int defaultImageRes;
        ItemBean itemBean;
        String title;
        String imageUrl;
        String summary;
        String subtitle;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReserveProgramItem reserveProgramItem = this.viewModel;
        // Example: invalidateAll leaves flags at 4, and 4 & 6 is non-zero. Even with a null item,
        // all four views are written, with null text and 0 as the image argument.
        if ((flags & 6) != 0) {
            if (reserveProgramItem != null) {
                String itemTitle = reserveProgramItem.getProgramName();
                imageUrl = reserveProgramItem.getImageUrl();
                summary = reserveProgramItem.getPlayTimeText();
                itemBean = reserveProgramItem.getItemBean();
                title = itemTitle;
                // The variable named defaultImageRes is filled from getSortOrder and handed to
                // loadImage as its third argument.
                defaultImageRes = reserveProgramItem.getSortOrder();
            } else {
                title = null;
                imageUrl = null;
                summary = null;
                itemBean = null;
                defaultImageRes = 0;
            }
            if (itemBean != null) {
                // The subtitle is the item bean's title; a null bean gives a null subtitle while
                // the other fields still bind.
                subtitle = itemBean.getTitle();
            } else {
                subtitle = null;
            }
        } else {
            title = null;
            imageUrl = null;
            summary = null;
            defaultImageRes = 0;
            subtitle = null;
        }
        if ((flags & 6) != 0) {
            // A null URL from a missing item still reaches loadImage, together with 0 as the third
            // argument.
            ViewBindingAdapter.loadImage(this.avatar, imageUrl, defaultImageRes);
            TextViewBindingAdapter.setText(this.title, title);
            TextViewBindingAdapter.setText(this.subtitle, subtitle);
            TextViewBindingAdapter.setText(this.summary, summary);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
