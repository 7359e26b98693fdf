/*
 * Abstract data-binding base for a layout built around one GridSectionView, which it keeps as a
 * final field. Two model variables get protected fields and abstract setters, so a concrete
 * binding decides how storing each model marks its views dirty and rebinds.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.search.view.section.SearchSectionModel;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridSectionView;

public abstract class GridSectionBaseBinding extends ViewDataBinding {

    public final GridSectionView sectionView;

    protected PreferenceItemListener mArtistModel;
    protected SearchSectionModel mSearchModel;

    protected GridSectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GridSectionView sectionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionView = sectionView;
    }

    public abstract void setArtistModel(PreferenceItemListener artistModel);

    public abstract void setSearchModel(SearchSectionModel searchModel);

}
