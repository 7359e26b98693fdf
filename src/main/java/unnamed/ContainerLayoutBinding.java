/*
 * Abstract base for container bindings: it keeps the presenter and data-state variables that
 * subclasses bind through their own setters, and final references to a root view and seven
 * LinearLayout containers, each assigned once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;

/**
 * A {@link ViewDataBinding} implementation for rendering a whole container
 */
public abstract class ContainerLayoutBinding extends ViewDataBinding {

    protected InfoFlowViewModel presenter;

    public abstract void setPresenter(InfoFlowViewModel presenter);

    protected SafeBooleanLiveData dataState;

    public abstract void setDataState(SafeBooleanLiveData dataState);

    public final View rootView;

    public final LinearLayout contentContainer;

    public final LinearLayout headerContainer;

    public final LinearLayout footerContainer;

    public final LinearLayout bottomContainer;

    public final LinearLayout progressContainer;

    public final LinearLayout listContainer;

    public final LinearLayout toolbarContainer;

    protected ContainerLayoutBinding(Object obj, View view, int localFieldCount,
        View progressView, LinearLayout containerView, LinearLayout header,
        LinearLayout footer, LinearLayout bottom,
        LinearLayout progress, LinearLayout list, LinearLayout toolbar) {
        super(obj, view, localFieldCount);
        // rootView is filled from the first view argument; the loading container subclass passes
        // its loading view here and toggles it against the containers.
        this.rootView = progressView;
        this.contentContainer = containerView;
        this.headerContainer = header;
        this.footerContainer = footer;
        this.bottomContainer = bottom;
        this.progressContainer = progress;
        this.listContainer = list;
        this.toolbarContainer = toolbar;
    }

}
