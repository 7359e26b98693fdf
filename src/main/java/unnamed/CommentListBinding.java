/*
 * Abstract data-binding base for a comment list screen. It holds a header with name, brand and
 * count texts, an edit icon, a reply row, the recycler list, loading and empty containers, and two
 * nested bindings for the network-error and empty-state layouts. The constructor stores every view
 * once as a public final field. setViewModel is left to the subclass, which turns the view model
 * into view state.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.comment.viewmodel.CommentViewModel;
import com.huawei.music.widget.HwTextViewEx;

public abstract class CommentListBinding extends ViewDataBinding {
    /**
     * Set only through setViewModel, which in the subclass also flags it dirty and requests a
     * rebind.
     */
    protected CommentViewModel viewModel;
    public final CommentAuthorBinding emptyLayout;
    public final RecyclerView commentList;
    public final RelativeLayout headerLayout;
    public final HwTextViewEx headNameView;
    public final HwTextViewEx brandTextView;
    public final LinearLayout replyLayout;
    public final AppCompatImageView editIcon;
    public final HwTextViewEx countView;
    public final ErrorPageBaseBinding netErrorLayout;
    public final RelativeLayout emptyContainer;
    public final RelativeLayout loadingLayout;

    protected CommentListBinding(Object bindingComponent, View root, int localFieldCount, CommentAuthorBinding emptyLayout, RecyclerView commentList, RelativeLayout headerLayout, HwTextViewEx headNameView, HwTextViewEx brandTextView, LinearLayout replyLayout, AppCompatImageView editIcon, HwTextViewEx countView, ErrorPageBaseBinding netErrorLayout, RelativeLayout emptyContainer, RelativeLayout loadingLayout) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        // Each nested binding goes through setContainedBinding(...) right after assignment and no plain view does; a
        // new nested field needs the same call.
        setContainedBinding(this.emptyLayout);
        this.commentList = commentList;
        this.headerLayout = headerLayout;
        this.headNameView = headNameView;
        this.brandTextView = brandTextView;
        this.replyLayout = replyLayout;
        this.editIcon = editIcon;
        this.countView = countView;
        this.netErrorLayout = netErrorLayout;
        setContainedBinding(this.netErrorLayout);
        this.emptyContainer = emptyContainer;
        this.loadingLayout = loadingLayout;
    }

    /**
     * The subclass stores the value, sets dirty bit 0x40, notifies BR.viewModel and requests a
     * rebind.
     */
    public abstract void setViewModel(CommentViewModel ViewModel);

}
