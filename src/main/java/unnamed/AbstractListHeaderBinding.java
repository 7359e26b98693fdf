/*
 * Holds a RecyclerView, an empty-state text and a header layout for data binding, with a
 * RechargeViewModel slot that subclasses fill through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.widget.HwTextViewEx;

public abstract class AbstractListHeaderBinding extends ViewDataBinding
{
    public final HwTextViewEx emptyText;
    public final LinearLayout headerLayout;
    public final RecyclerView recyclerView;
    protected RechargeViewModel viewModel;
    protected String titleText;
    protected String subtitleText;
    protected String footerText;
    
    /**
     * The first three arguments go unchanged to ViewDataBinding; the remaining views must already
     * be located in the inflated layout.
     */
    protected AbstractListHeaderBinding(final Object o, final View view, final int n, final RecyclerView recyclerView, final HwTextViewEx emptyText, final LinearLayout headerLayout) {
        super(o, view, n);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.headerLayout = headerLayout;
    }
    
    public abstract void setViewModel(final RechargeViewModel p0);
}
