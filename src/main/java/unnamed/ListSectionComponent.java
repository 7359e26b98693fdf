/*
 * Shows a section as a titled list. Its items are laid out by a MusicGridSectionAdapter built from
 * the factory's registry. The Factory holds the settings: padding, single-column mode and an
 * optional title colour source. Each component reads them once, at construction. The section view
 * starts hidden. bind then shows it only when the section has items and isAllItemsFlagged is false
 * for them, and hands the section to the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.SafeInsetsUtils;
import com.android.mediacenter.data.SectionColorInfo;
import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ObjectUtils;
import com.huawei.music.common.lifecycle.safedata.SafeGenericData;

import unnamed.ItemComponent.ItemComponentFactory;

public class ListSectionComponent implements ItemComponent<PreferenceViewContract> {
  private final AbstractSectionHeaderBinding binding;

  private ListSectionComponent(
      LayoutInflater inflater,
      LifecycleOwner lifecycleOwner,
      ViewGroup parent,
      Factory factory,
      SafeGenericData<SectionColorInfo> data) {
    binding =
        DataBindingUtil.inflate(
            inflater, ResourceIds.layout.uiplus_listsectionview_item, parent, false);
    // One adapter per component, built with the factory's registry so item view types resolve the
    // same way in every list section.
    MusicGridSectionAdapter adapter =
        new MusicGridSectionAdapter(parent.getContext(), lifecycleOwner, factory.registry);
    // Single-column mode sets all three entries of the column setting to 1. Otherwise the entries
    // are 1, 2 and 3.
    if (factory.singleColumn) {
      binding.sectionView.setColumnNum(new int[] {1, 1, 1});
    } else {
      binding.sectionView.setColumnNum(new int[] {1, 2, 3});
    }

    SafeInsetsUtils.applySafeInsets(binding.sectionView);
    // Without a colour source, the title keeps the colour from the layout.
    if (data != null) {
      data.observeWithInitial(
          lifecycleOwner,
          new Observer<SectionColorInfo>() {
            @Override
            public void onChanged(SectionColorInfo color) {
              onColorChanged(color);
            }
            public void onColorChanged(SectionColorInfo color) {
              // Both the info and its title colour must be non-null. Otherwise the current title
              // colour is left unchanged.
              if (color != null && color.getTitleColor() != null) {
                binding.sectionView.setTitleTextColor(
                    ColorPalette.parseColor(ObjectUtils.toStringOrEmpty(color.getTitleColor())));
              }
            }
          },
          true);
    }
    RecyclerView recyclerView = binding.sectionView.getRecyclerView();
    // -1 is the value a factory holds when built without padding. In that case the RecyclerView
    // keeps its layout padding. Any other value replaces both start and end padding, while top and
    // bottom padding are kept.
    if (factory.horizontalPadding != -1) {
      recyclerView.setPaddingRelative(
          factory.horizontalPadding,
          recyclerView.getPaddingTop(),
          factory.horizontalPadding,
          recyclerView.getPaddingBottom());
    }

    // Starts hidden so nothing flashes on screen before the first bind decides whether the section
    // has content.
    ViewUtils.setVisible(binding.sectionView, false);
    ViewUtils.setVisible((View) binding.sectionView.getRecyclerView(), false);

    binding.sectionView.setAdapter(adapter);
    binding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public View getView() {
    return binding.getRoot();
  }

  @Override
  public void bind(PreferenceViewContract section) {
    // Hides the section when its items are empty or when isAllItemsFlagged holds for them. The
    // view and its RecyclerView are toggled together.
    if (ArrayUtils.isEmpty(section.getItems())
        || SectionViewBindingAdapter.isAllItemsFlagged(section.getItems())) {
      ViewUtils.setVisible(binding.sectionView, false);
      ViewUtils.setVisible((View) binding.sectionView.getRecyclerView(), false);
    } else {
      ViewUtils.setVisible(binding.sectionView, true);
      ViewUtils.setVisible((View) binding.sectionView.getRecyclerView(), true);
    }
    binding.setSection(section);
    binding.executePendingBindings();
  }

  public static class Factory implements ItemComponentFactory<PreferenceViewContract> {
    private final ItemCallback<PreferenceItem> registry;
    /**
     * -1 marks padding as not set. The two-argument constructor replaces it.
     */
    private int horizontalPadding = -1;
    private boolean singleColumn;
    /**
     * Read on each create call. When null, components skip title colouring.
     */
    private SafeGenericData<SectionColorInfo> titleColorSource;

    public Factory(ItemCallback<PreferenceItem> registry) {
      this.registry = registry;
    }

    /**
     * Same as the one-argument constructor, but also gives the list equal start and end padding.
     */
    public Factory(ItemCallback<PreferenceItem> registry, int horizontalPadding) {
      this.registry = registry;
      this.horizontalPadding = horizontalPadding;
    }

    @Override
    public ItemComponent<PreferenceViewContract> create(
        LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
      return new ListSectionComponent(
          inflater, lifecycleOwner, parent, this, titleColorSource);
    }

    /**
     * Read only when a component is created, so call this before the list creates its holders.
     */
    public void setSingleColumn(boolean singleColumn) {
      this.singleColumn = singleColumn;
    }
  }
}
