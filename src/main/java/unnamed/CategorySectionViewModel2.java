/*
 * Section data for category layouts. It wraps each content entry in a TitledContentViewModel and
 * shows at most two items. Item taps are throttled before being forwarded to the owning section
 * view model as a position.
 */
package unnamed;

import android.view.View;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

public class CategorySectionViewModel2 extends ColumnSectionData {

    CategorySectionViewModel2(ColumnInfoEx columnInfo, SectionViewModel sectionViewModel) {
        super(columnInfo, sectionViewModel);
    }

    @Override
    protected PreferenceItem createItem(ContentSimpleInfo contentSimpleInfo) {
        return new TitledContentViewModel(contentSimpleInfo);
    }

    @Override
    public CategorySectionAdapter.OnItemClickListener getSectionAdapter() {
        return new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps that come too close together fail tryAcquireFast and are dropped, so one
                // burst of taps triggers setPosition once.
                if (ThrottleUtils.tryAcquireFast()) {
                    sectionViewModel.setPosition(position);
                }
            }
        };
    }

    @Override
    public int getMaxCount() {
        // Caps the section at 2 items.
        return 2;
    }
}
