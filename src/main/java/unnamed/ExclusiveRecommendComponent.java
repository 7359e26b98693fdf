/*
 * Binds one preference item to the exclusive-recommend list layout, passing the whole item to the
 * binding's model variable and applying it at once. ExclusiveRecommendFactory creates instances.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.mediacenter.content.ContentRes.ContentLayoutRes;

public class ExclusiveRecommendComponent implements ItemComponent<PreferenceItem> {
    private final AbstractMusicItemBinding binding;

    /**
     * Package-private, so code outside this package creates instances only through
     * ExclusiveRecommendFactory, which ignores the lifecycle owner.
     */
    ExclusiveRecommendComponent(LayoutInflater inflater, ViewGroup parent) {
        binding =
                androidx.databinding.DataBindingUtil.inflate(
                        inflater,
                        ContentLayoutRes.listitem_exclusive_recommend_item,
                        parent,
                        false);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        binding.setModel(item);
        binding.executePendingBindings();
    }

    public static class ExclusiveRecommendFactory implements ItemComponent.ItemComponentFactory<PreferenceItem> {
        @Override
        public ItemComponent<PreferenceItem> create(
                LayoutInflater inflater,
                androidx.lifecycle.LifecycleOwner owner,
                ViewGroup parent) {
            return new ExclusiveRecommendComponent(inflater, parent);
        }
    }
}
