/*
 * Abstract data-binding base for a scrolling page. It keeps a header, a title text, a subtitle
 * text, a nested scroll view and a frame container, all passed in by a subclass, plus the
 * AudioBookDetailViewData that the abstract setViewModel is declared to assign.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class ScrollPageBinding extends ViewDataBinding {
    @NonNull
    public final HwTextViewEx title;
    @NonNull
    public final FrameLayout scrollContainer;
    @NonNull
    public final HwTextViewEx subtitle;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout header;
    /**
     * Read by the subclass's bind code; it is null until setViewModel stores a value.
     */
    protected AudioBookDetailViewData viewModel;

    protected ScrollPageBinding(Object bindingComponent, View root, int localFieldCount, HwTextViewEx title, FrameLayout scrollContainer, HwTextViewEx subtitle, NestedScrollView scrollView, RelativeLayout header) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.scrollContainer = scrollContainer;
        this.subtitle = subtitle;
        this.scrollView = scrollView;
        this.header = header;
    }

    public abstract void setViewModel(@Nullable AudioBookDetailViewData viewModel);
}
