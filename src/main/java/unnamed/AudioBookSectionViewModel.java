/*
 * Builds the list items for an audio-book column and turns item taps into a position selection.
 * createItem returns a CategoryItem when the content type equals the string "72" and a
 * RadioSectionItem2 otherwise. The click listener passes the tapped position to the section view
 * model only when ThrottleUtils.tryAcquireFast() allows it.
 */
package unnamed;

import android.view.View;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

/**
 * 听书样式UI底层
 *
 */
public class AudioBookSectionViewModel extends ColumnSectionData {
    
    public AudioBookSectionViewModel(ColumnInfoEx info, SectionViewModel vm) {
        super(info, vm);
    }
    @Override
    protected PreferenceItem createItem(ContentSimpleInfo info) {
        if (StringUtils2.equalsNonNull(info.getContentType(), String.valueOf(72))) {
            return new CategoryItem(info);
        } else {
            return new RadioSectionItem2(info);
        }
    }
    
    @Override
    public CategorySectionAdapter.OnItemClickListener getSectionAdapter() {
        return new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View clickView, int position) {
                // Taps that the throttle rejects are dropped, so rapid repeated taps do not call
                // setPosition several times.
                if (ThrottleUtils.tryAcquireFast()) {
                    sectionViewModel.setPosition(position);
                }
            }
        };
    }
    
}
