/*
 * Abstract data binding base that holds a seek bar and two text views, set by the constructor, and
 * declares setItem and setPresenter for subclasses such as MiniSeekBarBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.ui.player.common.seek.MarkSeekBar;
import com.huawei.music.widget.HwTextViewEx;

public abstract class SeekBarBinding extends ViewDataBinding {

    public final MarkSeekBar seekBar;
    public final HwTextViewEx titleText;
    public final HwTextViewEx timeText;
    protected MediaPlayerViewModel mPresenter;
    /**
     * MiniSeekBarBinding.setItem sets this, and its executeBindings reads every view value from
     * it.
     */
    protected SeekBarPresenter.SeekViewState mPlayerItem;

    protected SeekBarBinding(Object bindingComponent, View root, int localFieldCount, MarkSeekBar seekBar,
            HwTextViewEx titleText, HwTextViewEx timeText) {
        super(bindingComponent, root, localFieldCount);
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.timeText = timeText;
    }

    public abstract void setItem(SeekBarPresenter.SeekViewState item);

    public abstract void setPresenter(MediaPlayerViewModel presenter);

}
