package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedTextView;
import com.huawei.music.widget.HwProgressBarEx;

/**
 * Base for a chip binding with text, a container and a progress bar. It binds the same chip state
 * and click handler types as BaseRadioBlankBinding.
 */
public abstract class BaseProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AlphaChangedTextView text;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final HwProgressBarEx progressBar;

    protected FmChipViewModel.FmChipState viewState;

    protected ClickThrottleListener clickHandler;

    /**
     * @param bindingComponent The binding component.
     * @param view The view.
     * @param localFieldCount The field count.
     * @param root The root.
     * @param text The text.
     * @param container The container.
     * @param progressBar The progressBar.
     */
    protected BaseProgressBarBinding(Object bindingComponent, View view, int localFieldCount,
        ConstraintLayout root, AlphaChangedTextView text, LinearLayout container,
        HwProgressBarEx progressBar) {
        // localFieldCount is the number of observed slots the subclass registers. The views are
        // those the subclass passes in.
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.text = text;
        this.container = container;
        this.progressBar = progressBar;
    }

    /**
     * Set the viewState.
     * @param viewState The viewState.
     */
    public abstract void setViewState(@Nullable FmChipViewModel.FmChipState viewState);

    /**
     * Set the clickHandler.
     * @param clickHandler The clickHandler.
     */
    public abstract void setClickHandler(
        @Nullable ClickThrottleListener clickHandler);

}
