/*
 * Abstract data-binding base for a download list screen. It holds final references to seven views,
 * which a concrete binding resolves, and protected slots for three bound variables. Subclasses
 * such as DownloadListBinding pass the views up through the constructor and implement the setters,
 * deciding which setters mark the binding dirty and schedule a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.music.widget.HwTextViewEx;

public abstract class AbstractDownloadListBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final AppCompatImageView imageView;
    public final LinearLayout listLayout;
    /**
     * These slots start null and only subclass setters write them; nothing in this class reads
     * them.
     */
    protected ActionClickListener mItem;
    protected com.android.mediacenter.userasset.ui.download.DownloadingViewData mDownloadHandler;
    protected PreferenceItemListener mPageModel;
    public final RecyclerView recyclerView;
    public final RelativeLayout actionLayout;
    public final HwTextViewEx subtitleText;
    public final HwTextViewEx titleText;

    public abstract void setDownloadHandler(com.android.mediacenter.userasset.ui.download.DownloadingViewData data);

    public abstract void setPageModel(PreferenceItemListener preferenceItemListener);

    /**
     * The first three arguments go to ViewDataBinding; indexes is the number of observable field
     * slots the subclass registers (DownloadListBinding passes 4).
     */
    protected AbstractDownloadListBinding(Object bindingComponent, View root, int indexes, FrameLayout frameLayout2, LinearLayout listLayout2, RecyclerView recyclerView2, AppCompatImageView imageView2, RelativeLayout actionLayout2, HwTextViewEx subtitleText2, HwTextViewEx titleText2) {
        super(bindingComponent, root, indexes);
        this.frameLayout = frameLayout2;
        this.listLayout = listLayout2;
        this.recyclerView = recyclerView2;
        this.imageView = imageView2;
        this.actionLayout = actionLayout2;
        this.subtitleText = subtitleText2;
        this.titleText = titleText2;
    }
}
