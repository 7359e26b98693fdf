package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

/**
 * binding variables and views in abstract page layout of userasset.
 */
public abstract class AbstractPageBinding extends ViewDataBinding {

    public final HwHalfScreenButton halfScreenButton;
    /**
     * The included alpha item's binding. Through setContainedBinding its pending bindings run
     * together with this binding's.
     */
    public final AbstractAlphaItemBinding contentBinding;
    public final AppCompatImageView icon;
    public final HwTextViewEx title;
    public final HwRecyclerViewEx recyclerView;
    public final LinearLayout listContainer;
    public final RelativeLayout rootContainer;
    protected ActionClickListener mItem;
    protected RadioUserViewData mFavorite;
    /**
     * Assigned through setPageModel by the concrete subclass.
     */
    protected PreferenceItemListener mPageModel;

    /**
     * abstract binding constructor.
     *
     * @param bindingComponent
     *            Component to bind other component.
     * @param view
     *            View to bind the abstract binding object.
     * @param localFieldCount
     *            count of local fields.
     * @param halfScreenButton half screen button.
     * @param contentBinding alpha item.
     * @param icon icon.
     * @param title title of abstract page layout.
     * @param recyclerView list view.
     * @param listContainer list container.
     * @param rootContainer root container of the layout.
     */
    protected AbstractPageBinding(Object bindingComponent, View view, int localFieldCount,
            HwHalfScreenButton halfScreenButton, AbstractAlphaItemBinding contentBinding,
            AppCompatImageView icon, HwTextViewEx title, HwRecyclerViewEx recyclerView,
            LinearLayout listContainer, RelativeLayout rootContainer) {
        // localFieldCount sizes this binding's observer slots, separate from those of
        // contentBinding.
        super(bindingComponent, view, localFieldCount);
        this.halfScreenButton = halfScreenButton;
        this.contentBinding = contentBinding;
        // This links the included binding to this one so it is rebound with it.
        setContainedBinding(contentBinding);
        this.icon = icon;
        this.title = title;
        this.recyclerView = recyclerView;
        this.listContainer = listContainer;
        this.rootContainer = rootContainer;
    }
    /**
     * The abstract setters let callers set variables without knowing the concrete page binding.
     */
    public abstract void setItem(ActionClickListener Item);

    public abstract void setFavorite(RadioUserViewData Favorite);

    public abstract void setPageModel(PreferenceItemListener PageModel);

}
