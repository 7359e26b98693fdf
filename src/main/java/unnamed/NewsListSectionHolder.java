/*
 * Renders a list-style section. The factory passes its item callback into each holder it creates.
 * The holder's constructor inflates the layout and installs a MusicGridSectionAdapter built from
 * that callback on the section view. bind hides the section view when the contract has no items or
 * every item is flagged, then gives the contract to the binding and runs the bindings at once.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.common.utils.SafeInsetsUtils;
import com.android.mediacenter.content.R;
import com.huawei.music.common.core.utils.ArrayUtils;

/**
 * 列表组件的ItemHolder
 */
public class NewsListSectionHolder implements ItemComponent<PreferenceViewContract> {

    private final UiplusSectionBinding binding;

    private NewsListSectionHolder(LayoutInflater inflater, LifecycleOwner lifecycleOwner,
            ViewGroup parent, ListHolderFactory factory) {
        // The layout is inflated without attaching it to the parent; its root is returned by
        // getView.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.uiplus_daily_news_listsectionview_item, parent, false);
        Context context = parent.getContext();
        MusicGridSectionAdapter adapter =
                new MusicGridSectionAdapter(context, lifecycleOwner, factory.listFactory);
        binding.sectionView.setColumnNum(new int[]{1, 2, 3});
        SafeInsetsUtils.applySafeInsets(binding.sectionView);
        binding.sectionView.setAdapter(adapter);
        // With a lifecycle owner set, live data used in the layout can update the view while the
        // owner is active.
        binding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void bind(PreferenceViewContract viewContract) {
        // Example: a list of two items that are both flagged gives false, and the section view is
        // hidden, as it is for an empty list.
        boolean hasData = !ArrayUtils.isEmpty(viewContract.getItems())
                && !SectionViewBindingAdapter.isAllItemsFlagged(viewContract.getItems());
        ViewUtils.setVisible(binding.sectionView, hasData);
        binding.setSectionModel(viewContract);
        // Running pending bindings now applies the new contract at once instead of on the next
        // frame.
        binding.executePendingBindings();
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    /**
     * 工厂
     */
    public static class ListHolderFactory implements ItemComponent.ItemComponentFactory<PreferenceViewContract> {
        private final ItemCallback<PreferenceItem> listFactory;

        public ListHolderFactory(ItemCallback<PreferenceItem> listFactory) {
            this.listFactory = listFactory;
        }

        @Override
        public ItemComponent<PreferenceViewContract> create(LayoutInflater inflater,
            LifecycleOwner lifecycleOwner, ViewGroup parent) {
            return new NewsListSectionHolder(inflater, lifecycleOwner, parent, this);
        }
    }
}
