/*
 * Inflates the broadcast tab pager section and binds a SectionItemViewModel to it. The binding
 * gets its own ViewPager as pager and the creating factory as callback, and that factory carries
 * the item callback in its public adapterFactory field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.R;

/**
 * 广播状态栏目
 */

public class SectionHolder implements ItemComponent<PreferenceViewContract> {
    private final TabPagerBinding binding;

    private SectionHolder(LayoutInflater layoutInflater,
                          LifecycleOwner lifecycleOwner, ViewGroup parent,
                          SectionHolderFactory factory,
                          ItemCallback<PreferenceItem> adapterFactory) {
        binding = (TabPagerBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.uiplus_section_archimedes, parent, false);
        binding.setPager(binding.viewPager);
        binding.setCallback(factory);
        binding.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceViewContract item) {
        // Other contracts are ignored, and the binding keeps its previous view model.
        if (item instanceof SectionItemViewModel) {
            binding.setViewModel(item);
            binding.executePendingBindings();
        }
    }

    /**
     * 创建SectionHolder DataBinding
     */
    public static class SectionHolderFactory implements ItemComponent.ItemComponentFactory<PreferenceViewContract> {
        /**
         * Public and mutable; the same instance is passed to every holder this factory creates.
         */
        public ItemCallback<PreferenceItem> adapterFactory;


        public SectionHolderFactory(ItemCallback<PreferenceItem> factory) {
            this.adapterFactory = factory;
        }

        @Override
        public ItemComponent<PreferenceViewContract> create(LayoutInflater inflater,
                                                            LifecycleOwner lifecycleOwner, ViewGroup parent) {
            // Passes itself, so every holder's binding shares one callback.
            return new SectionHolder(inflater, lifecycleOwner, parent, this, adapterFactory);
        }
    }
}
