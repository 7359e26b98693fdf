/*
 * Shows a section whose model is a ColumnSectionViewModel. The private constructor inflates the
 * layout and attaches the lifecycle owner, and each bind pushes the model into the binding.
 * Because the constructor is private, instances come only through the nested factory.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.R;

public class AdSectionViewHolder implements ItemComponent<PreferenceViewContract> {
    private final SingleItemBinding binding;

    private AdSectionViewHolder(LayoutInflater inflater, LifecycleOwner owner, ViewGroup parent) {
        binding = (SingleItemBinding)DataBindingUtil
                      .inflate(inflater,
                          R.layout.ad_section_view_layout, parent, false);
        binding.setLifecycleOwner(owner);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceViewContract preferenceViewContract) {
        // Models other than ColumnSectionViewModel are ignored, leaving the previous model bound.
        if (preferenceViewContract instanceof ColumnSectionViewModel) {
            this.binding.setModel(((ColumnSectionViewModel) preferenceViewContract));
            // Flushes the binding now, so the views show the new model as soon as bind returns
            // rather than at the next scheduled binding pass.
            this.binding.executePendingBindings();
        }
    }

    public static class AdSectionViewHolderFactory implements ItemComponent.ItemComponentFactory<PreferenceViewContract> {
        @Override
        public ItemComponent<PreferenceViewContract> create(LayoutInflater inflater, LifecycleOwner owner,
                                                            ViewGroup parent) {
            return new AdSectionViewHolder(inflater, owner, parent);
        }
    }
}
