/*
 * Abstract base for the bottom action binding: it holds the bottomNavigation and divider views,
 * fixed at construction, plus the handler and downloadInfo variables that subclasses store through
 * the two abstract setters.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.ui.download.DownloadedViewData;
import com.huawei.uikit.hwbottomnavigationview.widget.HwBottomNavigationView;

public abstract class BottomNavigationBinding extends ViewDataBinding {

    protected DownloadedViewData downloadInfo;
    protected ClickThrottleListener handler;
    public final HwBottomNavigationView bottomNavigation;
    public final View divider;

    protected BottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, HwBottomNavigationView bottomNavigation, View divider) {
        // Passes the subclass's observable slot count through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.divider = divider;
    }

    public abstract void setHandler(ClickThrottleListener Handler);

    public abstract void setDownloadInfo(DownloadedViewData DownloadInfo);


}
