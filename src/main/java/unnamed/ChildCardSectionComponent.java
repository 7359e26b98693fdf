/*
 * Hosts a paged section of child cards. The constructor inflates the section layout and attaches a
 * PagerSectionAdapter that uses the given ItemCallback to choose a factory for each inner item.
 * bind then hands the section contract to the binding. ChildCardSectionFactory carries that
 * callback into every component it creates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.mediacenter.content.ContentRes.ContentLayoutRes;

public class ChildCardSectionComponent implements ItemComponent<PreferenceViewContract> {
    private final PagerSectionBindingBase binding;

    public ChildCardSectionComponent(LayoutInflater inflater, androidx.lifecycle.LifecycleOwner lifecycleOwner,
                                     ViewGroup parent, ItemCallback<PreferenceItem> itemFactory) {
        binding = androidx.databinding.DataBindingUtil.inflate(
                inflater, ContentLayoutRes.uiplus_child_card_sectionview_item, parent, false);
        // Set once per component, before the adapter is attached. Later binds do not change it.
        binding.pagerSectionView.setNum(new int[]{1, 2, 2});
        // The adapter gets the parent's context and the lifecycle owner, and builds each inner
        // item through itemFactory.
        PagerSectionAdapter adapter = new PagerSectionAdapter(
                parent.getContext(), lifecycleOwner, itemFactory);
        binding.pagerSectionView.setAdapter(adapter);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceViewContract item) {
        binding.setContract(item);
        // Applies the contract immediately so a recycled section shows its new data at once.
        binding.executePendingBindings();
    }

    public static class ChildCardSectionFactory
            implements ItemComponent.ItemComponentFactory<PreferenceViewContract> {
        private final ItemCallback<PreferenceItem> itemFactory;

        public ChildCardSectionFactory(ItemCallback<PreferenceItem> itemFactory) {
            this.itemFactory = itemFactory;
        }

        @Override
        public ItemComponent<PreferenceViewContract> create(
                LayoutInflater inflater, androidx.lifecycle.LifecycleOwner owner, ViewGroup parent) {
            return new ChildCardSectionComponent(
                    inflater, owner, parent, itemFactory);
        }
    }
}
