/*
 * Section view model for the broadcast tabs that turns each content info into a CategoryItemModel
 * and exposes a title list and a click listener. Clicks are throttled and then forwarded as a
 * position to the owning section view model's setPosition.
 */
package unnamed;

import android.view.View;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

/**
 * section的viewmodel类
 */

public class SectionItemViewModel extends ColumnSectionData {

    private final SafeListData<String> titleData = new SafeListData<>();

    /**
     * 监听listSection的标题数据
     */
    @Override
    public androidx.lifecycle.MutableLiveData getGenreLiveData() {
        // Returns the same titleData as getTitleData, so both observe one list.
        return getTitleData();
    }

    /**
     * 构造函数
     */
    protected SectionItemViewModel(ColumnInfoEx columnInfoEx, SectionViewModel sectionViewModel) {
        super(columnInfoEx, sectionViewModel);
    }

    @Override
    protected PreferenceItem createItem(ContentSimpleInfo contentInfo) {
        // Each content info becomes its own CategoryItemModel, whose child lists start empty.
        return new CategoryItemModel(contentInfo);
    }

    /**
     * 条目点击监听
     */
    @Override
    public CategorySectionAdapter.OnItemClickListener getSectionAdapter() {
        return (View view, int position) -> {
            // Clicks for which tryAcquireFast returns false are dropped before they reach
            // setPosition.
            if (!ThrottleUtils.tryAcquireFast()) {
                return;
            }
            sectionViewModel.setPosition(position);
        };
    }

    /**
     * 获取section标题数据，用于自动滚动的LiveData
     */
    public SafeListData<String> getTitleData() {
        return titleData;
    }
}
