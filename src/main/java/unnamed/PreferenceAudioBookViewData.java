/*
 * Holds the observable state of the audiobook preference screen. It keeps list holders for the
 * user's preference items, the recommendations, the selected items and the pending items. Two
 * flags record whether preference editing is enabled and whether preferences changed, and a plain
 * list holds audiobook groups. The fragment binds preferenceItems and selectedItems to its two
 * grids and reads preferenceEnabled to decide edit and back behaviour. getGroupKeys derives
 * content ids from the group entries found in preferenceItems.
 */
package unnamed;

import com.android.mediacenter.base.mvvm.BaseViewData;
import com.android.mediacenter.base.mvvm.StateTracker;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;

import java.util.ArrayList;
import java.util.List;

public final class PreferenceAudioBookViewData extends BaseViewData<StateTracker, PreferenceItem>
{
    private final SafeListData<PreferenceItem> preferenceItems = new SafeListData<>();
    private final SafeListData<PreferenceItem> recommendItems = new SafeListData<>();
    private final SafeListData<PreferenceItem> selectedItems = new SafeListData<>();
    private final SafeListData<PreferenceItem> pendingItems = new SafeListData<>();
    private final SafeBooleanLiveData preferenceEnabled = new SafeBooleanLiveData(false);
    private final SafeBooleanLiveData preferenceChanged = new SafeBooleanLiveData(false);
    /**
     * A plain list, not observable, which the setter replaces by reference. getGroupKeys does not
     * read it.
     */
    private List<PreferenceItem> audioBookGroups = new ArrayList<>();

    @Override
    protected StateTracker createStateTracker()
    {
        return new StateTracker("PreferenceAudioBookViewData");
    }

    public SafeListData<PreferenceItem> getPreferenceItems()
    {
        return preferenceItems;
    }

    public SafeListData<PreferenceItem> getRecommendItems()
    {
        return recommendItems;
    }

    public SafeListData<PreferenceItem> getPendingItems()
    {
        return pendingItems;
    }

    public SafeListData<PreferenceItem> getSelectedItems()
    {
        return selectedItems;
    }

    public List<PreferenceItem> getAudioBookGroups()
    {
        return audioBookGroups;
    }

    public void setAudioBookGroups(List<PreferenceItem> audioBookGroups)
    {
        this.audioBookGroups = audioBookGroups;
    }

    public SafeBooleanLiveData getPreferenceEnabled()
    {
        return preferenceEnabled;
    }

    public SafeBooleanLiveData getPreferenceChanged()
    {
        return preferenceChanged;
    }

    /**
     * 获取分组Key
     */
    public String[] getGroupKeys()
    {
        // This local name hides the audioBookGroups field, and the keys come from preferenceItems.
        List<PreferenceItem> audioBookGroups = preferenceItems.getList();
        boolean isArrayEmpty = ArrayUtils.isEmpty(audioBookGroups);
        if (isArrayEmpty)
        {
            // An empty list gives a zero-length array, not null.
            return new String[0];
        }
        List<String> keys = new ArrayList<>();
        for (PreferenceItem item : audioBookGroups)
        {
            // Only PreferenceGroupItem entries contribute a content id. Plain items are skipped,
            // so the array can be shorter than the list.
            if (item instanceof PreferenceGroupItem)
            {
                ArrayUtils.addItem(keys, ((PreferenceGroupItem) item).getContentId());
            }
        }
        return ArrayUtils.toArray(keys);
    }
}
