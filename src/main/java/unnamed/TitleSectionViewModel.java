/*
 * Section data that carries only a title. The title is held in observable string data and set
 * through setTitle. The section creates no items and provides no item click listener.
 */
package unnamed;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

/**
 * 标题栏目数据
 */
public class TitleSectionViewModel extends ColumnSectionData {
    private final SafeStringData titleData = new SafeStringData();

    protected TitleSectionViewModel(ColumnInfoEx columnInfo, SectionViewModel sectionViewModel) {
        super(columnInfo, sectionViewModel);
    }

    public SafeStringData getTitleData() {
        return titleData;
    }

    public void setTitle(String title) {
        titleData.setValue(title);
    }

    @Override
    protected final PreferenceItem createItem(ContentSimpleInfo item) {
        // This method is final and returns null, so subclasses cannot supply items for this
        // section.
        return null;
    }

    @Override
    public CategorySectionAdapter.OnItemClickListener getSectionAdapter() {
        // Returning null means no item click listener is provided for this section.
        return null;
    }
}
