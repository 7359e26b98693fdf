/*
 * Wraps a ContentSimpleInfo item with observable state for a section view. The selected and
 * checked flags start false, and the title and subtitle holders are created without a value. Each
 * is exposed as live data that its setter updates in place, so observers keep one holder for the
 * item's whole life.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

/**
 * ViewModel
 *
 */
public class SimpleContentViewModel extends ContentItemData {

    /** 选中状态标识 */
    private SafeBooleanLiveData selected = new SafeBooleanLiveData(false);

    /** 选中状态标识 */
    private SafeBooleanLiveData checked = new SafeBooleanLiveData(false);

    /**
     * title
     */
    private SafeStringData title = new SafeStringData();

    private SafeStringData subtitle = new SafeStringData();

    /**
     * constructor
     *
     * @param contentSimpleInfo contentSimpleInfo
     */
    public SimpleContentViewModel(ContentSimpleInfo contentSimpleInfo) {
        super(contentSimpleInfo);
    }

    /**
     * 获取选中状态
     *
     * @return 是否选中
     */
    public SafeBooleanLiveData getSelected() {
        return selected;
    }

    /**
     * 设置选中状态
     *
     * @param selected 是否选中
     */
    public void setSelected(boolean selected) {
        // Updates the existing holder instead of replacing it, so anything observing getSelected
        // sees the change.
        this.selected.setValue(selected);
    }

    /**
     * 获取选中状态
     *
     * @return 是否选中
     */
    public SafeBooleanLiveData getChecked() {
        return checked;
    }

    /**
     * 设置选中状态
     *
     * @param checked 选中
     */
    public void setChecked(boolean checked) {
        // Writes the checked flag, which is kept separately from the selected flag and exposed
        // through getChecked.
        this.checked.setValue(checked);
    }

    public SafeStringData getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // The title goes through setNonNullValue while the subtitle goes through setValue, so the
        // two may treat a null argument differently.
        this.title.setNonNullValue(title);
    }

    public SafeStringData getSubtitleData() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle.setValue(subtitle);
    }
}
