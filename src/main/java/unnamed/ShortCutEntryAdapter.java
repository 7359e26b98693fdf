package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.ucd.widgets.expandable.adapter.ExpandableShortCutAdapter;

import java.util.List;

/**
 * Adapter for the shortcut strip. It uses card holders for normal items and one text holder for
 * the expand/collapse entry.
 */
public class ShortCutEntryAdapter extends ExpandableShortCutAdapter implements BindableAdapter {
    private LifecycleOwner lifecycleOwner;
    private List<PreferenceItem> items;

    @Override // com.huawei.ucd.widgets.expandable.adapter.ExpandableShortCutAdapter
    protected void onBindItem(RecyclerView.ViewHolder viewHolder, int position) {
        // Both holder factories below return ItemViewHolder, so this cast holds.
        bindItem((ItemViewHolder) viewHolder, position);
    }

    @Override // com.huawei.ucd.widgets.expandable.adapter.ExpandableShortCutAdapter
    protected RecyclerView.ViewHolder onCreateExpandViewHolder(ViewGroup parent) {
        return newTextHolder(parent);
    }

    @Override // com.huawei.ucd.widgets.expandable.adapter.ExpandableShortCutAdapter
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent) {
        return newCardHolder(parent);
    }

    public ShortCutEntryAdapter(Context context,
                                LifecycleOwner lifecycleOwner,
                                List<PreferenceItem> items) {
        super(context);
        this.lifecycleOwner = lifecycleOwner;
        this.items = items;
    }

    protected ItemViewHolder<PreferenceItem> newCardHolder(ViewGroup parent) {
        return new ItemViewHolder(new ShortcutNormalViewHolder(lifecycleOwner, parent));
    }

    protected ItemViewHolder<PreferenceItem> newTextHolder(ViewGroup parent) {
        return new ItemViewHolder(new ShortcutLastViewHolder(lifecycleOwner, parent));
    }

    protected void bindItem(ItemViewHolder<PreferenceItem> viewHolder, int position) {
        // With no items, the holder is left unbound. Otherwise position must be below
        // items.size().
        if (!ArrayUtils.isEmpty(items)) {
            PreferenceItem item = items.get(position);
            viewHolder.bind(item, position);
        }
    }

    @Override
    public void setItems(List data) {
        super.setData(data);
        // Keeps items as the same list handed to setData, so bindItem reads the data the base
        // class was given.
        items = data;
    }
}
