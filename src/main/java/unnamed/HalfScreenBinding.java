/*
 * Holds the view references and variable slots for a half-screen panel layout: a close button, a
 * frame container, an icon, a title, a list container with its recycler view, and a root layout.
 * The constructor only stores views that a concrete subclass has already mapped, and it forwards
 * the observable slot count to ViewDataBinding. The three protected variable fields start null and
 * are assigned only through the abstract setters.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

public abstract class HalfScreenBinding extends ViewDataBinding {
    public final HwHalfScreenButton closeButton;
    public final FrameLayout container;
    /**
     * This class only declares the three protected variable slots and never reads them.
     */
    protected RadioUserViewData cardViewModel;
    public final AppCompatImageView iconView;
    protected PreferenceItemListener listViewModel;
    public final LinearLayout listContainer;
    public final HwRecyclerViewEx recyclerView;
    public final RelativeLayout rootLayout;
    protected ActionClickListener headerViewModel;
    public final HwTextViewEx titleView;
    
    /**
     * localFieldCount sizes the base class's table of observable registrations, which subclasses
     * address by slot index.
     */
    protected HalfScreenBinding(final Object bindingComponent, final View view, final int localFieldCount, final HwHalfScreenButton closeButton, final FrameLayout container, final AppCompatImageView iconView, final HwTextViewEx titleView, final LinearLayout listContainer, final HwRecyclerViewEx recyclerView, final RelativeLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.closeButton = closeButton;
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }
    
    public abstract void setCardViewModel(final RadioUserViewData cardViewModel);
    
    public abstract void setHeaderViewModel(final ActionClickListener headerViewModel);
    
    public abstract void setListViewModel(final PreferenceItemListener listViewModel);
}
