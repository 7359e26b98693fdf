/*
 * Holds one row of the radio recent-play list: either a wrapped recently-played record, or a row
 * built from a type code alone, as the view model's addMoreItem does with type 4. Checked state
 * and a visible-state value are exposed as live data for the view to observe, and the lifecycle
 * callbacks move the visible state between the codes 0 to 3. Ids for play matching and for
 * reporting both come from the wrapped record.
 */
package unnamed;

import com.android.mediacenter.data.bean.RecentlyPlayedRecordBean;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

public class RadioRecentPlayItem extends ContentItemData {
    private final SafeBooleanLiveData checkedData = new SafeBooleanLiveData();
    /**
     * Starts at 0, the same value onPause sets; onStart, onResume, onPause and onStop write 2, 3,
     * 0 and 1.
     */
    private final SafeIntLiveData stateData = new SafeIntLiveData(0);
    /**
     * Either copied from the record's type by the view model or the marker code given to the
     * type-only constructor.
     */
    private int type;
    private boolean queryOrder;
    private boolean showOrder;
    /**
     * The view model's merge sorts by this value, newest first, and items with equal times replace
     * each other there.
     */
    private long recordCreateTime;
    /**
     * Null for rows built by the type-only constructor; getContentId then returns an empty string.
     */
    private RecentlyPlayedRecordBean record;

    /**
     * 构造函数
     *
     * @param bean
     */
    public RadioRecentPlayItem(RecentlyPlayedRecordBean bean) {
        this.record = bean;
    }

    /**
     * 构造函数
     *
     * @param type
     */
    public RadioRecentPlayItem(int type) {
        this.type = type;
    }

    /**
     * onStart
     */
    @Override
    public void onStart() {
        stateData.setValue(2);
    }

    /**
     * onResume
     */
    @Override
    public void onResume() {
        stateData.setValue(3);
    }

    /**
     * onPause
     */
    @Override
    public void onPause() {
        stateData.setValue(0);
    }

    /**
     * onStop
     */
    @Override
    public void onStop() {
        stateData.setValue(1);
    }

    /**
     * getType
     *
     * @return type
     */
    public int getType() {
        return type;
    }

    public boolean isMirrored() {
        return LanguageUtils.isRtlLanguage();
    }

    /**
     * The icon show type of the cover, which shapes the loaded picture; empty lets the picture's
     * own shape decide.
     */
    public String getCoverParam() {
        return getContentInfo().getExtendInfos().getIconShowType();
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * getCheckedData
     *
     * @return checkedData
     */
    public SafeBooleanLiveData getCheckedData() {
        return checkedData;
    }

    /**
     * setChecked
     *
     * @param checked check
     * @return this
     */
    public RadioRecentPlayItem setChecked(boolean checked) {
        checkedData.setValue(checked);
        return this;
    }

    /**
     * getRecord
     *
     * @return record
     */
    public RecentlyPlayedRecordBean getRecord() {
        return record;
    }

    @Override
    public SafeIntLiveData getVisibleState() {
        return stateData;
    }

    @Override
    public String getContentId() {
        if (record == null) {
            AppLog.warn("RadioRecentplayItemData", "dataBean is null.");
            return "";
        }
        // The program id, not the record id, is what CurrentSongChecker compares for types other
        // than 64.
        return record.getProgramId();
    }

    @Override
    public String getContentIdForReport() {
        // Reporting uses the record id, unlike getContentId, which returns the program id.
        return record.getId();
    }

    @Override
    public String getContentTypeCode() {
        return String.valueOf(record.getType());
    }

    @Override
    public int getLayoutRes() {
        return super.getLayoutRes();
    }

    @Override
    public boolean isLoading() {
        // Always false, so CurrentSongChecker never rejects these rows as still loading.
        return false;
    }

    public void setQueryOrder(boolean order) {
        queryOrder = order;
    }

    public void setShowOrder(boolean order) {
        showOrder = order;
    }

    public long getRecordCreateTime() {
        return recordCreateTime;
    }

    public void setRecordCreateTime(long recordCreateTime) {
        this.recordCreateTime = recordCreateTime;
    }
}
