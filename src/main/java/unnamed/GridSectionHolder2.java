/*
 * Shows a section as a grid whose cells are built by a MusicGridSectionAdapter. The constructor
 * creates the adapter once per holder from the lifecycle owner and the item resolver. bind sets
 * the section model. For NetworkAwareSectionViewModel data, bind also sets header and footer
 * visibility and their click handlers. The factory hands the same resolver to every holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.android.mediacenter.content.ContentRes.ContentLayoutRes;

import unnamed.ItemComponent.ItemComponentFactory;

public class GridSectionHolder2 implements ItemComponent<PreferenceViewContract>
{
    private final GridSectionBinding binding;

    GridSectionHolder2(LayoutInflater inflater, androidx.lifecycle.LifecycleOwner owner, ViewGroup group,
                       ItemCallback<PreferenceItem> resolver)
    {
        binding = DataBindingUtil.inflate(inflater, ContentLayoutRes.audiobook_rich_gridsectionview_item,
                group, false);

        MusicGridSectionAdapter adapter = new MusicGridSectionAdapter(binding.getRoot().getContext(), owner, resolver);
        binding.sectionView.setAdapter(adapter);
    }

    @Override
    public View getView()
    {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceViewContract data)
    {
        // Other section types skip every visibility and listener setter, so those values stay as
        // the earlier bind left them.
        boolean isNetwork = data instanceof NetworkAwareSectionViewModel;
        if (isNetwork)
        {
            // Bottom-button visibility follows hasBottomAction, and header visibility follows
            // hasBottomColumn.
            binding.setBottomButtonVisible(((NetworkAwareSectionViewModel) data).hasBottomAction());
            binding.setHeaderVisible(((NetworkAwareSectionViewModel) data).hasBottomColumn());
        }

        binding.setSectionModel(data);
        if (isNetwork)
        {
            binding.setHeaderListener(((NetworkAwareSectionViewModel) data).getActionHandler());
            binding.setFooterListener(((NetworkAwareSectionViewModel) data).getMoreHandler());
        }
        // Applies all pending binding changes at once, so the grid shows the new section without
        // waiting for the next frame.
        binding.executePendingBindings();
    }

    public static class GridSectionHolderFactory implements ItemComponentFactory<PreferenceViewContract>
    {
        private final ItemCallback<PreferenceItem> resolver;

        public GridSectionHolderFactory(ItemCallback<PreferenceItem> resolver)
        {
            this.resolver = resolver;
        }

        @Override
        public ItemComponent<PreferenceViewContract> create(LayoutInflater inflater,
                androidx.lifecycle.LifecycleOwner owner, ViewGroup group)
        {
            return new GridSectionHolder2(inflater, owner, group, resolver);
        }
    }
}
