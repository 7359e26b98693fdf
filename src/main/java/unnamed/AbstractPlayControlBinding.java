/*
 * Abstract data-binding base for a play-control layout. The constructor stores the views a
 * subclass passes in as public final fields: two progress bars, the play and shuffle images, the
 * left and right RelativeLayout containers, and the repeat and next CanRepeatImageView buttons. A
 * subclass implements the two setters for the click listener and the button state, and uses the
 * protected fields for its bound values.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.android.common.utils.ScreenUtils;
import com.android.mediacenter.ui.CanRepeatImageView;
import com.huawei.music.common.core.utils.LanguageUtils;


public abstract class AbstractPlayControlBinding extends ViewDataBinding {
    public final ProgressBar mProgressBarLeft;
    public final ProgressBar mProgressBarRight;
    public final ImageView mPlayIcon;
    public final RelativeLayout mLeftContainer;
    public final RelativeLayout mRightContainer;
    public final CanRepeatImageView mRepeatButton;
    public final ImageView mShuffleIcon;
    public final CanRepeatImageView mNextButton;
    /**
     * Has the same type as the argument of setPlayerControl; nothing here assigns it, so its value
     * depends on the subclass.
     */
    protected PlayControlButtonFragment.PlayControlClickListener mPlayerState;
    protected LanguageUtils mDataHolder;
    /**
     * Has the same type as the argument of setControlState; like the other protected fields, it is
     * left for the subclass to assign.
     */
    protected PlayControlButtonViewModel.PlayControlButtonState mPlayMode;
    protected ScreenUtils mMessageHolder;

    protected AbstractPlayControlBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressBar progress_bar_left, ProgressBar progress_bar_right, ImageView play_icon,
            RelativeLayout left_container, RelativeLayout right_container, CanRepeatImageView repeat_button,
            ImageView shuffle_icon, CanRepeatImageView next_button) {
        super(bindingComponent, root, localFieldCount);
        this.mProgressBarLeft = progress_bar_left;
        this.mProgressBarRight = progress_bar_right;
        this.mPlayIcon = play_icon;
        this.mLeftContainer = left_container;
        this.mRightContainer = right_container;
        this.mRepeatButton = repeat_button;
        this.mShuffleIcon = shuffle_icon;
        this.mNextButton = next_button;
    }

    public abstract void setPlayerControl(PlayControlButtonFragment.PlayControlClickListener playerControl);

    public abstract void setControlState(PlayControlButtonViewModel.PlayControlButtonState controlState);
}
