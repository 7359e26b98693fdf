/*
 * Declares the abstract binding for a download status row: an AnimatedDownloadView, a root
 * RelativeLayout and a progress text view, with protected slots for a listener, a click handler
 * and the DownloadedViewData task, and two abstract setters that subclasses must implement.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.userasset.ui.download.DownloadedViewData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.AnimatedDownloadView;

public abstract class DownloadStateBinding extends ViewDataBinding {

    protected ActionClickListener mDownloadState;

    protected PreferenceItemListener mClickHandler;

    protected DownloadedViewData mDownloadTask;

    public final AnimatedDownloadView downloadView;

    public final RelativeLayout root;
    public final HwTextViewEx downloadingText;

    protected DownloadStateBinding(Object bindingComponent, View view, int localFieldCount, AnimatedDownloadView downloadView, RelativeLayout root, HwTextViewEx downloadingText) {
        super(bindingComponent, view, localFieldCount);
        this.downloadView = downloadView;
        this.root = root;
        this.downloadingText = downloadingText;
    }

    /**
     * The subclass decides whether setting this slot marks anything dirty or triggers a rebind.
     */
    public abstract void setDownloadState(ActionClickListener actionClickListener);

    public abstract void setDownloadTask(DownloadedViewData downloadedViewData);
}
