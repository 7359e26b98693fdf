/*
 * Binds the station page's views to two variables: the station data, whose name and subscribe
 * count are observed, and a click listener. setVariable routes by id to setViewModel or
 * setPlayerModel, and each of these sets its bit through markDirty. Changes in the observed data
 * arrive through onFieldChange. executeBindings then updates only the parts whose bits are set:
 * the title, the count text, or the click handlers of the back and subscribe buttons.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.ResourceIds;
import com.google.android.material.appbar.AppBarLayout;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;
import com.huawei.ucd.widgets.ScrollableTab;

/**
 * The station page (layout fragment_channel_list_layout, ChannelListFragment): the app bar with the
 * back button, the station name and the subscribe button with its count, then the description and
 * programme tabs over their pager. Both buttons go to the player model. Dirty bits: 1 station name,
 * 2 subscribe count, 4 view model, 8 player model, 16 full rebind.
 */
public class ChannelListBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final LinearLayout actionLayout;
    public final ScrollableTab tabs;
    public final ViewPager viewPager;
    private final TextView title;
    private final TextView subscribeCount;
    private final View backButton;
    private final View subscribeButton;

    private ChannelListViewData viewModel;
    private ActionClickListener playerModel;
    private long dirtyFlags = -1L;

    /**
     * Views found by id rather than by binding tag, placed in slots 7 and 8 after the tagged views
     * in slots 0 to 6.
     */
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(ResourceIds.Id.head_left_btn, 7);
        VIEWS_WITH_IDS.put(ResourceIds.Id.sub_layout, 8);
    }

    public ChannelListBinding(DataBindingComponent bindingComponent, View view) {
        // 9 slots: 0 to 6 are tagged in the layout, and 7 and 8 come from VIEWS_WITH_IDS.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, VIEWS_WITH_IDS));
    }

    private ChannelListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 2 local fields: slot 0 is the station name and slot 1 the subscribe count text.
        super(bindingComponent, view, 2);
        this.appBar = (AppBarLayout) bindings[1];
        this.title = (TextView) bindings[2];
        this.subscribeCount = (TextView) bindings[3];
        this.actionLayout = (LinearLayout) bindings[4];
        this.tabs = (ScrollableTab) bindings[5];
        this.viewPager = (ViewPager) bindings[6];
        this.backButton = (View) bindings[7];
        this.subscribeButton = (View) bindings[8];
        // Clears tags on slots 0 to 6 only, because the views in slots 7 and 8 were found by id
        // and carry no binding tag.
        for (int i = 0; i <= 6; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ChannelListViewData) variable);
        } else if (BR.clickListener == variableId) {
            setPlayerModel((ActionClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(ChannelListViewData viewModel) {
        this.viewModel = viewModel;
        markDirty(4L, BR.viewModel);
    }

    public void setPlayerModel(ActionClickListener playerModel) {
        this.playerModel = playerModel;
        markDirty(8L, BR.clickListener);
    }

    /**
     * Shared by both setters. It sets the bit under the lock, notifies this binding's property
     * observers, then asks for a rebind.
     */
    private void markDirty(long bit, int fieldId) {
        synchronized (this) {
            this.dirtyFlags |= bit;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes count: slot 0 sets bit 1, slot 1 sets bit 2, and slots above 1
        // are ignored.
        if (localFieldId > 1 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChannelListViewData data = this.viewModel;
        // 0x15 = 1 | 4 | 16: the name changed, a new view model was set, or a full rebind was
        // asked for. A count change alone gives 2, which skips this block.
        if ((dirty & 0x15L) != 0L) {
            SafeStringValueData name = data != null ? data.getContentName() : null;
            // The name is registered as an observable value through updateRegistration, and its
            // changes come back on slot 0.
            updateRegistration(0, name);
            TextViewBindingAdapter.setText(this.title, name != null ? name.getString() : null);
        }
        // 0x16 = 2 | 4 | 16: the count text changed, a new view model was set, or a full rebind
        // was asked for.
        if ((dirty & 0x16L) != 0L) {
            SafeStringData count = data != null ? data.getSubscribeCountText() : null;
            updateLiveDataRegistration(1, count);
            TextViewBindingAdapter.setText(this.subscribeCount, count != null ? (String) count.getValue() : null);
        }
        // 0x18 = 8 | 16: only a new listener or a full rebind sets the handlers again; a view
        // model change leaves them as they are.
        if ((dirty & 0x18L) != 0L) {
            ActionClickListener listener = this.playerModel;
            // Both buttons share one handler that passes the clicked view to the listener; a null
            // listener removes the handlers from both buttons.
            View.OnClickListener click = listener == null ? null : listener::onClick;
            this.backButton.setOnClickListener(click);
            this.subscribeButton.setOnClickListener(click);
        }
    }
}
