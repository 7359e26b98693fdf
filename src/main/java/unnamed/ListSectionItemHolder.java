/*
 * Inflates a section layout through data binding and gives its section view a grid adapter that
 * forwards item events to the listener from the factory. Safe insets are then applied to the
 * section view. bind shows or hides the section and its recycler view according to the model's
 * items, then binds the model and runs pending bindings at once. The constructor is private, so
 * instances come from ListSectionItemHolderFactory.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.common.utils.SafeInsetsUtils;
import com.android.mediacenter.content.res.ContentLayoutRes;
import com.huawei.music.common.core.utils.ArrayUtils;

/**
 * ListSectionItemHolder holds, and binds a Section view
 */
public class ListSectionItemHolder implements ItemComponent<PreferenceViewContract> {
    private final AbstractSectionHeaderBinding binding;

    private ListSectionItemHolder(LayoutInflater inflater,
            androidx.lifecycle.LifecycleOwner lifecycleOwner,
            ViewGroup parent, ItemCallback<PreferenceItem> listener) {
        // Inflated with attachToRoot false so the parent list can attach the view itself.
        binding = DataBindingUtil.inflate(inflater,
                ContentLayoutRes.uiplus_listsectionview_item, parent, false);
        MusicGridSectionAdapter gridSectionAdapter =
                new MusicGridSectionAdapter(binding.getRoot().getContext(), lifecycleOwner,
                        listener);

        binding.sectionView.setColumnNum(new int[] {1, 2, 3});
        binding.sectionView.setAdapter(gridSectionAdapter);
        SafeInsetsUtils.applySafeInsets(binding.sectionView);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceViewContract viewModel) {
        // An empty item list, or one where SectionViewBindingAdapter finds every item flagged,
        // hides both the section and its recycler view. Any other list shows both again, which
        // matters when a reused holder is bound to a new model.
        if (ArrayUtils.isEmpty(viewModel.getItems()) || SectionViewBindingAdapter.isAllItemsFlagged(viewModel.getItems())) {
            ViewUtils.setVisible(binding.sectionView, false);
            ViewUtils.setVisible(binding.sectionView.getRecyclerView(), false);
        } else {
            ViewUtils.setVisible(binding.sectionView, true);
            ViewUtils.setVisible(binding.sectionView.getRecyclerView(), true);
        }
        binding.setSection(viewModel);
        // Applies the new section at once instead of on the next frame, so a reused view does not
        // keep showing the previous model.
        binding.executePendingBindings();
    }

    /**
     * Factory for creating ListSectionItemHolder instances
     *
     */
    public static class ListSectionItemHolderFactory
            implements ItemComponent.ItemComponentFactory<PreferenceViewContract> {

        private final ItemCallback<PreferenceItem> listener;

        public ListSectionItemHolderFactory(ItemCallback<PreferenceItem> listener) {
            // Held here and passed to every holder this factory creates.
            this.listener = listener;
        }

        @Override
        public ItemComponent<PreferenceViewContract> create(LayoutInflater inflater,
                androidx.lifecycle.LifecycleOwner lifecycleOwner, ViewGroup parent) {
            return new ListSectionItemHolder(inflater, lifecycleOwner, parent, listener);
        }
    }
}
