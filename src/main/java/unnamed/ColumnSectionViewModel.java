/*
 * Holds the content of a column section that can carry an ad: a non-editable list of items built
 * from the column's contents, plus live data for the ad and its view. The owning ad view model
 * writes ads in through setAdData, and a binding adapter reads getAdLiveData and passes
 * getColumnLiveData on to the ad view. Item taps are throttled and forwarded to the owning section
 * view model, not stored here.
 */
package unnamed;

import android.view.View;

import com.android.mediacenter.content.onlinecolumn.sectionviewmodel.SectionViewModel;
import com.android.mediacenter.core.ad.AdInfo2;
import com.android.mediacenter.data.AdViewData;
import com.android.mediacenter.data.serverbean.ColumnInfoEx;
import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

public class ColumnSectionViewModel extends ColumnSectionData implements AutoStopFlagProvider {
    /**
     * Returned as the auto-stop flag; nothing in this class writes to it.
     */
    private final SafeBooleanLiveData dataHolder = new SafeBooleanLiveData();
    private final SafeGenericData<AdInfo2> adLiveData = new SafeGenericData<>();
    private final SafeGenericData<AdViewData> columnLiveData = new SafeGenericData<>();
    private final SafeGenericData<View> viewLiveData = new SafeGenericData<>();
    /**
     * Set only through setPosition and read back as the selected count.
     */
    private int position;

    public ColumnSectionViewModel(ColumnInfoEx columnInfo, SectionViewModel sectionViewModel) {
        super(columnInfo, sectionViewModel);
    }

    @Override
    protected PreferenceItem createItem(ContentSimpleInfo content) {
        // Each content entry becomes a ContentSectionItem.
        return new ContentSectionItem(content);
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public boolean isEditMode() {
        return false;
    }

    @Override
    public CategorySectionAdapter.OnItemClickListener getSectionAdapter() {
        return new CategorySectionAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps that arrive within the throttle window are dropped, so a burst of quick
                // taps yields one position update.
                if (ThrottleUtils.tryAcquireFast()) {
                    // Goes to the owning section view model's setPosition, not this class's, so
                    // getSelectedCount is not changed by a tap.
                    ColumnSectionViewModel.this.sectionViewModel.setPosition(position);
                }
            }
        };
    }

    @Override
    public int getSelectedCount() {
        return this.position;
    }

    @Override
    public boolean isSelectAll() {
        return false;
    }

    @Override
    public SafeBooleanLiveData getAutoStopFlag() {
        return this.dataHolder;
    }

    public SafeGenericData<AdInfo2> getAdLiveData() {
        return this.adLiveData;
    }

    public void setAdData(AdInfo2 musicAd) {
        // Observers of getAdLiveData, such as the ad binding adapter, pick up the new ad from this
        // post.
        this.adLiveData.postValue(musicAd);
    }

    public SafeGenericData<AdViewData> getColumnLiveData() {
        return this.columnLiveData;
    }

    public void setPosition(int position2) {
        this.position = position2;
    }
}
