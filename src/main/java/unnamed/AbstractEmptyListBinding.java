/*
 * Abstract data-binding base holding final references to eight views of a list layout: a recycler
 * view, header, action and footer containers, an icon, a linear layout and an empty-view layout
 * with its text. It also holds three protected variable slots. A concrete binding resolves the
 * views, passes them through the constructor, and implements the three setters that store the
 * variables and schedule view updates.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.content.ui.components.customview.LocalEmptyLinearLayout;
import com.huawei.music.common.view.AlphaChangedTextView;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class AbstractEmptyListBinding extends ViewDataBinding {
    public final RelativeLayout actionLayout;
    public final LocalEmptyLinearLayout emptyLayout;
    public final AlphaChangedTextView emptyText;
    public final RelativeLayout footerLayout;
    public final RelativeLayout headerLayout;
    public final AppCompatImageView iconView;
    public final LinearLayout linearLayout;
    /**
     * These stay null until a subclass setter assigns them; this class never reads them.
     */
    protected ActionClickListener mItem;
    protected PreferenceItemListener mPageModel;
    protected RecentlyPlayedViewData mRecentlyPlayedModel;
    public final HwRecyclerViewEx recyclerView;

    public abstract void setItem(ActionClickListener actionClickListener);

    public abstract void setPageModel(PreferenceItemListener preferenceItemListener);

    public abstract void setRecentlyPlayedModel(RecentlyPlayedViewData recentlyPlayedViewData);

    /**
     * Each view argument after indexes is stored in the final field of the same role; indexes goes
     * to ViewDataBinding as the count of observable field slots.
     */
    protected AbstractEmptyListBinding(Object bindingComponent, View root, int indexes, LocalEmptyLinearLayout emptyLayout2, LinearLayout linearLayout2, HwRecyclerViewEx recyclerView2, RelativeLayout headerLayout2, RelativeLayout actionLayout2, AppCompatImageView iconView2, RelativeLayout footerLayout2, AlphaChangedTextView emptyText2) {
        super(bindingComponent, root, indexes);
        this.emptyLayout = emptyLayout2;
        this.linearLayout = linearLayout2;
        this.recyclerView = recyclerView2;
        this.headerLayout = headerLayout2;
        this.actionLayout = actionLayout2;
        this.iconView = iconView2;
        this.footerLayout = footerLayout2;
        this.emptyText = emptyText2;
    }
}
