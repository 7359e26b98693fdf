/*
 * Binds only the visibility of the tab strip and the pager from tabsHidden; the ad container is
 * mapped but not changed here. setTabsHidden and invalidateAll both set the single dirty bit and
 * request a rebind. executeBindings clears that bit and applies the visibility.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.huawei.ucd.widgets.ScrollableTab;

/**
 * Binding of hot_key_viewpager_layout: root = binding 0, binding_1 the tabs, binding_2 the pager,
 * binding_3 the ad slot. tabsHidden hides tabs and pager.
 */
public class HotWordsPagerHolderImpl extends HotWordsPagerHolder {
    private long dirtyFlags = -1L;

    public HotWordsPagerHolderImpl(DataBindingComponent bindingComponent, View root) {
        // Four views: 0 is the root, 1 the tabs, 2 the pager and 3 the ad container. The layout
        // has no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private HotWordsPagerHolderImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ScrollableTab) bindings[1], (ViewPager) bindings[2],
            (LinearLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        subTabLayout.setTag(null);
        viewPager.setTag(null);
        adContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTabsHidden(Boolean tabsHidden) {
        this.tabsHidden = tabsHidden;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
        // No variable id is accepted, so tabsHidden can only be set through setTabsHidden.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // A null tabsHidden unboxes to false, so the tabs and pager show until true is set. The
        // dirty bits are not checked because there is only one value to apply.
        int visibility = ViewDataBinding.safeUnbox(tabsHidden) ? View.GONE : View.VISIBLE;
        subTabLayout.setVisibility(visibility);
        viewPager.setVisibility(visibility);
    }
}
