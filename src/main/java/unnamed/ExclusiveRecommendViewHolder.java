/*
 * Item component that inflates the exclusive-recommend layout and binds a PreferenceItem to it as
 * the model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.R;

public class ExclusiveRecommendViewHolder implements ItemComponent<PreferenceItem> {

    private final AbstractDownloadItemBinding binding;

    /**
     * Inflates without attaching to the parent, leaving the RecyclerView or section to add the
     * view.
     */
    public ExclusiveRecommendViewHolder(LayoutInflater inflater, ViewGroup parent) {
        this.binding = DataBindingUtil.inflate(inflater,
                        R.layout.listitem_exclusive_recommend_music_item, parent,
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

    /**
     * Ignores the lifecycle owner, since this holder observes nothing.
     */
    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceItem> {

        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater,
                                                    LifecycleOwner lifecycleOwner, ViewGroup parent) {
            return new ExclusiveRecommendViewHolder(inflater, parent);
        }
    }
}
