/*
 * Renders one online radio item in a grid. bind passes the item's extra info to the binding. For
 * EmptyIdItem items it also binds the item as player state and requests a dominant color for the
 * item's id. When the color cache reports that color, SelectionListener writes it to the item's
 * report holder, not to this view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.content.R;

/**
 * Holder类，在线电台Item的组件
 *
 */
public class OnlineBroadcastViewHolder implements ItemComponent<PreferenceItem> {
    private final RadioProgramBindingBase binding;

    public OnlineBroadcastViewHolder(LayoutInflater inflater, ViewGroup parent) {
        binding = (RadioProgramBindingBase) DataBindingUtil
                .inflate(inflater,
                        R.layout.uiplus_girditem_online_broadcast_item, parent, false);
    }

    /**
     * 获取根View
     *
     * @return view
     */
    @Override
    public View getView() {
        return binding.getRoot();
    }

    /**
     * 参数绑定DataBinding
     *
     */
    @Override
    public void bind(PreferenceItem preferenceItem) {
        if (preferenceItem instanceof EmptyIdItem) {
            EmptyIdItem onlineBroadcast = (EmptyIdItem) preferenceItem;
            bindOnlineBroadcast(onlineBroadcast);
            binding.setPlayerState(onlineBroadcast);
        }
        // Runs for every item type, so the item must not be null. An item that is not an
        // EmptyIdItem keeps whatever player state was bound before.
        binding.setRadioProgramInfo(preferenceItem.getExtraInfo());
        binding.executePendingBindings();
    }

    private void bindOnlineBroadcast(EmptyIdItem item) {
        // Each bind creates a new listener that keeps its own item, so a color that arrives after
        // the holder is rebound still goes to the item it was requested for.
        DominantColorCache.getInstance().loadColor(item.getId(), new SelectionListener(item));
    }

    public static class OnlineBroadcastViewHolderFactory implements ItemComponent.ItemComponentFactory<PreferenceItem> {
        @Override
        public ItemComponent<PreferenceItem> create(LayoutInflater inflater, LifecycleOwner owner, ViewGroup parent) {
            return new OnlineBroadcastViewHolder(inflater, parent);
        }
    }

    private static class SelectionListener implements DominantColorCache.ColorCallback {
        private final EmptyIdItem item;

        public SelectionListener(EmptyIdItem item) {
            this.item = item;
        }

        @Override
        public void onColorReady(int color) {
            item.getReportHolder().applyBackgroundColor(color);
        }
    }
}
