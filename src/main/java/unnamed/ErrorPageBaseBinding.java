/*
 * Abstract binding for an error page. It holds the page's views (action button, icon, two spacers,
 * the exception layout root and the title) plus its retry presenter, page model and status model
 * variables. The constructor passes the component, root and observed-slot count to
 * ViewDataBinding, then stores the view references. The three abstract setters let callers assign
 * the variables through this type without knowing the concrete binding.
 */
package unnamed;

import android.view.View;

public abstract class ErrorPageBaseBinding extends androidx.databinding.ViewDataBinding {

    public final com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton actionButton;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final androidx.legacy.widget.Space middleSpace;
    public final com.android.mediacenter.ui.view.ExceptionLayout exceptionLayout;
    public final androidx.legacy.widget.Space topSpace;
    public final com.huawei.music.widget.HwTextViewEx title;
    /**
     * Backing fields for the three variables; only a subclass's setters assign them.
     */
    protected com.android.mediacenter.base.mvvm.Callback2 retryPresenter;
    protected com.android.mediacenter.base.mvvm.BaseViewData pageModel;
    protected com.android.mediacenter.base.mvvm.StateTracker statusModel;

    protected ErrorPageBaseBinding(Object component, View root, int localFieldCount
        , com.android.mediacenter.musicbase.ui.components.customview.HwHalfScreenButton actionButton, androidx.appcompat.widget.AppCompatImageView icon
        , androidx.legacy.widget.Space middleSpace, com.android.mediacenter.ui.view.ExceptionLayout exceptionLayout
        , androidx.legacy.widget.Space topSpace, com.huawei.music.widget.HwTextViewEx title
        ) {
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        this.icon = icon;
        this.middleSpace = middleSpace;
        this.exceptionLayout = exceptionLayout;
        this.topSpace = topSpace;
        this.title = title;
    }

    /**
     * Implementations store the variable and request a rebind. In ErrorPageBinding only the page
     * model is registered for change callbacks; the retry presenter and status model are read on
     * the next pass.
     */
    public abstract void setRetryPresenter(com.android.mediacenter.base.mvvm.Callback2 retryPresenter);
    public abstract void setPageModel(com.android.mediacenter.base.mvvm.BaseViewData pageModel);
    public abstract void setStatusModel(com.android.mediacenter.base.mvvm.StateTracker statusModel);
}
