/*
 * Holds the PagerSectionView of its layout and the current PreferenceViewContract, which may be
 * null, and requires concrete bindings to supply setContract.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.sectionview.PagerSectionView;

public abstract class PagerSectionBindingBase extends ViewDataBinding {
    protected PreferenceViewContract contract;
    public final PagerSectionView pagerSectionView;

    public abstract void setContract(PreferenceViewContract preferenceViewContract);

    protected PagerSectionBindingBase(Object bindingComponent, View view, int localFieldCount, PagerSectionView pagerSectionView) {
        super(bindingComponent, view, localFieldCount);
        this.pagerSectionView = pagerSectionView;
    }
}
