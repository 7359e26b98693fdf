/*
 * Base for a section block holding a grid section view and a list section view, each inside its
 * own container. It keeps the click handler and the section state, and a subclass implements the
 * two setters so that each one stores its value and schedules a rebind of both section views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.ucd.widgets.sectionview.sectionviewimpl.GridSectionView;
import com.huawei.ucd.widgets.sectionview.sectionviewimpl.ListSectionView;

public abstract class AbstractSectionBinding extends ViewDataBinding {

    public final GridSectionView gridSectionView;
    public final LinearLayout gridContainer;
    public final ListSectionView listSectionView;
    public final LinearLayout listContainer;

    protected RadioArtistAlbumFragment.ItemClickListener mMoreHandler;
    protected RadioArtistAlbumViewModel.RadioRecommendState mSectionModel;

    protected AbstractSectionBinding(Object bindingComponent, View root, int localFieldCount
            , GridSectionView gridSectionView
            , LinearLayout gridContainer
            , ListSectionView listSectionView
            , LinearLayout listContainer) {
        // localFieldCount tells the binding base how many observable slots the subclass may
        // register for change tracking.
        super(bindingComponent, root, localFieldCount);
        this.gridSectionView = gridSectionView;
        this.gridContainer = gridContainer;
        this.listSectionView = listSectionView;
        this.listContainer = listContainer;
    }

    public abstract void setMoreHandler(RadioArtistAlbumFragment.ItemClickListener moreHandler);

    public abstract void setSectionModel(RadioArtistAlbumViewModel.RadioRecommendState sectionModel);

}
