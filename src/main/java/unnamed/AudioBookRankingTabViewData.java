/*
 * Holds the ranking page's state tracker, its item list and its title, keeping the title in a
 * LiveData that only accepts non-blank values, so a blank title from the server or the arguments
 * never replaces one already shown.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;

public final class AudioBookRankingTabViewData extends BaseViewData<StateTracker, PreferenceItem> {
    private final SafeStringData titleData = new SafeStringData();

    @Override
    protected StateTracker createStateTracker() {
        return new StateTracker("AudioRankingViewData");
    }

    public void setTitle(String title) {
        if (StringUtils2.isBlank(title)) {
            return;
        }
        titleData.setValue(title);
    }

    public LiveData<String> getTitleLiveData() {
        return titleData;
    }

}
