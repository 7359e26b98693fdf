/*
 * Binds a plain search row to a ContentItemData. The content name, highlighted through
 * getSpannableText, becomes the title and the tip becomes the subtitle. setViewModel raises dirty
 * bit 0x1 and invalidateAll raises 0x2; executeBindings clears the flags under the lock and
 * rewrites both texts when either bit was set. The arrow image and divider are located but never
 * bound.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.search.R;
import com.android.mediacenter.search.SearchBindingIds;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;

public class SearchNormalItemBinding extends SearchItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The arrow and divider have ids but no expressions, so they take slots 3 and 4.
        sViewsWithIds.put(R.id.search_normal_arrow, 3);
        sViewsWithIds.put(R.id.listview_divider, 4);
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public SearchNormalItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, subtitle 1, title 2, arrow 3, divider 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SearchNormalItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (HwEmuiDivider) bindings[4]
                , (AlphaChangedImageView) bindings[3]
                , (HwTextViewEx) bindings[2]
                , (HwTextViewEx) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Schedules a first bind, which with no model sets both texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (SearchBindingIds.viewModel == variableId) {
            // Only the viewModel id is handled; other ids return false with nothing changed.
            setViewModel((ContentItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ContentItemData viewModel) {
            this.mSongModel = viewModel;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(SearchBindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this reports no change for any field.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock lets a concurrent setter schedule a new pass
            // rather than be lost.
            mDirtyFlags = 0;
        }
        ContentItemData searchModel = mSongModel;
        long modelDirty = dirtyFlags & 0x3L;
        SpannableString highlightedTitle = null;
        String modelSubtitle;

        if (modelDirty != 0) {
            String modelTitle;
            if (searchModel != null) {
                modelSubtitle = searchModel.getTip();
                // The raw title is the nested content info's name; it is highlighted only when a
                // model is present.
                modelTitle = searchModel.getContentInfo().getContentName();
            } else {
                modelSubtitle = null;
                modelTitle = null;
            }
            if (searchModel != null) {
                highlightedTitle = searchModel.getSpannableText(modelTitle);
            }
        } else {
            modelSubtitle = null;
        }

        // Texts are rewritten only on 0x1 or 0x2, matching the branch that filled the values.
        if (modelDirty != 0) {
                TextViewBindingAdapter.setText(this.title, highlightedTitle);
                TextViewBindingAdapter.setText(this.subtitle, modelSubtitle);
        }
    }
}
