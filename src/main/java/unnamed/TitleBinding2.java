/*
 * Data binding for a title row with three variables: a flag that hides a container, a title string
 * shown in the subtitle view, and a click handler. Setters mark bits 1, 2 and 4 and request a
 * rebind, and invalidateAll sets bit 8. executeBindings snapshots the bits under the lock and
 * updates only the views whose mask includes a set bit. Nothing is observed, so changes arrive
 * only through the setters. Clicks on titleText pass through one IndexedClickListener to
 * onIndexedClick, which reads the current clickHandler when the click happens.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.uiplus.DataBindingIds;
import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.widget.HwTextViewEx;

public class TitleBinding2 extends TitleBindingBase implements IndexedClickListener.IndexedClickHandler {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Created once in the constructor with index 1, and attached to titleText on each full
     * refresh.
     */
    private final View.OnClickListener clickListener;

    private final LinearLayout visibleContainer;
    /**
     * Bits are 1 visibleFlag, 2 title, 4 clickHandler and 8 full refresh. The value starts at -1
     * until the constructor's invalidateAll sets 8.
     */
    private long dirtyFlags = -1L;

    static {
        // The icon id maps to slot 4 of the five slots that mapBindings fills.
        viewIdMap.put(ResourceIds.id.uiplus_icon, 4);
    }

    public TitleBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewIdMap));
    }

    private TitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // Slot 3 becomes titleText, 1 subtitleText, 0 container and 4 iconView, while slot 2 is
        // kept here as visibleContainer. localFieldCount 0 matches having no observed variables.
        super(bindingComponent, root, 0, (HwTextViewEx) bindingObjects[3],
                (HwTextViewEx) bindingObjects[1], (LinearLayout) bindingObjects[0],
                (AppCompatImageView) bindingObjects[4]);
        this.visibleContainer = (LinearLayout) bindingObjects[2];
        this.visibleContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the listener exists by the first binding pass.
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (DataBindingIds.visibleFlag == variableId) {
            setVisibleFlag((Boolean) variable);
        } else if (DataBindingIds.title == variableId) {
            setTitle((String) variable);
        } else if (DataBindingIds.clickHandler == variableId) {
            // A value of the wrong type fails the cast, and unknown ids return false.
            setClickHandler((PreferenceItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVisibleFlag(Boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(DataBindingIds.visibleFlag);
        requestRebind();
    }

    public void setTitle(String titleString) {
        this.titleString = titleString;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(DataBindingIds.title);
        requestRebind();
    }

    public void setClickHandler(PreferenceItemClickListener clickHandler) {
        // Bit 4 drives no view update because onIndexedClick reads the handler at click time, so a
        // new handler takes effect without rebinding the listener.
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(DataBindingIds.clickHandler);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean flagVisibleFlag = visibleFlag;
        String valueTitleString = titleString;
        PreferenceItemClickListener clickHandler = this.clickHandler;
        // Mask 9 means visibleFlag or a full refresh. flagElseVISIBLE stays 0, View.VISIBLE,
        // unless the flag unboxes to true; for example, a null flag unboxes to false and leaves
        // the container visible.
        long visibleDirty = dirty & 9L;
        int flagElseVISIBLE = 0;
        if (visibleDirty != 0L) {
            boolean isFlagVisible = ViewDataBinding.safeUnbox(flagVisibleFlag);
            if (visibleDirty != 0L) {
                if (isFlagVisible) {
                    dirty |= 32L;
                } else {
                    dirty |= 16L;
                }
            }
            // 标记为 true 时隐藏（GONE）
            if (isFlagVisible) {
                flagElseVISIBLE = 8;
            }
        }
        // Mask 10 means title or a full refresh, and the title goes to subtitleText, not
        // titleText.
        long titleDirty = 10L & dirty;
        if ((9L & dirty) != 0L) {
            this.visibleContainer.setVisibility(flagElseVISIBLE);
        }
        if ((dirty & 8L) != 0L) {
            // Only a full refresh attaches the listener, since one instance serves whatever
            // handler is current.
            this.titleText.setOnClickListener(this.clickListener);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, valueTitleString);
        }
    }

    @Override
    public final void onIndexedClick(int index, View view) {
        PreferenceItemClickListener clickHandler = this.clickHandler;
        // A click before any handler is set is ignored, and the index is not used.
        boolean handlerHadSet = clickHandler != null;
        if (handlerHadSet) {
            clickHandler.onClick(view);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }
}
