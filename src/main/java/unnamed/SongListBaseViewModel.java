package unnamed;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;

/**
 * 歌曲列表viewmodel
 */
public abstract class SongListBaseViewModel<VS extends StateTracker> extends BaseViewData<VS, PreferenceItem> {
}
