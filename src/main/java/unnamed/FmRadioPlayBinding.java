/*
 * Abstract data-binding base class that holds direct references to six views of a player layout,
 * plus two protected model fields. Concrete subclasses set those models through the two abstract
 * setters. The view references are fixed once by the constructor from views that the subclass
 * extracts from the inflated layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.player.common.seek.MarkSeekBar;
import com.huawei.music.widget.HwTextViewEx;

public abstract class FmRadioPlayBinding
        extends ViewDataBinding {
    /**
     * Protected so a subclass can store and read the model it binds; nothing in this class reads
     * it.
     */
    protected SeekBarPresenter.SeekViewState mPlayerPageViewModel;

    protected MediaPlayerViewModel mPlayerRadioModel;

    /**
     * Each view field is final and public, so callers can reach the view directly after binding
     * instead of searching the tree by id.
     */
    public final LinearLayout playControlLayout;
    public final MarkSeekBar seekBar;
    public final HwTextViewEx titleText;
    public final RelativeLayout playMenuLayout;
    public final HwTextViewEx preChannelText;
    public final HwTextViewEx nextChannelText;

    protected FmRadioPlayBinding(Object bindingComponent, View root,
            int localFieldCount, LinearLayout playControlLayout, MarkSeekBar seekBar,
            HwTextViewEx titleText, RelativeLayout playMenuLayout, HwTextViewEx preChannelText, HwTextViewEx nextChannelText) {
        // localFieldCount tells ViewDataBinding how many observable slots to reserve for change
        // tracking in the subclass.
        super(bindingComponent, root, localFieldCount);
        this.playControlLayout = playControlLayout;
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.playMenuLayout = playMenuLayout;
        this.preChannelText = preChannelText;
        this.nextChannelText = nextChannelText;
    }

    /**
     * Left to subclasses, which decide how storing a model marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setPlayerRadioModel(MediaPlayerViewModel viewModel);

    public abstract void setPlayerPageViewModel(SeekBarPresenter.SeekViewState viewModel);

}
