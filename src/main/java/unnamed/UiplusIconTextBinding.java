package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.widget.HwTextViewEx;

/**
 * UiplusIconTextBinding
 *
 */
public abstract class UiplusIconTextBinding extends ViewDataBinding {
    /**
     * The three views are final and are filled once by the subclass from its mapped views.
     */
    public final AppCompatImageView icon;
    public final LinearLayout iconContainer;
    public final HwTextViewEx titleText;
    /**
     * Set through setViewModel. The subclass reads it at its next rebind.
     */
    protected PreferenceItem viewModel;

    /**
     * constructor
     *
     * @param bindingComponent Object
     * @param root View
     * @param localFieldCount int
     * @param icon AppCompatImageView
     * @param iconContainer LinearLayout
     * @param titleText HwTextViewEx
     */
    protected UiplusIconTextBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView icon,
                                    LinearLayout iconContainer, HwTextViewEx titleText) {
        // localFieldCount counts watched observables. The shown subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.iconContainer = iconContainer;
        this.titleText = titleText;
    }

    /**
     * setViewModel
     * @param viewModel viewModel
     */
    public abstract void setViewModel(PreferenceItem viewModel);
}
