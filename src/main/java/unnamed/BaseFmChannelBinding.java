package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.player.main.mvvm.chip.edit.MediaFMListViewModel;
import com.huawei.music.common.view.AlphaChangedImageView;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.music.widget.recyclerview.HwRecyclerViewEx;

/**
 * Base for the FM channel screen binding. It holds the four views that other code reaches directly
 * and the two bound variables. Subclasses implement the setters and decide which dirty bits they
 * mark.
 */
public abstract class BaseFmChannelBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout appBar;

    @NonNull
    public final AlphaChangedImageView playButton;

    @NonNull
    public final HwTextViewEx titleText;

    @NonNull
    public final HwRecyclerViewEx recyclerView;

    protected ClickThrottleListener clickHandler;

    protected MediaFMListViewModel.UiState viewModel;

    /**
     * @param bindingComponent The binding component.
     * @param view The view
     * @param localFieldCount The local field count.
     * @param appBar The app bar.
     * @param playButton The play button.
     * @param titleText The title text.
     * @param recyclerView The recycler view.
     */
    protected BaseFmChannelBinding(Object bindingComponent, View view, int localFieldCount,
        RelativeLayout appBar, AlphaChangedImageView playButton, HwTextViewEx titleText,
        HwRecyclerViewEx recyclerView) {
        // localFieldCount is the number of observed slots the subclass uses. FmChannelBinding
        // passes 3.
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.playButton = playButton;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    /**
     * Set clickHandler.
     * @param clickHandler The clickHandler.
     */
    public abstract void setClickHandler(@Nullable ClickThrottleListener clickHandler);

    /**
     * Set viewModel.
     * @param viewModel The viewModel
     */
    public abstract void setViewModel(@Nullable MediaFMListViewModel.UiState viewModel);
}
