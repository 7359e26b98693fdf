/*
 * Turns each PreferenceItem into a pager page through the item component for its type.
 * createItemView builds the component, keeps it in a holder under the component_holder tag and
 * attaches the lifecycle owner to the view; bindItem finds that holder and binds the item;
 * destroyItem clears the lifecycle owner before the base class removes the page.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.android.common.utils.BindingUtils;
import com.android.mediacenter.uiplus.ResourceIds;
import com.huawei.ucd.widgets.leftanimationlist.utils.ViewPageAdapter;

import java.util.List;

public class ComponentPagerAdapter extends ViewPageAdapter<PreferenceItem> {
    private final LifecycleOwner lifecycleOwner;
    private final ItemCallback<PreferenceItem> typeProvider;

    public ComponentPagerAdapter(
            Context context,
            List<PreferenceItem> items,
            LifecycleOwner lifecycleOwner,
            ItemCallback<PreferenceItem> typeProvider) {
        super(context, items);
        this.lifecycleOwner = lifecycleOwner;
        this.typeProvider = typeProvider;
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int position) {
        PreferenceItem item = this.getItems().get(position);
        // The type picks the factory, so items of different types get different page layouts.
        int type = typeProvider.getItemType(item);
        ItemComponent<PreferenceItem> component =
                typeProvider.createFactory(type).create(LayoutInflater.from(context), lifecycleOwner, parent);
        ComponentPagerAdapter.ComponentHolder holder = new ComponentPagerAdapter.ComponentHolder();
        holder.component = component;
        View itemView = component.getView();
        // A keyed tag lets bindItem find the component from the view alone.
        itemView.setTag(ResourceIds.id.component_holder, holder);
        BindingUtils.bindLifecycleOwner(itemView, lifecycleOwner);
        return itemView;
    }

    @Override
    protected void bindItem(PreferenceItem item, int position, View itemView) {
        ComponentPagerAdapter.ComponentHolder holder = this.getHolder(itemView);
        // A null view, or one without a holder under that tag, is left unbound.
        if (holder != null) {
            holder.component.bind(item);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            BindingUtils.bindLifecycleOwner((View) object, null);
        }

        super.destroyItem(container, position, object);
    }

    private ComponentPagerAdapter.ComponentHolder getHolder(View itemView) {
        // Returns null for a null view or for a tag of any other type.
        Object holder = itemView != null ? itemView.getTag(ResourceIds.id.component_holder) : null;
        return holder instanceof ComponentPagerAdapter.ComponentHolder
                ? (ComponentPagerAdapter.ComponentHolder) holder
                : null;
    }

    private static class ComponentHolder {
        private ItemComponent<PreferenceItem> component;
    }
}
