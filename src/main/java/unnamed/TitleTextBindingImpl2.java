/*
 * Binds a PreferenceItem's subtitle into titleView and hides the FrameLayout root when that
 * subtitle is blank. Bit 0x1 marks a new item and 0x2 a full invalidation. executeBindings takes
 * the flags and clears them under a lock, then applies visibility and text whenever either bit is
 * set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.widget.HwTextViewEx;

/**
 * TitleTextBindingImpl2
 *
 */
public class TitleTextBindingImpl2 extends TitleTextBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2 and
     * schedules the first bind.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout frameLayout;

    public TitleTextBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root FrameLayout, index 1 the title view.
        this(bindingComponent, root,
            mapBindings(
                bindingComponent,
                root,
                2,
                sIncludes,
                sViewsWithIds));
    }

    private TitleTextBindingImpl2(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (HwTextViewEx) bindings[1]
        );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Any variable id except item is refused and reported as not set.
        if (com.android.mediacenter.uiplus.DataBindingIds.item == variableId) {
            setItem((PreferenceItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(PreferenceItem item) {
        this.item = item;
        synchronized (this) {
            // Flag set under the lock executeBindings uses, so a concurrent bind cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.android.mediacenter.uiplus.DataBindingIds.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringSubtitle = null;
        int visibleInt = 0;

        PreferenceItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {

            // The subtitle, not a title field, is what fills titleView; a null item gives null,
            // which hides the root.
            if (item != null) {
                // read item.subtitle
                stringSubtitle = item.getSubtitle();
            }
            boolean traceWrapped = StringUtils2.isBlank(stringSubtitle);
            if ((dirtyFlags & 0x3L) != 0) {
                if (traceWrapped) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // 副标题为空时隐藏
            visibleInt = (traceWrapped) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.frameLayout.setVisibility(visibleInt);
            TextViewBindingAdapter.setText(this.titleView, stringSubtitle);
        }
    }

    /**
     * With no observable fields tracked, field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
