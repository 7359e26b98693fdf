/*
 * Column section that turns each content record into a ChartContentItem and reports itself as
 * editable and in edit mode. Item clicks update the selected position on the shared section view
 * model, but only when the fast throttle admits the click.
 */
package unnamed;

import android.view.View;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

/**
 * 栏目数据，item为ChartContentItem
 */
public class ChartSection extends ColumnSectionData {

    /**
     * constructor
     *
     * @param columnInfoEx 信息
     * @param sectionViewModel sectionViewModel
     */
    protected ChartSection(ColumnInfoEx columnInfoEx, SectionViewModel sectionViewModel) {
        super(columnInfoEx, sectionViewModel);
    }

    @Override
    protected PreferenceItem createItem(ContentSimpleInfo contentSimpleInfo) {
        // Each record becomes a ChartContentItem, which reads chart extra info only for content
        // type 7.
        return new ChartContentItem(contentSimpleInfo);
    }

    @Override
    public CategorySectionAdapter.OnItemClickListener getSectionAdapter() {
        return new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicks that the throttle refuses are dropped, so rapid taps do not each move the
                // position.
                if (ThrottleUtils.tryAcquireFast()) {
                    sectionViewModel.setPosition(position);
                }
            }
        };
    }

    @Override
    public boolean isEditable() {
        return true;
    }

    @Override
    public boolean isEditMode() {
        return true;
    }
}
