/*
 * Item holder for the daily news section. The factory creates a holder that inflates its layout
 * without attaching it to the parent. bind passes ProgramItemViewModel items into the binding and
 * runs the bindings at once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.R;

/**
 * 每日资讯栏目项的ItemHolder
 */
public class NewsSectionItemHolder implements ItemComponent<PreferenceItem> {
    private final TinContentBinding binding;

    NewsSectionItemHolder(LayoutInflater inflater, ViewGroup parent) {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.uiplus_daily_news_section_item, parent, false);
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    @Override
    public void bind(PreferenceItem item) {
        // Items of any other PreferenceItem type are skipped, so the binding keeps whatever item
        // it held before.
        if (item instanceof ProgramItemViewModel) {
            binding.setItem((ProgramItemViewModel) item);
            // Runs the bindings now so that the new item shows at once instead of on the next
            // frame.
            binding.executePendingBindings();
        }
    }

    /**
     * 工厂
     */
    public static class Factory implements ItemComponent.ItemComponentFactory<PreferenceItem> {
        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater layoutInflater, LifecycleOwner owner,
            ViewGroup parent) {
            return new NewsSectionItemHolder(layoutInflater, parent);
        }
    }
}
