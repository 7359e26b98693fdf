/*
 * Item view model for a single program entry. Construction copies in the content info and, for
 * content type "19", formats the program's duration string into the duration field. It reports a
 * fixed integer on its visible state live data for each lifecycle step. Report getters return its
 * title and subtitle fields, and it never reports loading.
 */
package unnamed;

import com.android.mediacenter.data.serverbean.ContentSimpleInfo;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.TimeUtils;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

public class ProgramItemViewModel extends ContentItemData {
    /* 标题 */
    private String title;
    /* 副标题 */
    private String subTitle;
    /** 时长 */
    private String duration = "";
    /* 歌手名称 */
    private String artistName;
    /**
     * Holds the last lifecycle step: 0 after onStart, 2 after onResume, 3 after onPause, 1 after
     * onStop.
     */
    private final SafeIntLiveData safeState = new SafeIntLiveData();

    public ProgramItemViewModel() {
    }

    /**
     * The duration is worked out once here; the no-argument constructor leaves it as the empty
     * string.
     */
    public ProgramItemViewModel(ContentSimpleInfo contentSimpleInfo) {
        super(contentSimpleInfo);
        updateDuration();
    }

    /**
     * For content type "19" the program's duration string is parsed as base 10, with 0 when it
     * cannot be parsed, and then formatted. For any other type the duration field is left
     * unchanged.
     */
    public void updateDuration() {
        if ("19".equals(getContentInfo().getContentType())) {
            setDuration(TimeUtils.formatDuration(
                    NumberUtils.parseIntRadix10(getContentInfo().getProgramExInfo().getDuration(), 0)));
        }
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    @Override
    public SafeIntLiveData getVisibleState() {
        return safeState;
    }

    @Override
    public void onResume() {
        safeState.setValue(2);
    }

    @Override
    public void onPause() {
        safeState.setValue(3);
    }

    @Override
    public void onStart() {
        safeState.setValue(0);
    }

    @Override
    public void onStop() {
        safeState.setValue(1);
    }

    @Override
    public String getContentIdForReport() {
        // Returns the title field, which only setTitle fills; it stays null otherwise.
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getContentTypeCode() {
        // Returns the subTitle field set through setContentTypeCode.
        return subTitle;
    }

    public void setContentTypeCode(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getArtistName() {
        // Re-reads the artist name from the content info on every call and caches it in the field.
        artistName = getContentInfo().getArtistName();
        return artistName;
    }

    @Override
    public boolean isLoading() {
        return false;
    }
}
