/*
 * Base data-binding class for a list section. It keeps the section view and two protected variable
 * slots, a header data object and an item listener. A concrete subclass implements their setters
 * to store them and refresh the view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.sectionview.sectionviewimpl.ListSectionView;

public abstract class ListSectionBaseBinding extends ViewDataBinding {
    protected InfoFlowRadioRecommendFragment.RecommendItemListener mSectionItem;
    protected RadioRecommendBaseViewModel.RecommendViewData mHeaderItem;
    public final ListSectionView sectionView;

    protected ListSectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ListSectionView sectionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionView = sectionView;
    }
    public abstract void setHeader(RadioRecommendBaseViewModel.RecommendViewData Header);
    public abstract void setSectionItem(InfoFlowRadioRecommendFragment.RecommendItemListener SectionItem);

}
