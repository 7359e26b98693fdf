package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

/**
 * Base binding of the "my preferences" section of the audiobook preference page
 * (layout_preference_audiobook_my_section_layout): its title, its edit switch and the list of the
 * user's preferences.
 */
public abstract class MySectionBinding extends ViewDataBinding {
    public final HwRecyclerViewEx preferenceList;
    public final TextView switchButton;
    public final TextView titleText;
    protected SafeListData<PreferenceItem> mItems;
    protected PreferenceAudioBookViewData mViewModel;

    protected MySectionBinding(Object bindingComponent, View root, int localFieldCount,
        HwRecyclerViewEx preferenceList, TextView switchButton, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.preferenceList = preferenceList;
        this.switchButton = switchButton;
        this.titleText = titleText;
    }

    public abstract void setItems(SafeListData<PreferenceItem> items);

    public abstract void setViewModel(PreferenceAudioBookViewData viewModel);
}
