package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.recharge.ui.RechargeActivity;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

/**
 * Base for a rounded image inside a LinearLayout. viewModel and listener are filled by subclasses,
 * which must implement setViewModel.
 */
public abstract class RoundedImageBinding extends ViewDataBinding{

    public final RoundedImageView imageView;
    public final LinearLayout container;

    protected RechargeViewModel viewModel;
    protected RechargeActivity.RechargeHandler listener;

    protected RoundedImageBinding(Object bindingComponent, View root, int localFieldCount,
                                  RoundedImageView imageView, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
    }

    public abstract void setViewModel(RechargeViewModel viewModel);

}
