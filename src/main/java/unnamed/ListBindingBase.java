/*
 * Declares the inputs and view references of a list screen binding, leaving the setters for each
 * input to a concrete subclass. The views are assigned once in the constructor and cannot be
 * replaced afterwards, while the protected input fields are meant for the subclass to fill in from
 * those setters.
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
import com.huawei.ucd.music.widgets.blur.BlurLinearLayout;

public abstract class ListBindingBase extends ViewDataBinding {

    /**
     * Inputs the subclass stores when its setters run and reads when it rebinds.
     */
    protected String mTitle;

    protected AudioPurchasedProgramViewModel.ProgramViewState mCallback;

    protected PreferenceItemListener mAssetModel;

    protected ActionClickListener mViewModel;

    /**
     * Views taken from the inflated layout and passed in by the subclass constructor.
     */
    public final AppCompatImageView coverImage;

    public final FrameLayout container;

    public final BlurLinearLayout blurPanel;

    public final LinearLayout actionRow;

    public final RecyclerView recyclerView;

    public final RelativeLayout headerLayout;

    public final RelativeLayout footerLayout;

    public final HwTextViewEx emptyText;

    protected ListBindingBase(Object bindingComponent, View root, int localFieldCount,
        AppCompatImageView coverImage, FrameLayout container, BlurLinearLayout blurPanel,
        LinearLayout actionRow, RecyclerView recyclerView, RelativeLayout headerLayout,
        RelativeLayout footerLayout, HwTextViewEx emptyText) {
        // The local field count sets how many observed objects this binding can register.
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.container = container;
        this.blurPanel = blurPanel;
        this.actionRow = actionRow;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.emptyText = emptyText;
    }

    /**
     * Each setter is abstract, so a concrete binding decides whether setting it marks views dirty
     * and requests a rebind.
     */
    public abstract void setAssetModel(PreferenceItemListener assetModel);

    public abstract void setTitle(String title);

    public abstract void setCallback(AudioPurchasedProgramViewModel.ProgramViewState callback);

    public abstract void setViewModel(ActionClickListener viewModel);
}
