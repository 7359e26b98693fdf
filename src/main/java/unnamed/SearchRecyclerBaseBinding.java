/*
 * Base binding for a layout holding a root container and a recycler list; it carries the keyword,
 * item listener and search-item variables for subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class SearchRecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final HwRecyclerViewEx listView;

    protected PreferenceItemClickListener itemInfo;

    protected String keyword;

    protected SearchResultViewModel searchItem;

    protected SearchRecyclerBaseBinding(Object o, View view, int i, RelativeLayout containerLayout,
        HwRecyclerViewEx listView) {
        super(o, view, i);
        this.containerLayout = containerLayout;
        this.listView = listView;
    }
}
