/*
 * Fills a chart row from a PreferenceItem and a rank string. setVariable stores the item or the
 * rank, ORs its bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock and rewrites only the views whose inputs changed. Nothing is observed, so the only triggers
 * are setVariable and invalidateAll.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.mediacenter.content.BR;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * Binding of uiplus_listitem_start_image_mid_text_end_three_lines_item, a row of a chart's detail page
 * (AudioBookChartDetailFragment): its rank, the book's cover, name and author. The page hands the row its
 * click handler too; a tap on the row reaches that handler through the listener the page sets on the root.
 * Dirty bits: 1 the item, 2 the rank, 4 a full invalidate.
 */
public class ChartDetailItemBinding extends ViewDataBinding {
    public final HwTextViewEx rankText;

    public final RoundedImageView cover;

    public final HwTextViewEx nameText;

    public final HwTextViewEx authorText;

    private PreferenceItem mViewModel;

    private String mRank;

    private long mDirtyFlags = -1L;

    public ChartDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: the root, then rank, cover, name and author at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ChartDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.rankText = (HwTextViewEx) bindings[1];
        this.cover = (RoundedImageView) bindings[2];
        this.nameText = (HwTextViewEx) bindings[3];
        this.authorText = (HwTextViewEx) bindings[4];
        // Every mapped entry, the root included, is cast to View, so all five slots have to hold
        // views.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        long flag;
        if (BR.viewModel == variableId) {
            mViewModel = (PreferenceItem) variable;
            flag = 0x1L;
        } else if (BR.rank == variableId) {
            mRank = (String) variable;
            flag = 0x2L;
        } else {
            // The click handler id is accepted (true) but is not stored and sets no bit; any other
            // id returns false.
            return BR.clickHandler == variableId;
        }
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreferenceItem item = mViewModel;
        // 0x6 is 2|4: the rank changed, or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.rankText, mRank);
        }
        // 0x5 is 1|4, so a change to the rank alone leaves the name, author and cover untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, item == null ? null : item.getKey());
            TextViewBindingAdapter.setText(this.authorText, item == null ? null : item.getTip());
            // The cover is loaded from the item's cover id with its sort order as the second
            // argument; a null item passes null and 0.
            ViewBindingAdapter.loadImage(this.cover, item == null ? null : item.getCoverId(),
                item == null ? 0 : item.getSortOrder());
        }
    }
}
