/*
 * Builds one page of the broadcast section: it inflates a data-bound layout, sizes its horizontal
 * scroll view and attaches an ArchimedesSectionAdapter that starts with an empty list. bind gives
 * the binding a HorizontalSectionItemModel, and the nested factory lets a list adapter create
 * these holders for a view type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.R;
import com.huawei.ucd.widgets.sectionview.HorizontalScrollSectionView;

import java.util.ArrayList;

/**
 * 广播页面第二页ItemHolder
 */

public class HorizontalSectionHolder implements ItemComponent<PreferenceItem> {
    private final SectionHeaderBindingBase binding;
    private final ArchimedesSectionAdapter adapter;

    HorizontalSectionHolder(LayoutInflater inflater, ViewGroup parent, LifecycleOwner lifecycleOwner) {
        binding = (SectionHeaderBindingBase) DataBindingUtil
                .inflate(inflater, R.layout.uiplus_broadcast_archimedes_section_item, parent, false);
        binding.setLifecycleOwner(lifecycleOwner);

        HorizontalScrollSectionView sectionView = binding.sectionView;
        // All three screen settings show collapseColumnLimit + 1 cells. That is exactly enough
        // for a full row whose last cell, at index collapseColumnLimit, becomes the adapter's
        // "more" cell.
        sectionView.setScreenItemNums(FmConfig.collapseColumnLimit + 1,
                FmConfig.collapseColumnLimit + 1,
                FmConfig.collapseColumnLimit + 1);
        // Uses the grid item layout and the holder's own lifecycle owner; it starts empty and
        // nothing in this holder passes items to it.
        adapter = new ArchimedesSectionAdapter(parent.getContext(),
                R.layout.uiplus_griditem_archimedes_item, new ArrayList<>(), lifecycleOwner);
        sectionView.setAdapter(adapter);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        // Other item types are ignored; executePendingBindings pushes the model into the views
        // immediately so a recycled holder does not briefly show its old page.
        if (item instanceof HorizontalSectionItemModel) {
            binding.setViewModel((HorizontalSectionItemModel) item);
            binding.executePendingBindings();
        }
    }

    /**
     * 创建HorizontalSectionHolder IFactory
     */
    public static class HorizontalSectionHolderFactory implements ItemComponent.ItemComponentFactory<PreferenceItem> {

        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater, LifecycleOwner lifecycleOwner,
                                                    ViewGroup parent) {
            return new HorizontalSectionHolder(inflater, parent, lifecycleOwner);
        }
    }


}
