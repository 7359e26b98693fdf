/*
 * Turns each radio content of a column into an FmCategoryItem showing the current program, picture
 * URL and formatted play count. It also supplies a click listener that passes the tapped position
 * to the section view model after a throttle check.
 */
package unnamed;

import android.view.View;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.content.res.ContentStringRes;
import com.android.mediacenter.content.utils.FormatUtils;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

/**
 * 电台专辑数据
 * 
 */
public class RadioSectionData extends ColumnSectionData {
    /**
     * 构造
     * 
     * @param column  column参数
     * @param sectionViewModel 专辑ViewModel接口
     */
    protected RadioSectionData(ColumnInfoEx column, SectionViewModel sectionViewModel) {
        super(column, sectionViewModel);
    }

    @Override
    protected PreferenceItem createItem(ContentSimpleInfo item) {
        // Expects the fm radio extra info and the picture to be present, since both are
        // dereferenced without checks.
        FmCategoryItem fmCategoryItem = new FmCategoryItem(item);
        String currentName = item.getFmRadioExInfo().getCurrentProgramName();
        // Without a current program name, the category name and description are left unset.
        if (!StringUtils2.isEmpty(currentName)) {
            fmCategoryItem.setCategoryName(ResourceUtils2.getFormattedString(ContentStringRes.on_playing, currentName));
            fmCategoryItem.setDescription(currentName);
        }
        fmCategoryItem.setTitle(item.getPicture().getMiddleImgURL());
        fmCategoryItem.setSubTitle3(FormatUtils.formatTenThousandCount(item.getTimes()));
        fmCategoryItem.setSelected6(false);
        // Loaded is true when the item's id differs from the last entry of contentList. For
        // example, a last id A and a new id B give true, while the same id gives false.
        fmCategoryItem.setLoaded(isDifferentFromPrevious(item));
        return fmCategoryItem;
    }

    private boolean isDifferentFromPrevious(ContentSimpleInfo item) {
        int size = ArrayUtils.size(contentList);
        ContentSimpleInfo preSimpleInfo = ArrayUtils.getItem(contentList, size - 1);
        return !StringUtils2
                .equals(preSimpleInfo == null ? "" : preSimpleInfo.getContentID(),
                        item.getContentID());
    }

    @Override
    public CategorySectionAdapter.OnItemClickListener getSectionAdapter() {
        return new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicks refused by ThrottleUtils are dropped, so rapid taps do not change the
                // position repeatedly.
                if (ThrottleUtils.tryAcquireFast()) {
                    sectionViewModel.setPosition(position);
                }
            }
        };
    }
}
