/*
 * Base for bindings whose layout has a divider, a title and a root container; it holds those views
 * plus the keyword, item listener and search-item variables that subclasses set and bind.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.huawei.music.widget.HwTextViewEx;

public abstract class SearchItemBaseBinding2 extends ViewDataBinding {

    @NonNull
    public final HwEmuiDivider dividerView;

    @NonNull
    public final HwTextViewEx titleView;

    @NonNull
    public final RelativeLayout containerLayout;

    protected PreferenceItemClickListener itemInfo;

    /**
     * Subclasses write this into titleView when they rebind.
     */
    protected String keyword;

    protected SearchResultViewModel searchItem;

    protected SearchItemBaseBinding2(Object o, View view, int i, HwEmuiDivider dividerView,
        HwTextViewEx titleView, RelativeLayout containerLayout) {
        super(o, view, i);
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
    }
}
