/*
 * Shows a grid section whose cells are built by a MusicGridSectionAdapter driven by the given
 * ItemCallback. bind sets the grid size and, for playlist sections, the header and footer actions
 * and visibility flags, then applies the section to the binding. RichGridSectionFactory creates
 * instances and carries the callback into each one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.mediacenter.content.ContentRes.ContentLayoutRes;

public class RichGridSectionComponent implements ItemComponent<PreferenceViewContract> {
    private final RichGridSectionBinding binding;

    /**
     * Private, so the only way to create one is through RichGridSectionFactory.
     */
    private RichGridSectionComponent(LayoutInflater inflater, androidx.lifecycle.LifecycleOwner lifecycleOwner, ViewGroup parent,
                                     ItemCallback<PreferenceItem> itemFactory) {
        binding =
                androidx.databinding.DataBindingUtil.inflate(
                        inflater,
                        ContentLayoutRes.musiclist_rich_gridsectionview_item,
                        parent,
                        false);
        // The adapter is attached once, here; bind only updates the grid and the binding
        // variables.
        MusicGridSectionAdapter listAdapter =
                new MusicGridSectionAdapter(binding.getRoot().getContext(), lifecycleOwner, itemFactory);
        binding.sectionView.setAdapter(listAdapter);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceViewContract item) {
        // The row and column values are set again on every bind, from the contract's getTextRes
        // and getMaxCount.
        binding.sectionView.setRowAndColumn(item.getTextRes(), item.getMaxCount());

        // Other contract types leave the header, footer and divider variables untouched, so they
        // keep whatever an earlier bind set.
        if (item instanceof PlaylistSectionViewModel) {
            PlaylistSectionViewModel section = (PlaylistSectionViewModel) item;
            binding.setHeaderAction(section.getActionHandler());
            binding.setFooterAction(section.getColumnHandler());
            // Header visibility follows hasBottomAction, footer visibility follows
            // hasBottomColumn, and the divider follows hasBottomContent.
            binding.setShowHeader(section.hasBottomAction());
            binding.setShowFooter(section.hasBottomColumn());
            binding.setShowDivider(section.hasBottomContent());
        }

        binding.setSection(item);
        binding.executePendingBindings();
    }

    public static class RichGridSectionFactory implements ItemComponent.ItemComponentFactory<PreferenceViewContract> {
        private final ItemCallback<PreferenceItem> itemFactory;

        public RichGridSectionFactory(ItemCallback<PreferenceItem> itemFactory) {
            this.itemFactory = itemFactory;
        }

        @Override
        public ItemComponent<PreferenceViewContract> create(
                LayoutInflater inflater,
                androidx.lifecycle.LifecycleOwner owner,
                ViewGroup parent) {
            return new RichGridSectionComponent(
                    inflater, owner, parent, itemFactory);
        }
    }
}
