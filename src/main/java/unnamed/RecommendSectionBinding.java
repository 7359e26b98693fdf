package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

/**
 * Base binding of the recommended section of the audiobook preference page
 * (layout_preference_audiobook_recommend_section_layout): its title and the list of preferences to
 * pick from.
 */
public abstract class RecommendSectionBinding extends ViewDataBinding {
    public final HwRecyclerViewEx recommendList;
    public final TextView titleText;
    protected SafeListData<PreferenceItem> mItems;

    protected RecommendSectionBinding(Object bindingComponent, View root, int localFieldCount,
        HwRecyclerViewEx recommendList, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.recommendList = recommendList;
        this.titleText = titleText;
    }

    public abstract void setItems(SafeListData<PreferenceItem> items);
}
