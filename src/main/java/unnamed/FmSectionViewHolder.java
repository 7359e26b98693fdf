/*
 * Shows the local radio section as a grid. The constructor builds a MusicGridSectionAdapter around
 * the item selector passed in through the factory, sets the section's three-entry column array and
 * attaches the adapter. bind pushes the whole PreferenceViewContract into the binding. Per-item
 * views come from whatever factory the selector returns, so the section layout and its item layout
 * are chosen separately.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.R;

public class FmSectionViewHolder implements ItemComponent<PreferenceViewContract> {
    private final BaseSectionBinding binding;

    public FmSectionViewHolder(LayoutInflater inflater,
                               LifecycleOwner owner,
                               ViewGroup parent,
                               ItemCallback<PreferenceItem> itemSelector) {
        binding = (BaseSectionBinding) DataBindingUtil
                .inflate(inflater,
                        R.layout.uiplus_listsectionview_fm_broadcast, parent, false);
        // The adapter takes the root view's context and the given owner; the item selector decides
        // which item component each child gets.
        MusicGridSectionAdapter adapter = new MusicGridSectionAdapter(binding.getRoot().getContext(), owner, itemSelector);
        binding.sectionView.setColumnNum(new int[]{1, 1, 1});
        binding.sectionView.setAdapter(adapter);
    }

    /**
     * 获取根View
     *
     * @return view
     */
    @Override
    public View getView() {
        return binding.getRoot();
    }

    /**
     * 参数绑定DataBinding
     *
     */
    @Override
    public void bind(PreferenceViewContract preferenceViewContract) {
        this.binding.setData(preferenceViewContract);
        this.binding.executePendingBindings();
    }

    public static class FmSectionViewHolderFactory implements ItemComponentFactory<PreferenceViewContract> {
        private final ItemCallback<PreferenceItem> itemSelector;

        /**
         * Every holder this factory creates shares this same selector instance.
         */
        public FmSectionViewHolderFactory(ItemCallback<PreferenceItem> itemSelector) {
            this.itemSelector = itemSelector;
        }

        @Override
        public ItemComponent<PreferenceViewContract> create(LayoutInflater inflater, LifecycleOwner owner, ViewGroup parent) {
            return new FmSectionViewHolder(inflater, owner, parent, itemSelector);
        }
    }
}
