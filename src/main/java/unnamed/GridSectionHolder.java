package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.android.mediacenter.data.ItemDecorationArgs;
import com.android.mediacenter.uiplus.R;
import com.huawei.music.common.core.utils.ColorUtils;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

/**
 * 容器类
 */
public class GridSectionHolder implements ItemComponent<PreferenceViewContract> {

    private final SectionViewBinding binding;
    private final boolean withSpacing;

    /**
     * Builds a grid section. With withSpacing set, fixed paddings are applied here and bind leaves
     * the title text and count alone.
     */
    GridSectionHolder(LayoutInflater layoutInflater,
                      LifecycleOwner lifecycleOwner,
                      ViewGroup parent,
                      ItemCallback<PreferenceItem> itemCallback,
                      SafeGenericData<ItemDecorationArgs> itemDecorationLiveData,
                      boolean withSpacing) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.uiplus_gridsectionview_item, parent, false);
        final MusicGridSectionAdapter adapter =
                new MusicGridSectionAdapter(binding.getRoot().getContext(), lifecycleOwner, itemCallback);

        if (itemDecorationLiveData != null) {
            // The title color follows the decoration data under the given lifecycle owner.
            itemDecorationLiveData.observeWithInitial(lifecycleOwner, new Observer<ItemDecorationArgs>() {

                public void onChanged(ItemDecorationArgs itemDecorationArgs) {
                    updateTitleColor(itemDecorationArgs);
                }

                public void updateTitleColor(ItemDecorationArgs itemDecorationArgs) {
                    // Null args or a null color keep the current title color rather than parsing
                    // nothing.
                    if (itemDecorationArgs == null || itemDecorationArgs.getTitleColor() == null) {
                        return;
                    }
                    binding.sectionView.setTitleTextColor(ColorUtils.parseColor(itemDecorationArgs.getTitleColor()));
                }
            }, true);
        }
        if (withSpacing) {
            // Spacing is applied once at creation and is never reset by bind.
            binding.sectionView.setPaddings(new int[]{-1, 5}, new int[]{-1, 5}, new int[]{-1, 5});
        }
        this.withSpacing = withSpacing;
        binding.sectionView.setAdapter(adapter);
        // The lifecycle owner on the binding lets observable values in the layout update the view.
        binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceViewContract item) {
        // Text and count are set from the item only for sections without spacing.
        if (!withSpacing) {
            binding.sectionView.setTextAndCount(item.getTextRes(), item.getMaxCount());
        }
        binding.setItem(item);
        binding.executePendingBindings();
    }

    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceViewContract> {

        private final ItemCallback<PreferenceItem> itemFactory;
        private boolean withSpacing;
        private SafeGenericData<ItemDecorationArgs> liveData;

        public Factory(ItemCallback<PreferenceItem> itemFactory, boolean withSpacing) {
            this.itemFactory = itemFactory;
            this.withSpacing = withSpacing;

        }

        @Override
        public ItemComponent<PreferenceViewContract> create(LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
            // Every component gets the factory's callback, decoration data and spacing flag.
            return new GridSectionHolder(inflater, lifecycleOwner, parent, itemFactory, liveData, withSpacing);
        }
    }
}
