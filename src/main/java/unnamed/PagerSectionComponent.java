/*
 * Shows a section as a pager. A PagerSectionAdapter is built from the given registry and attached
 * once, at construction. On bind, the section is handed to the generated binding as its view
 * model, which is then applied at once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.uiplus.ResourceIds;

import unnamed.ItemComponent.ItemComponentFactory;

public class PagerSectionComponent implements ItemComponent<PreferenceViewContract> {
  private final PagerSectionViewBinding binding;

  PagerSectionComponent(
      LayoutInflater inflater,
      LifecycleOwner lifecycleOwner,
      ViewGroup parent,
      ItemCallback<PreferenceItem> registry) {
    this.binding =
        DataBindingUtil.inflate(
            inflater, ResourceIds.layout.uiplus_pagersectionview_item, parent, false);

    // One adapter per component. It stays in place across binds, while the binding supplies new
    // data.
    PagerSectionAdapter adapter = new PagerSectionAdapter(
        parent.getContext(), lifecycleOwner, registry);
    this.binding.pagerView.setAdapter(adapter);
  }

  @Override
  public View getView() {
    return this.binding.getRoot();
  }

  @Override
  public void bind(PreferenceViewContract model) {
    // The pager's items reach the adapter through the binding, not through a direct setItems call
    // here.
    this.binding.setViewModel(model);
    this.binding.executePendingBindings();
  }

  public static class Factory implements ItemComponentFactory<PreferenceViewContract> {
    private final ItemCallback<PreferenceItem> registry;

    public Factory(ItemCallback<PreferenceItem> registry) {
      this.registry = registry;
    }

    @Override
    public ItemComponent<PreferenceViewContract> create(
        LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
      // Every component from this factory shares the registry given to the factory.
      return new PagerSectionComponent(inflater, lifecycleOwner, parent, this.registry);
    }
  }
}
