/*
 * Section data for the daily-news program list. It wraps each content entry in a
 * ProgramItemViewModel. Item taps are throttled and then forwarded to the owning section view
 * model as a position.
 */
package unnamed;

import android.view.View;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

public class ProgramSectionViewModel extends ColumnSectionData {
    protected ProgramSectionViewModel(ColumnInfoEx columnInfo, SectionViewModel sectionViewModel) {
        super(columnInfo, sectionViewModel);
    }

    @Override
    protected PreferenceItem createItem(ContentSimpleInfo contentSimpleInfo) {
        return new ProgramItemViewModel(contentSimpleInfo);
    }

    @Override
    public CategorySectionAdapter.OnItemClickListener getSectionAdapter() {
        return new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps that come too close together fail tryAcquireFast and are dropped, so one
                // burst of taps reaches setPosition once.
                if (ThrottleUtils.tryAcquireFast())  {
                    sectionViewModel.setPosition(position);
                }
            }
        };
    }
}
