package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.common.view.AlphaChangedTextView;
import com.huawei.music.widget.HwProgressBarEx;
import com.huawei.music.widget.HwTextViewEx;

/**
 * Base for the blank radio chip. It holds the action text, click area, icon, text and progress bar
 * views, plus the chip state and click handler.
 */
public abstract class BaseRadioBlankBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AlphaChangedTextView actionText;

    @NonNull
    public final ConstraintLayout clickArea;

    @NonNull
    public final AlphaChangedImageView icon;

    @NonNull
    public final HwTextViewEx text;

    @NonNull
    public final HwProgressBarEx progressBar;

    protected FmChipViewModel.FmChipState viewState;

    protected ClickThrottleListener clickHandler;

    /**
     * @param bindingComponent The binding component.
     * @param view The view.
     * @param localFieldCount The field count.
     * @param container The container.
     * @param actionText The actionText.
     * @param clickArea The clickArea.
     * @param icon The icon.
     * @param text The text.
     * @param progressBar The progressBar.
     */
    protected BaseRadioBlankBinding(Object bindingComponent, View view, int localFieldCount,
        ConstraintLayout container, AlphaChangedTextView actionText,
        ConstraintLayout clickArea, AlphaChangedImageView icon, HwTextViewEx text,
        HwProgressBarEx progressBar) {
        // localFieldCount is the number of observed slots. RadioBlankBinding passes 3: the chip
        // state and two values read from it.
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.actionText = actionText;
        this.clickArea = clickArea;
        this.icon = icon;
        this.text = text;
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
