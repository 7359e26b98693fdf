/*
 * Page section adapter base that attaches its lifecycle owner to each holder before the base class
 * binds it and clears it on recycling, so a holder is tied to the owner only while bound.
 * Subclasses supply items and holders.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.utils.BindingUtils;
import com.huawei.ucd.widgets.sectionview.PageSectionAdapter;

public abstract class LifecycleSectionAdapter<E, VH extends RecyclerView.ViewHolder>
        extends PageSectionAdapter<E, VH> {
    private final LifecycleOwner lifecycleOwner;

    public LifecycleSectionAdapter(Context context, LifecycleOwner lifecycleOwner, int colNum) {
        super(context, colNum);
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
