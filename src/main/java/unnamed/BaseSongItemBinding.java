package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.data.bean.SongBean;
import com.android.mediacenter.ui.main.view.HwEmuiDivider;
import com.android.mediacenter.ui.player.main.mvvm.chip.edit.MediaFMListViewModel;
import com.huawei.music.widget.HwCheckBoxEx;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.music.widgets.melody.BufferMelody;

/**
 * Base for one song row in the FM channel edit list. It holds seven views plus the bound song and
 * view model. Subclasses decide which views are filled from the song.
 */
public abstract class BaseSongItemBinding extends ViewDataBinding {
    @NonNull
    public final HwTextViewEx title;

    @NonNull
    public final HwTextViewEx subtitle;

    @NonNull
    public final HwTextViewEx extraText;

    @NonNull
    public final BufferMelody melody;

    @NonNull
    public final HwEmuiDivider divider;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final HwCheckBoxEx checkBox;

    protected SongBean song;

    protected MediaFMListViewModel.UiState viewModel;

    /**
     * @param bindingComponent The binding component.
     * @param root The root view.
     * @param localFieldCount The local field count.
     * @param title The title.
     * @param subtitle The subtitle.
     * @param extraText The extraText.
     * @param melody The melody.
     * @param divider The divider.
     * @param actionLayout The actionLayout.
     * @param checkBox The checkBox.
     */
    protected BaseSongItemBinding(Object bindingComponent, View root, int localFieldCount,
        HwTextViewEx title, HwTextViewEx subtitle, HwTextViewEx extraText,
        BufferMelody melody, HwEmuiDivider divider, LinearLayout actionLayout,
        HwCheckBoxEx checkBox) {
        // localFieldCount is the number of observed slots. SongItemBinding2 passes 1.
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.extraText = extraText;
        this.melody = melody;
        this.divider = divider;
        this.actionLayout = actionLayout;
        this.checkBox = checkBox;
    }

    /**
     * Set the song.
     * @param song The song.
     */
    public abstract void setSong(@Nullable SongBean song);

    /**
     * Set the viewModel.
     * @param viewModel The view model.
     */
    public abstract void setViewModel(@Nullable MediaFMListViewModel.UiState viewModel);
}
