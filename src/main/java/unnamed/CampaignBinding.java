/*
 * Holds the widgets and bound variables for the campaign layout binding. The subclass constructor
 * passes in five widgets, which are kept as public final fields. The view model and click callback
 * are protected fields that subclasses store and read when they rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;
import com.huawei.uikit.phone.hwimageview.widget.HwImageView;

public abstract class CampaignBinding extends ViewDataBinding {

    public final HwTextViewEx actionView;

    public final HwImageView imageView;

    public final HwRecyclerViewEx listView;

    public final HwTextViewEx durationText;

    public final HwTextViewEx titleText;

    /**
     * Set by the subclass's setViewModel; every value shown in the layout is read through it.
     */
    protected CampaignPage.CampaignViewModel viewModel;

    protected ClickThrottleListener clickCallback;

    protected CampaignBinding(Object bindingComponent, View root, int localFieldCount, HwTextViewEx actionView,
        HwImageView imageView, HwRecyclerViewEx listView, HwTextViewEx durationText,
        HwTextViewEx titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionView;
        this.imageView = imageView;
        this.listView = listView;
        this.durationText = durationText;
        this.titleText = titleText;
    }

}
