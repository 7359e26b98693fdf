/*
 * Holds a notice text, a notice button, a divider view and the root layout for data binding;
 * subclasses implement setViewModel to store a RechargeViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

public abstract class AbstractNoticeBinding extends ViewDataBinding
{
    public final HwTextViewEx noticeText;
    public final HwTextViewEx noticeButton;
    public final View bottomLine;
    public final RelativeLayout rootLayout;
    protected RechargeViewModel viewModel;
    
    /**
     * Passes the binding component, root view and observed-field count to ViewDataBinding before
     * storing the views.
     */
    protected AbstractNoticeBinding(final Object o, final View view, final int n, final HwTextViewEx noticeText, final HwTextViewEx noticeButton, final View bottomLine, final RelativeLayout rootLayout) {
        super(o, view, n);
        this.noticeText = noticeText;
        this.noticeButton = noticeButton;
        this.bottomLine = bottomLine;
        this.rootLayout = rootLayout;
    }
    
    public abstract void setViewModel(final RechargeViewModel p0);
}
