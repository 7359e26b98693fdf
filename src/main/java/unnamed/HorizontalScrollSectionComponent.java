/*
 * Builds a horizontally scrolling section: the constructor inflates the section layout, gives its
 * section view a PagerSectionAdapter over the type provider and sets how many items fit per
 * screen; bind sets the contract as the binding's item. The factory supplies those three counts,
 * 3, 3 and 6 by default.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.uiplus.ResourceIds;

public class HorizontalScrollSectionComponent
        implements ItemComponent<PreferenceViewContract> {
    private final ScrollSectionBinding binding;

    HorizontalScrollSectionComponent(
            LayoutInflater inflater,
            LifecycleOwner lifecycleOwner,
            ViewGroup root,
            ItemCallback<PreferenceItem> typeProvider,
            int start,
            int simpleStart,
            int end) {
        binding =
                (ScrollSectionBinding)
                        DataBindingUtil.inflate(inflater, ResourceIds.layout.uiplus_horizontalscrollsectionview_item, root, false);
        // root.getContext() is called here, so root must not be null, even though inflate itself
        // accepts a null parent.
        PagerSectionAdapter adapter =
                new PagerSectionAdapter(root.getContext(), lifecycleOwner, typeProvider);
        // Items per screen on a phone, a medium and a large screen.
        binding.sectionView.setScreenItemNums(start, simpleStart, end);
        binding.sectionView.setAdapter(adapter);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceViewContract data) {
        // bind changes only the data; the per-screen counts stay as set at construction.
        binding.setItem(data);
        binding.executePendingBindings();
    }

    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceViewContract> {
        private final ItemCallback<PreferenceItem> typeProvider;
        /**
         * Defaults used by the one-argument constructor; the four-argument one replaces all three.
         */
        private int spacingPaddingStart = 3;
        private int spacingPadding = 3;
        private int spacingPaddingEnd = 6;

        public Factory(ItemCallback<PreferenceItem> provider) {
            typeProvider = provider;
        }

        public Factory(
                ItemCallback<PreferenceItem> provider,
                int spacingPaddingStart,
                int spacingPadding,
                int spacingPaddingEnd) {
            typeProvider = provider;
            this.spacingPaddingStart = spacingPaddingStart;
            this.spacingPadding = spacingPadding;
            this.spacingPaddingEnd = spacingPaddingEnd;
        }

        @Override
        public ItemComponent<PreferenceViewContract> create(
                LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup root) {
            // The counts are passed in order start, middle, end.
            return new HorizontalScrollSectionComponent(
                    inflater,
                    lifecycleOwner,
                    root,
                    typeProvider,
                    spacingPaddingStart,
                    spacingPadding,
                    spacingPaddingEnd);
        }
    }
}
