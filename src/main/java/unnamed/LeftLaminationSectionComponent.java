/*
 * Shows a section as a left-lamination pager whose pages come from the section's items. On each
 * bind, the previous LiveData subscription is dropped and the section's item LiveData is observed.
 * Whenever that LiveData changes, the pager adapter is rebuilt. Selection and bottom-padding
 * events from the animation view are forwarded to two Consumer2 fields. Play clicks go to the
 * current section's item listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.android.mediacenter.uiplus.ResourceIds;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemComponent.ItemComponentFactory;

public class LeftLaminationSectionComponent implements ItemComponent<PreferenceViewContract> {
  private final LeftAnimationBinding binding;

  private final LifecycleOwner lifecycleOwner;

  /**
   * The most recently bound section. The observer reads its items again on every change instead of
   * using the emitted list.
   */
  private PreferenceViewContract data;

  /**
   * The LiveData currently observed, kept so the next bind can unsubscribe from it.
   */
  private LiveData<List<PreferenceItem>> observedItems;

  private final ItemCallback<PreferenceItem> componentRegistry;

  private final Observer<List<PreferenceItem>> dataObserver =
      new Observer<List<PreferenceItem>>() {
        @Override
        public void onChanged(List<PreferenceItem> preferenceItems) {
          onListChanged(preferenceItems);
        }

        public void onListChanged(List<PreferenceItem> list) {
          // Updates that arrive before the first bind are ignored.
          if (data == null) {
            return;
          }
          // Rebuilds the pager from data.getItems(), so the section's plain list must already
          // reflect what the LiveData emitted.
          bindPlayList(data);
        }
      };

  private Consumer2<Integer> selectedIndex;

  private Consumer2<Integer> bottomSpace;
  private LeftLaminationSectionComponent(
      LayoutInflater inflater,
      LifecycleOwner lifecycleOwner,
      ViewGroup parent,
      ItemCallback<PreferenceItem> componentRegistry) {

    binding =
        DataBindingUtil.inflate(
            inflater, ResourceIds.layout.uiplus_left_lamination, parent, false);
    // The binding observes its own LiveData with this owner.
    binding.setLifecycleOwner(lifecycleOwner);
    this.lifecycleOwner = lifecycleOwner;
    binding.animationView.setSelectListener(
        new OnSelectListener() {
          @Override
          public void onSelected(int i) {
            // Hands the selected page index to selectedIndex through Invoker.
            Invoker.invokeConsumer(selectedIndex, i);
          }
        });
    binding.animationView.setBottomSpaceListener(
        new OnBottomSpaceListener() {
          @Override
          public void onPaddingChanged(int space) {
            // Forwards the new bottom padding to bottomSpace through Invoker.
            Invoker.invokeConsumer(bottomSpace, space);
          }
          @Override
          public void onHeightChanged(int reset) {
          }
        });
    this.componentRegistry = componentRegistry;
  }

  @Override
  public View getView() {
    return binding.getRoot();
  }

  @Override
  public void bind(PreferenceViewContract section) {
    // Unsubscribes from the previous section first, so a reused component never rebuilds its pager
    // for a section it no longer shows.
    if (observedItems != null) {
      observedItems.removeObserver(dataObserver);
      observedItems = null;
    }
    this.data = section;
    LiveData<List<PreferenceItem>> bannerItems = section.getItemsLive();
    // A section without item LiveData gets an empty adapter, which clears any pages left from an
    // earlier bind. No play listener is installed in this case.
    if (bannerItems == null) {
      ComponentPagerAdapter adapter =
          new ComponentPagerAdapter(
              binding.getRoot().getContext(),
              new ArrayList<>(),
              binding.getLifecycleOwner(),
              componentRegistry);
      binding.animationView.setViewPageAdapter(adapter);
      return;
    }
    // Observing with the component's owner means updates stop when that lifecycle ends.
    bannerItems.observe(lifecycleOwner, dataObserver);
    observedItems = bannerItems;
    // Builds the pager at once instead of waiting for the first LiveData emission.
    bindPlayList(section);
  }

  private void bindPlayList(PreferenceViewContract section) {
    List<PreferenceItem> items = section.getItems();
    // A null item list is shown as an empty pager.
    if (items == null) {
      items = new ArrayList<>();
    }
    ComponentPagerAdapter adapter =
        new ComponentPagerAdapter(
            binding.getRoot().getContext(),
            items,
            lifecycleOwner,
            componentRegistry);
    PreferenceItemListener sectionItemListener = section.getItemListener();
    binding.animationView.setViewPageAdapter(adapter);
    // A new listener is installed on each rebuild, so play clicks always reach the item listener
    // of the section bound at that time.
    binding.animationView.setPlayOnClickListener(new PlayClickListener(sectionItemListener));
  }

  private static class PlayClickListener implements OnItemPlayListener {
    private final PreferenceItemListener listener;

    public PlayClickListener(PreferenceItemListener listener) {
      this.listener = listener;
    }

    @Override
    public void onItemPlay(View view, int index) {
      AppLog.info("LeftLaminationSectionComponent", "onPlayClick " + index);
      // A section without an item listener still logs the click but otherwise ignores it.
      if (listener != null) {
        listener.onItemCheckChanged(view, index);
      }
    }
  }

  public static class Factory implements ItemComponentFactory<PreferenceViewContract> {
    private final ItemCallback<PreferenceItem> registry;

    @Override
    public ItemComponent<PreferenceViewContract> create(
        LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
      return createComponent(inflater, lifecycleOwner, parent);
    }

    /**
     * The registry is shared by every component this factory creates. Each component passes it to
     * its pager adapter.
     */
    public Factory(ItemCallback<PreferenceItem> registry) {
      this.registry = registry;
    }

    public LeftLaminationSectionComponent createComponent(
        LayoutInflater inflater, LifecycleOwner lifecycleOwner, ViewGroup parent) {
      return new LeftLaminationSectionComponent(inflater, lifecycleOwner, parent, registry);
    }
  }
}
