/*
 * Generic column section whose items are plain SimpleContentViewModel wrappers. An item tap must
 * pass the ThrottleUtils check; the tapped position is then handed to the owning SectionViewModel,
 * which does the reporting and any handling specific to the column type.
 */
package unnamed;

import android.view.View;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

/**
 * 专用于统一Section view的逻辑处理
 *
 */
public class CategorySectionViewModel extends ColumnSectionData {

    protected CategorySectionViewModel(ColumnInfoEx columnInfoEx, SectionViewModel f1) {
        super(columnInfoEx, f1);
    }

    // 创建自己的SimpleContentViewModel
    @Override
    protected PreferenceItem createItem(ContentSimpleInfo contentSimpleInfo) {
        return new SimpleContentViewModel(contentSimpleInfo);
    }

    // item的点击监听
    @Override
    public CategorySectionAdapter.OnItemClickListener getSectionAdapter() {
        return new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps that the throttle refuses are ignored and never reach
                // sectionViewModel.setPosition.
                if (!ThrottleUtils.tryAcquireFast()) {
                    return;
                }
                sectionViewModel.setPosition(position);
            }
        };
    }
}
