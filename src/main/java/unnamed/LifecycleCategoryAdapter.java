/*
 * Category adapter base that attaches its lifecycle owner to each holder just before the base
 * class binds it and clears it when the holder is recycled, so a holder is tied to the owner only
 * while bound. Subclasses supply the items and holders.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.BindingUtils;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategoryItemAdapter;

public abstract class LifecycleCategoryAdapter<E, VH extends RecyclerView.ViewHolder>
        extends CategoryItemAdapter<E, VH> {
    private final LifecycleOwner lifecycleOwner;

    public LifecycleCategoryAdapter(Context context, LifecycleOwner lifecycleOwner, int numCol) {
        super(context, numCol);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Done before super so the base bind already sees the owner.
        BindingUtils.bindLifecycleOwner(holder, lifecycleOwner);
        super.onBindViewHolder(holder, position);
    }

    @Override
    public void onViewRecycled(VH holder) {
        BindingUtils.bindLifecycleOwner(holder, null);
        super.onViewRecycled(holder);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }
}
